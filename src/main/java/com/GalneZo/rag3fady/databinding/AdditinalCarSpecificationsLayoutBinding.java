/*
 * Binds the additional car specifications layout by inflating it or taking an existing root, then
 * looking up fifteen named child views and holding them in public final fields alongside the root
 * ConstraintLayout. Both inflate overloads end in bind, so every construction path runs the same
 * lookups. bind checks the children in a fixed order and stops at the first one missing, reporting
 * its resource name in a NullPointerException. The binding only holds references; it registers no
 * listeners and keeps no other state.
 */
package com.GalneZo.rag3fady.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GalneZo.rag3fady.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AdditinalCarSpecificationsLayoutBinding implements ViewBinding {
    public final TextInputLayout addCustomIL;
    public final Button doneBtn;
    public final TextInputEditText freeTextEt;
    public final TextView mainHead;
    public final TextView multiSelectionHeader;
    public final RecyclerView multiSelectionRv;
    public final Group singleSelectionGroup;
    public final TextView singleSelectionHeader;
    public final LinearLayout singleSelections;
    public final RecyclerView tailsItemsGroup;
    public final LinearLayout tailsView;
    /**
     * The inflated or supplied root, kept private and exposed only through getRoot.
     */
    private final ConstraintLayout rootView;
    /**
     * Typed as plain View, so no cast is applied when it is looked up.
     */
    public final View view;
    public final RecyclerView wheelsItemsGroup;
    public final TextView wheelsTitle;
    public final LinearLayout wheelsView;

    /**
     * Only bind calls this, after every child has been found non-null, so no field of a
     * constructed binding is null.
     */
    private AdditinalCarSpecificationsLayoutBinding(ConstraintLayout rootView, TextInputLayout addCustomIL, Button doneBtn, TextInputEditText freeTextEt, TextView mainHead, TextView multiSelectionHeader, RecyclerView multiSelectionRv, Group singleSelectionGroup, TextView singleSelectionHeader, LinearLayout singleSelections, RecyclerView tailsItemsGroup, LinearLayout tailsView, View view, RecyclerView wheelsItemsGroup, TextView wheelsTitle, LinearLayout wheelsView) {
        this.rootView = rootView;
        this.addCustomIL = addCustomIL;
        this.doneBtn = doneBtn;
        this.freeTextEt = freeTextEt;
        this.mainHead = mainHead;
        this.multiSelectionHeader = multiSelectionHeader;
        this.multiSelectionRv = multiSelectionRv;
        this.singleSelectionGroup = singleSelectionGroup;
        this.singleSelectionHeader = singleSelectionHeader;
        this.singleSelections = singleSelections;
        this.tailsItemsGroup = tailsItemsGroup;
        this.tailsView = tailsView;
        this.view = view;
        this.wheelsItemsGroup = wheelsItemsGroup;
        this.wheelsTitle = wheelsTitle;
        this.wheelsView = wheelsView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AdditinalCarSpecificationsLayoutBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a container and is
        // never attached.
        return inflate(inflater, null, false);
    }

    public static AdditinalCarSpecificationsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; inflating with false lets parent supply
        // layout params without attaching, and the addView below attaches only when requested.
        View root = inflater.inflate(R.layout.additinal_car_specifications_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdditinalCarSpecificationsLayoutBinding bind(View rootView) {
        // id always holds the id about to be looked up, so when a lookup returns null the throw at
        // the end names exactly that view. For example, if addCustomIL and doneBtn are found but
        // freeTextEt is missing, id is R.id.freeTextEt when the nested checks fall through.
        int id = R.id.addCustomIL;
        // findChildViewById searches beneath rootView, and each result is cast to its field's
        // widget type, so a view of the wrong class fails with ClassCastException instead of the
        // missing-view error.
        TextInputLayout addCustomIL = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.addCustomIL);
        if (addCustomIL != null) {
            id = R.id.doneBtn;
            Button doneBtn = (Button) ViewBindings.findChildViewById(rootView, R.id.doneBtn);
            if (doneBtn != null) {
                id = R.id.freeTextEt;
                TextInputEditText freeTextEt = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.freeTextEt);
                if (freeTextEt != null) {
                    id = R.id.mainHead;
                    TextView mainHead = (TextView) ViewBindings.findChildViewById(rootView, R.id.mainHead);
                    if (mainHead != null) {
                        id = R.id.multiSelectionHeader;
                        TextView multiSelectionHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.multiSelectionHeader);
                        if (multiSelectionHeader != null) {
                            id = R.id.multiSelectionRv;
                            RecyclerView multiSelectionRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.multiSelectionRv);
                            if (multiSelectionRv != null) {
                                id = R.id.singleSelectionGroup;
                                Group singleSelectionGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.singleSelectionGroup);
                                if (singleSelectionGroup != null) {
                                    id = R.id.singleSelectionHeader;
                                    TextView singleSelectionHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.singleSelectionHeader);
                                    if (singleSelectionHeader != null) {
                                        id = R.id.singleSelections;
                                        LinearLayout singleSelections = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.singleSelections);
                                        if (singleSelections != null) {
                                            id = R.id.tailsItemsGroup;
                                            RecyclerView tailsItemsGroup = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.tailsItemsGroup);
                                            if (tailsItemsGroup != null) {
                                                id = R.id.tailsView;
                                                LinearLayout tailsView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.tailsView);
                                                if (tailsView != null) {
                                                    id = R.id.view;
                                                    View view = ViewBindings.findChildViewById(rootView, R.id.view);
                                                    if (view != null) {
                                                        id = R.id.wheelsItemsGroup;
                                                        RecyclerView wheelsItemsGroup = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.wheelsItemsGroup);
                                                        if (wheelsItemsGroup != null) {
                                                            id = R.id.wheelsTitle;
                                                            TextView wheelsTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.wheelsTitle);
                                                            if (wheelsTitle != null) {
                                                                id = R.id.wheelsView;
                                                                LinearLayout wheelsView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.wheelsView);
                                                                if (wheelsView != null) {
                                                                    // Reached only when all fifteen lookups succeed; the
                                                                    // root is cast here, so a root that is not a
                                                                    // ConstraintLayout fails only after every child was
                                                                    // found.
                                                                    return new AdditinalCarSpecificationsLayoutBinding((ConstraintLayout) rootView, addCustomIL, doneBtn, freeTextEt, mainHead, multiSelectionHeader, multiSelectionRv, singleSelectionGroup, singleSelectionHeader, singleSelections, tailsItemsGroup, tailsView, view, wheelsItemsGroup, wheelsTitle, wheelsView);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the first missing id into its full package:type/entry name, so the
        // error points at the layout entry that has to exist.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
