/*
 * Typed handle over the splash layout, exposing its button row, the language, create and login
 * buttons, and the title text, plus one bindable variable that holds the localized strings. The
 * setter for that variable is abstract and left to a subclass; the getter returns whatever was
 * last stored, or null before any set. Instances come from inflate, which builds
 * R.layout.activity_msplash, or from bind on an existing tree. Both routes go through
 * ViewDataBinding with a binding component.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.merchant.R;
import com.belmeren.rag3fady.merchant.models.localize.FPLocalize;

public abstract class ActivityMsplashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnsLy;

  @NonNull
  public final Button changeLanguage;

  @NonNull
  public final Button createBtn;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView screenTitle;

  /**
   * Written only by the subclass setter and read back by getStr.
   */
  @Bindable
  protected FPLocalize mStr;

  protected ActivityMsplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnsLy, Button changeLanguage, Button createBtn, Button loginBtn,
      TextView screenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsLy = btnsLy;
    this.changeLanguage = changeLanguage;
    this.createBtn = createBtn;
    this.loginBtn = loginBtn;
    this.screenTitle = screenTitle;
  }

  public abstract void setStr(@Nullable FPLocalize Str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  @NonNull
  public static ActivityMsplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; it differs from the four-argument form only in the component it
    // passes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsplashBinding>inflateInternal(inflater, R.layout.activity_msplash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree without a parent, so no container layout parameters are applied to the root.
    return ViewDataBinding.<ActivityMsplashBinding>inflateInternal(inflater, R.layout.activity_msplash, null, false, component);
  }

  @NonNull
  public static ActivityMsplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_msplash.
    return (ActivityMsplashBinding)bind(component, view, R.layout.activity_msplash);
  }
}
