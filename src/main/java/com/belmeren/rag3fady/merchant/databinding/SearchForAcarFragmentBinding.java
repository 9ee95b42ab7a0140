/*
 * Holds typed, non-null references to the views of the search_for_acar_fragment layout, plus five
 * layout variables: a context, a fragment manager, a home screen callback, a localized string set
 * and a SearchForAcarViewModel. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns the concrete subclass for that layout. Because the setters are
 * abstract, that subclass decides how a set variable reaches the layout. The getters only read the
 * protected fields, and nothing in this class assigns them.
 */
package com.belmeren.rag3fady.merchant.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeren.rag3fady.merchant.R;
import com.belmeren.rag3fady.merchant.activities.home.fragments.searchForAcar.SearchForAcarViewModel;
import com.belmeren.rag3fady.merchant.activities.home.interfaces.MHomeScreenCallBack;
import com.belmeren.rag3fady.merchant.models.localize.FPLocalize;

public abstract class SearchForAcarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final EditText carTypeEd;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final EditText fromEd;

  @NonNull
  public final RecyclerView myTripsRc;

  @NonNull
  public final Button newRequestBtn;

  @NonNull
  public final EditText roadEd;

  @NonNull
  public final EditText toEd;

  @NonNull
  public final EditText tripDateEd;

  @Bindable
  protected Context mCntx;

  @Bindable
  protected FragmentManager mFrgmntSpprtMngr;

  @Bindable
  protected MHomeScreenCallBack mHomeScreenCallBack;

  @Bindable
  protected FPLocalize mStr;

  @Bindable
  protected SearchForAcarViewModel mViewModel;

  /**
   * The first three arguments go unchanged to ViewDataBinding. Each view argument must be the
   * matching view found under _root, since all nine are stored as final fields and callers treat
   * them as non-null.
   */
  protected SearchForAcarFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backBtn, EditText carTypeEd,
      LinearLayout emptyView, EditText fromEd, RecyclerView myTripsRc, Button newRequestBtn,
      EditText roadEd, EditText toEd, EditText tripDateEd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.carTypeEd = carTypeEd;
    this.emptyView = emptyView;
    this.fromEd = fromEd;
    this.myTripsRc = myTripsRc;
    this.newRequestBtn = newRequestBtn;
    this.roadEd = roadEd;
    this.toEd = toEd;
    this.tripDateEd = tripDateEd;
  }

  public abstract void setCntx(@Nullable Context cntx);

  @Nullable
  public Context getCntx() {
    return mCntx;
  }

  public abstract void setFrgmntSpprtMngr(@Nullable FragmentManager frgmntSpprtMngr);

  @Nullable
  public FragmentManager getFrgmntSpprtMngr() {
    return mFrgmntSpprtMngr;
  }

  public abstract void setHomeScreenCallBack(@Nullable MHomeScreenCallBack homeScreenCallBack);

  @Nullable
  public MHomeScreenCallBack getHomeScreenCallBack() {
    return mHomeScreenCallBack;
  }

  public abstract void setStr(@Nullable FPLocalize str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  public abstract void setViewModel(@Nullable SearchForAcarViewModel viewModel);

  @Nullable
  public SearchForAcarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the component registered as default in DataBindingUtil, so every binding made this way
   * shares it; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static SearchForAcarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchForAcarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this binding type directly, so callers need no
    // cast.
    return ViewDataBinding.<SearchForAcarFragmentBinding>inflateInternal(inflater, R.layout.search_for_acar_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchForAcarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchForAcarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root params from a parent are not
    // applied and nothing is attached; the caller adds getRoot() to its own container.
    return ViewDataBinding.<SearchForAcarFragmentBinding>inflateInternal(inflater, R.layout.search_for_acar_fragment, null, false, component);
  }

  /**
   * The view must already have been inflated from search_for_acar_fragment, since the binding is
   * looked up by that layout id.
   */
  public static SearchForAcarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchForAcarFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (SearchForAcarFragmentBinding)bind(component, view, R.layout.search_for_acar_fragment);
  }
}
