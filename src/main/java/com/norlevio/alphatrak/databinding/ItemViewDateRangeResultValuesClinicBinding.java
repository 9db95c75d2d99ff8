/*
 * Holds the views of the clinic date-range result row and three bindable variables: a callback, a
 * visibility flag and a Statistics record. Each view passed to the constructor is kept in a
 * same-named final field. Every inflate and bind factory loads or attaches
 * R.layout.item_view_date_range_result_values_clinic. The setters are abstract, so a subclass
 * decides whether a change reaches the views.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ItemViewDateRangeResultValuesClinicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatCheckBox appSelector;

  @NonNull
  public final ConstraintLayout cl1GlucoseValues;

  @NonNull
  public final RelativeLayout dot;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final AppCompatImageView ivSyringe;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final ConstraintLayout llFirst;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFirstGlucose;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvblGlucose;

  @NonNull
  public final View viewbottom;

  @NonNull
  public final View viewcreatefocus;

  /**
   * The variables are protected fields read by the getters below; only the abstract setters, as
   * implemented by a subclass, write them.
   */
  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * A primitive, so getIsVisible returns false before setIsVisible is ever called.
   */
  @Bindable
  protected boolean mIsVisible;

  /**
   * The record whose glucose level, unit and time the row shows; it is null until setData1 is
   * called.
   */
  @Bindable
  protected Statistics mData1;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views must arrive
   * in exactly this parameter order, and a subclass matches it when picking entries from its
   * bindings array.
   */
  protected ItemViewDateRangeResultValuesClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView, AppCompatCheckBox appSelector,
      ConstraintLayout cl1GlucoseValues, RelativeLayout dot, FrameLayout frameLayout2,
      AppCompatImageView ivSyringe, LinearLayout l, LinearLayout llDate,
      ConstraintLayout llFirst, AppCompatTextView tvDate, AppCompatTextView tvFirstGlucose,
      AppCompatTextView tvText, AppCompatTextView tvTime, AppCompatTextView tvblGlucose,
      View viewbottom, View viewcreatefocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appSelector = appSelector;
    this.cl1GlucoseValues = cl1GlucoseValues;
    this.dot = dot;
    this.frameLayout2 = frameLayout2;
    this.ivSyringe = ivSyringe;
    this.l = l;
    this.llDate = llDate;
    this.llFirst = llFirst;
    this.tvDate = tvDate;
    this.tvFirstGlucose = tvFirstGlucose;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvblGlucose = tvblGlucose;
    this.viewbottom = viewbottom;
    this.viewcreatefocus = viewcreatefocus;
  }

  /**
   * Abstract, so the subclass chooses whether storing the value also schedules a rebind.
   */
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

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root still supplies layout
   * params but the row is not added to it.
   */
  @NonNull
  public static ItemViewDateRangeResultValuesClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; this one and its single-parent sibling below are where
   * the other inflate overloads end.
   */
  @NonNull
  @Deprecated
  public static ItemViewDateRangeResultValuesClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewDateRangeResultValuesClinicBinding>inflateInternal(inflater, R.layout.item_view_date_range_result_values_clinic, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the row is inflated detached and without parent layout params.
   */
  @NonNull
  public static ItemViewDateRangeResultValuesClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewDateRangeResultValuesClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewDateRangeResultValuesClinicBinding>inflateInternal(inflater, R.layout.item_view_date_range_result_values_clinic, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemViewDateRangeResultValuesClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewDateRangeResultValuesClinicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (ItemViewDateRangeResultValuesClinicBinding)bind(component, view, R.layout.item_view_date_range_result_values_clinic);
  }
}
