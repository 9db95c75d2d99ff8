/*
 * Abstract binding for the layout item_view_all_result_glucose_values_result_checkbox. Like the
 * non-checkbox row binding, it exposes a login callback, a visibility flag and a Statistics record
 * as bindable variables, with inflate and bind entry points. Its view set differs: it has
 * insulinImg, mealImg and viewcreatefocus, llFirst is a LinearLayout, and it has none of the add
 * or edit dialog views. The setters are abstract and the getters read the protected fields, so a
 * concrete subclass must store each value before it can be read back.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.database.statistics.Statistics;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

public abstract class ItemViewAllResultGlucoseValuesResultCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox appSelector;

  @NonNull
  public final ConstraintLayout cl1GlucoseValues;

  @NonNull
  public final RelativeLayout dot;

  @NonNull
  public final ImageView insulinImg;

  @NonNull
  public final AppCompatImageView lineDas;

  @NonNull
  public final AppCompatImageView lineDas1;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final ImageView mealImg;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFirstGlucose;

  @NonNull
  public final AppCompatTextView tvMeterId;

  @NonNull
  public final AppCompatTextView tvSequenceNo;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatImageView tvpointIcon;

  @NonNull
  public final View view;

  @NonNull
  public final View viewcreatefocus;

  /**
   * Written by the subclass setter; getLoginActivityCallback returns it as is, null until set.
   */
  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * A primitive, so it reads false before any setIsVisible call.
   */
  @Bindable
  protected boolean mIsVisible;

  /**
   * May be null, both before the first setData1 call and after an explicit setData1(null).
   */
  @Bindable
  protected Statistics mData1;

  /**
   * Views are assigned to the same-named fields, so a subclass must supply them in this parameter
   * order. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ItemViewAllResultGlucoseValuesResultCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox appSelector, ConstraintLayout cl1GlucoseValues,
      RelativeLayout dot, ImageView insulinImg, AppCompatImageView lineDas,
      AppCompatImageView lineDas1, LinearLayout llDate, LinearLayout llFirst, ImageView mealImg,
      AppCompatTextView tvDate, AppCompatTextView tvFirstGlucose, AppCompatTextView tvMeterId,
      AppCompatTextView tvSequenceNo, AppCompatTextView tvText, AppCompatTextView tvTime,
      AppCompatImageView tvpointIcon, View view, View viewcreatefocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appSelector = appSelector;
    this.cl1GlucoseValues = cl1GlucoseValues;
    this.dot = dot;
    this.insulinImg = insulinImg;
    this.lineDas = lineDas;
    this.lineDas1 = lineDas1;
    this.llDate = llDate;
    this.llFirst = llFirst;
    this.mealImg = mealImg;
    this.tvDate = tvDate;
    this.tvFirstGlucose = tvFirstGlucose;
    this.tvMeterId = tvMeterId;
    this.tvSequenceNo = tvSequenceNo;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvpointIcon = tvpointIcon;
    this.view = view;
    this.viewcreatefocus = viewcreatefocus;
  }

  public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setData1(@Nullable Statistics data1);

  @Nullable
  public Statistics getData1() {
    return mData1;
  }

  @NonNull
  public static ItemViewAllResultGlucoseValuesResultCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the overload with an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAllResultGlucoseValuesResultCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this checkbox layout. attachToRoot controls whether the result is added to root or
    // only takes root's layout parameters.
    return ViewDataBinding.<ItemViewAllResultGlucoseValuesResultCheckboxBinding>inflateInternal(inflater, R.layout.item_view_all_result_glucose_values_result_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewAllResultGlucoseValuesResultCheckboxBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAllResultGlucoseValuesResultCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attachToRoot mean the returned root has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemViewAllResultGlucoseValuesResultCheckboxBinding>inflateInternal(inflater, R.layout.item_view_all_result_glucose_values_result_checkbox, null, false, component);
  }

  public static ItemViewAllResultGlucoseValuesResultCheckboxBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewAllResultGlucoseValuesResultCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of the checkbox layout, since the result is cast to this
    // binding type.
    return (ItemViewAllResultGlucoseValuesResultCheckboxBinding)bind(component, view, R.layout.item_view_all_result_glucose_values_result_checkbox);
  }
}
