/*
 * Holds direct references to the root LinearLayout, the back button, the notifications
 * RecyclerView and the toolbar of the fragment_notificatios layout, using plain view binding with
 * no data variables. inflate builds the tree and hands it to bind. bind looks up each required
 * child by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeren.rag3fady.merchant.R;

public final class FragmentNotificatiosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final RecyclerView notificationsRv;

  @NonNull
  public final RelativeLayout toolbar;

  private FragmentNotificatiosBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton backBtn, @NonNull RecyclerView notificationsRv,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.notificationsRv = notificationsRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificatiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificatiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand. If attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notificatios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificatiosBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id that failed, ready to
    // be turned into a resource name.
    int id;
    // The labelled block gives one shared failure exit: each missing view breaks out to the throw
    // below, and a complete set returns from inside.
    missingId: {
      id = R.id.back_btn;
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.notifications_rv;
      RecyclerView notificationsRv = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type would throw
      // ClassCastException here.
      return new FragmentNotificatiosBinding((LinearLayout) rootView, backBtn, notificationsRv,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
