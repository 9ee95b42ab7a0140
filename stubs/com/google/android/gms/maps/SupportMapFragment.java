// Stand-in for the Maps SDK map fragment: shows a plain view and hands out its stand-in map once that view exists.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private GoogleMap map;
    private final List<OnMapReadyCallback> pending = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapView view = new MapView(inflater.getContext());
        map = view.map;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (OnMapReadyCallback c : pending) deliver(c);
        pending.clear();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        // A callback that arrives before the view exists, or after it is gone, waits in pending
        // until the next onViewCreated delivers it.
        if (map != null && getView() != null) deliver(callback); else pending.add(callback);
    }

    private void deliver(OnMapReadyCallback callback) {
        GoogleMap m = map;
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(m));
    }
}
