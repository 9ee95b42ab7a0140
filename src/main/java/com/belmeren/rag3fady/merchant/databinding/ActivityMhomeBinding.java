/*
 * Typed handle over the home layout that exposes four views (a bottom card, a bottom navigation
 * list, a container frame and a status message text) and declares no bindable variables. Its
 * static inflate and bind methods either build the tree from R.layout.activity_mhome or wrap an
 * existing one. Each route passes a binding component to ViewDataBinding, which by default is the
 * one set in DataBindingUtil. The view fields are final and set once in the constructor, so their
 * references stay fixed for the life of the binding.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeren.rag3fady.merchant.R;

public abstract class ActivityMhomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final RecyclerView bottomNavRc;

  @NonNull
  public final FrameLayout homeContainerFl;

  @NonNull
  public final TextView statusMessageTv;

  protected ActivityMhomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomCard, RecyclerView bottomNavRc, FrameLayout homeContainerFl,
      TextView statusMessageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCard = bottomCard;
    this.bottomNavRc = bottomNavRc;
    this.homeContainerFl = homeContainerFl;
    this.statusMessageTv = statusMessageTv;
  }

  @NonNull
  public static ActivityMhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; it matches the four-argument form except for the component it
    // passes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root, as with LayoutInflater itself.
    return ViewDataBinding.<ActivityMhomeBinding>inflateInternal(inflater, R.layout.activity_mhome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller is responsible for placing the returned root.
    return ViewDataBinding.<ActivityMhomeBinding>inflateInternal(inflater, R.layout.activity_mhome, null, false, component);
  }

  @NonNull
  public static ActivityMhomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMhomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_mhome.
    return (ActivityMhomeBinding)bind(component, view, R.layout.activity_mhome);
  }
}
