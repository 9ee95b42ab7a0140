// Stand-in for the car route animation library: the position interpolators.
package com.logicbeanzs.carrouteanimation;

import com.google.android.gms.maps.model.LatLng;

public class CarMoveAnim {
    public interface LatLngInterpolatorNew {
        LatLng interpolate(float fraction, LatLng a, LatLng b);

        /** Straight-line interpolation that takes the short way across the 180th meridian. */
        class LinearFixed implements LatLngInterpolatorNew {
            @Override
            public LatLng interpolate(float fraction, LatLng a, LatLng b) {
                double lat = (b.latitude - a.latitude) * fraction + a.latitude;
                double lngDelta = b.longitude - a.longitude;
                if (Math.abs(lngDelta) > 180) lngDelta -= Math.signum(lngDelta) * 360;
                return new LatLng(lat, lngDelta * fraction + a.longitude);
            }
        }
    }
}
