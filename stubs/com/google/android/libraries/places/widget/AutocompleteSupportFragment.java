// Stand-in for the Places SDK autocomplete fragment: a text field with a clear button; the host delivers a pick through selectPlace.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain EditText with a clear button; unlike the Places SDK widget, typing opens no suggestion
 * overlay and queries nothing, so a pick arrives only when the host calls selectPlace, and onError
 * is never called.
 */
public class AutocompleteSupportFragment extends Fragment {
    private CharSequence text = "";
    private EditText input;
    private List<Place.Field> placeFields = new ArrayList<>();
    private PlaceSelectionListener listener;

    public static AutocompleteSupportFragment newInstance() {
        return new AutocompleteSupportFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        input = new EditText(context);
        input.setText(text);
        root.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        ImageButton clear = new ImageButton(context);
        clear.setId(context.getResources().getIdentifier("places_autocomplete_clear_button", "id", context.getPackageName()));
        clear.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        clear.setOnClickListener(v -> setText(""));
        root.addView(clear, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    public void setText(CharSequence text) {
        this.text = text == null ? "" : text;
        if (input != null) input.setText(this.text);
    }

    public void setPlaceFields(List<Place.Field> placeFields) {
        this.placeFields = new ArrayList<>(placeFields);
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    /** A pick from the suggestions: the field shows it and the listener gets only the asked-for fields. */
    public void selectPlace(Place place) {
        Place picked = new Place(
                placeFields.contains(Place.Field.NAME) ? place.getName() : null,
                placeFields.contains(Place.Field.ADDRESS) ? place.getAddress() : null,
                placeFields.contains(Place.Field.LAT_LNG) ? place.getLatLng() : null);
        setText(place.getName() != null ? place.getName() : place.getAddress());
        if (listener != null) listener.onPlaceSelected(picked);
    }
}
