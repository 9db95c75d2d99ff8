/*
 * Binds item_1_glucose_values_checkbox, the glucose row layout with an AppCompatCheckBox
 * (appSelector) added to the container, icon frame, food and syringe icons and three text views.
 * It keeps three bindable variables behind abstract setters left to a concrete subclass:
 * isVisible, the login callback and a Statistics value. Its inflate and bind overloads all resolve
 * the checkbox layout resource through ViewDataBinding. Reading state goes through the getters,
 * which only return the stored fields.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public abstract class Item1GlucoseValuesCheckboxBinding extends ViewDataBinding {
  /**
   * Exposed as a final field, so callers read or change the checked state on the view directly. No
   * bindable variable in this class refers to it.
   */
  @NonNull
  public final AppCompatCheckBox appSelector;

  @NonNull
  public final ConstraintLayout cl1GlucoseValues;

  @NonNull
  public final FrameLayout fmIcons;

  @NonNull
  public final AppCompatImageView foodIcon;

  @NonNull
  public final AppCompatImageView ivSyringe;

  @NonNull
  public final ConstraintLayout llFirst;

  @NonNull
  public final AppCompatTextView tvFirstGlucose;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Read through getIsVisible; it changes only when the subclass's setIsVisible runs.
   */
  @Bindable
  protected boolean mIsVisible;

  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  @Bindable
  protected Statistics mData1;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in exactly this sequence.
   * Here appSelector comes first, ahead of the container.
   */
  protected Item1GlucoseValuesCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox appSelector, ConstraintLayout cl1GlucoseValues,
      FrameLayout fmIcons, AppCompatImageView foodIcon, AppCompatImageView ivSyringe,
      ConstraintLayout llFirst, AppCompatTextView tvFirstGlucose, AppCompatTextView tvTime,
      AppCompatTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appSelector = appSelector;
    this.cl1GlucoseValues = cl1GlucoseValues;
    this.fmIcons = fmIcons;
    this.foodIcon = foodIcon;
    this.ivSyringe = ivSyringe;
    this.llFirst = llFirst;
    this.tvFirstGlucose = tvFirstGlucose;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  /**
   * Abstract; the subclass decides how storing a Statistics value schedules view updates.
   */
  public abstract void setData1(@Nullable Statistics data1);

  @Nullable
  public Statistics getData1() {
    return mData1;
  }

  /**
   * As with LayoutInflater, passing root with attachToRoot false gives the row root's layout
   * parameters without adding it to root.
   */
  @NonNull
  public static Item1GlucoseValuesCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes straight to inflateInternal; the overloads without it supply the
   * default component.
   */
  @NonNull
  @Deprecated
  public static Item1GlucoseValuesCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Item1GlucoseValuesCheckboxBinding>inflateInternal(inflater, R.layout.item_1_glucose_values_checkbox, root, attachToRoot, component);
  }

  /**
   * No parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static Item1GlucoseValuesCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Item1GlucoseValuesCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Item1GlucoseValuesCheckboxBinding>inflateInternal(inflater, R.layout.item_1_glucose_values_checkbox, null, false, component);
  }

  /**
   * The view must be the root of an item_1_glucose_values_checkbox layout, because the overload
   * below binds against that resource and casts the result to this type.
   */
  public static Item1GlucoseValuesCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Item1GlucoseValuesCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Item1GlucoseValuesCheckboxBinding)bind(component, view, R.layout.item_1_glucose_values_checkbox);
  }
}
