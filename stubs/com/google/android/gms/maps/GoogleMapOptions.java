// Stand-in for the Maps SDK map options.
package com.google.android.gms.maps;

/**
 * Has only three of the Maps SDK class's options.
 */
public final class GoogleMapOptions {
    boolean liteMode;
    boolean compassEnabled = true;
    boolean mapToolbarEnabled = true;

    public GoogleMapOptions liteMode(boolean enabled) {
        liteMode = enabled;
        return this;
    }

    public GoogleMapOptions compassEnabled(boolean enabled) {
        compassEnabled = enabled;
        return this;
    }

    public GoogleMapOptions mapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
        return this;
    }
}
