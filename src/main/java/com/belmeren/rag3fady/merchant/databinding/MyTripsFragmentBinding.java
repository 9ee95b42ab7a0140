/*
 * Declares the data-binding type for the my_trips_fragment layout, which has a back button, title,
 * a pull-to-refresh list and an empty-state block. Its static inflate and bind overloads all
 * funnel into ViewDataBinding's inflateInternal or bind with this layout id. Those calls return
 * the concrete binding for the layout. The type also carries one bindable variable, str, whose
 * setter each concrete subclass supplies.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belmeren.rag3fady.merchant.R;
import com.belmeren.rag3fady.merchant.models.localize.FPLocalize;

/**
 * Abstract, so callers get an instance only through the static factories, which return a concrete
 * subclass.
 */
public abstract class MyTripsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView emptyViewImg;

  @NonNull
  public final TextView emptyViewTitle;

  @NonNull
  public final RecyclerView myTripsRc;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  /**
   * Backing field for the str variable; it stays null until setStr is called.
   */
  @Bindable
  protected FPLocalize mStr;

  protected MyTripsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backBtn, LinearLayout emptyView, ImageView emptyViewImg,
      TextView emptyViewTitle, RecyclerView myTripsRc, SwipeRefreshLayout swipeRefresh,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.emptyView = emptyView;
    this.emptyViewImg = emptyViewImg;
    this.emptyViewTitle = emptyViewTitle;
    this.myTripsRc = myTripsRc;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
  }

  /**
   * Abstract so the concrete binding decides whether setting str marks anything for rebinding.
   */
  public abstract void setStr(@Nullable FPLocalize Str);

  @Nullable
  public FPLocalize getStr() {
    // Returns whatever setStr last stored, or null before any call.
    return mStr;
  }

  @NonNull
  public static MyTripsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTripsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot through means the framework adds the inflated view to root when it is
    // true.
    return ViewDataBinding.<MyTripsFragmentBinding>inflateInternal(inflater, R.layout.my_trips_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyTripsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTripsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment, so the returned root has no container layout params.
    return ViewDataBinding.<MyTripsFragmentBinding>inflateInternal(inflater, R.layout.my_trips_fragment, null, false, component);
  }

  @NonNull
  public static MyTripsFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from my_trips_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyTripsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for this view; the cast assumes the
    // view was inflated from my_trips_fragment.
    return (MyTripsFragmentBinding)bind(component, view, R.layout.my_trips_fragment);
  }
}
