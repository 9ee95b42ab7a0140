package com.belmeren.rag3fady.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeren.rag3fady.merchant.R;
import com.belmeren.rag3fady.merchant.models.localize.FPLocalize;

public abstract class McompleateChipmentDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final EditText searchLocation;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RecyclerView typesRc;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final LinearLayout viewLinear;

  @Bindable
  protected FPLocalize mStr;

  protected McompleateChipmentDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelBtn, EditText searchLocation, TextView subTitleTv,
      TextView titleTv, RecyclerView typesRc, RelativeLayout view, LinearLayout viewLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.searchLocation = searchLocation;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
    this.typesRc = typesRc;
    this.view = view;
    this.viewLinear = viewLinear;
  }

  public abstract void setStr(@Nullable FPLocalize str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  @NonNull
  public static McompleateChipmentDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library. 
   * <p>
   * This is for internal use only. 
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static McompleateChipmentDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<McompleateChipmentDialogFragmentBinding>inflateInternal(inflater, R.layout.mcompleate_chipment_dialog_fragment, null, false, component);
  }

  @NonNull
  public static McompleateChipmentDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library. 
   * <p>
   * This is for internal use only. 
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static McompleateChipmentDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<McompleateChipmentDialogFragmentBinding>inflateInternal(inflater, R.layout.mcompleate_chipment_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static McompleateChipmentDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library. 
   * <p>
   * This is for internal use only. 
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static McompleateChipmentDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (McompleateChipmentDialogFragmentBinding)bind(component, view, R.layout.mcompleate_chipment_dialog_fragment);
  }
}
