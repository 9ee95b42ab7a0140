// Stand-in for a marker on the stand-in map: position, rotation, title and icon it was given.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final List<Marker> owner;
    private LatLng position;
    private float rotation;
    private final String title;
    private final BitmapDescriptor icon;
    private final boolean flat;

    public Marker(List<Marker> owner, MarkerOptions options) {
        this.owner = owner;
        // A missing position is kept as null; the SDK's addMarker throws IllegalArgumentException
        // instead.
        this.position = options.position;
        this.title = options.title;
        this.icon = options.icon;
        this.flat = options.flat;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public boolean isFlat() {
        return flat;
    }

    public void remove() {
        owner.remove(this);
    }
}
