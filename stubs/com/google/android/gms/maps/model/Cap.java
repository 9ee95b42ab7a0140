// Stand-in for the Maps SDK polyline end cap.
package com.google.android.gms.maps.model;

public class Cap {
}
