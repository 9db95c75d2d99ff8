/*
 * Declares the binding type for the date range result row. It holds final references to fifteen
 * views of item_view_date_range_result_values, among them a checkbox, a glucose ConstraintLayout,
 * date and time texts and a syringe image. It also holds the bindable isVisible, data1 and
 * loginActivityCallback values, the same three used by the other row bindings. The static inflate
 * and bind methods load or attach that layout and return the subclass. The setters are abstract,
 * so the subclass decides how a change reaches the views, and the getters return the protected
 * fields as last set.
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

public abstract class ItemViewDateRangeResultValuesBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never replaced. The NonNull mark
   * states that the layout is expected to contain every one of these views.
   */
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
  public final View view;

  @Bindable
  protected boolean mIsVisible;

  @Bindable
  protected Statistics mData1;

  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * The subclass must pass the views in this fixed order after casting them from its mapBindings
   * array. Swapping two arguments of the same type would attach the wrong view without any error.
   */
  protected ItemViewDateRangeResultValuesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView, AppCompatCheckBox appSelector,
      ConstraintLayout cl1GlucoseValues, RelativeLayout dot, FrameLayout frameLayout2,
      AppCompatImageView ivSyringe, LinearLayout l, LinearLayout llDate, ConstraintLayout llFirst,
      AppCompatTextView tvDate, AppCompatTextView tvFirstGlucose, AppCompatTextView tvText,
      AppCompatTextView tvTime, AppCompatTextView tvblGlucose, View view) {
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
    this.view = view;
  }

  public abstract void setIsVisible(boolean isVisible);

  /**
   * Returns the value last written by setIsVisible, or false before any call.
   */
  public boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setData1(@Nullable Statistics data1);

  @Nullable
  public Statistics getData1() {
    // Null until setData1 is called with a record.
    return mData1;
  }

  public abstract void setLoginActivityCallback(
      @Nullable LoginActivityCallback loginActivityCallback);

  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  @NonNull
  public static ItemViewDateRangeResultValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewDateRangeResultValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemViewDateRangeResultValuesBinding>inflateInternal(inflater, R.layout.item_view_date_range_result_values, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewDateRangeResultValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewDateRangeResultValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemViewDateRangeResultValuesBinding>inflateInternal(inflater, R.layout.item_view_date_range_result_values, null, false, component);
  }

  public static ItemViewDateRangeResultValuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewDateRangeResultValuesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view tree that was already inflated from
    // item_view_date_range_result_values.
    return (ItemViewDateRangeResultValuesBinding)bind(component, view, R.layout.item_view_date_range_result_values);
  }
}
