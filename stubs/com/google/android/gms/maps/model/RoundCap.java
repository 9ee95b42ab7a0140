// Stand-in for the Maps SDK round polyline cap.
package com.google.android.gms.maps.model;

public final class RoundCap extends Cap {
}
