/*
 * Holds the view references and bindable variables for a layout with two sets of glucose, time and
 * unit text views, plus static factories that inflate item_2_glucose_values or bind an existing
 * view to it. The constructor receives every view already looked up and stores it in a final
 * field, so the references cannot change for the life of the binding. The setters for the four
 * variables are abstract and left to a concrete subclass, while the getters return the protected
 * fields directly. Each inflate and bind overload without a component delegates to the one that
 * takes DataBindingUtil's default component.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.database.statistics.Statistics;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

public abstract class Item2GlucoseValuesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl2GlucoseValues;

  @NonNull
  public final RelativeLayout dot;

  @NonNull
  public final FrameLayout fmIcons;

  @NonNull
  public final FrameLayout fmSecondIcons;

  @NonNull
  public final AppCompatImageView foodIcon;

  @NonNull
  public final AppCompatImageView foodIconSecond;

  @NonNull
  public final AppCompatImageView ivSecondSyringe;

  @NonNull
  public final AppCompatImageView ivSyringe;

  @NonNull
  public final AppCompatImageView lineDas;

  @NonNull
  public final ConstraintLayout llFirst;

  @NonNull
  public final ConstraintLayout llSecond;

  @NonNull
  public final AppCompatTextView tvFirstGlucose;

  @NonNull
  public final AppCompatTextView tvSecondGlucose;

  @NonNull
  public final AppCompatTextView tvSecondTime;

  @NonNull
  public final AppCompatTextView tvSecondUnit;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatImageView tvpointIcon;

  @NonNull
  public final AppCompatImageView tvpointIconTwo;

  /**
   * These protected fields are what the getters below return; any subclass that implements the
   * abstract setters writes them.
   */
  @Bindable
  protected boolean mIsVisible;

  /**
   * mData1 and mData2 are separate Statistics values, one for each set of text views and icons in
   * the layout.
   */
  @Bindable
  protected Statistics mData1;

  @Bindable
  protected Statistics mData2;

  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Each view parameter
   * is stored in the field of the same name.
   */
  protected Item2GlucoseValuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl2GlucoseValues, RelativeLayout dot, FrameLayout fmIcons,
      FrameLayout fmSecondIcons, AppCompatImageView foodIcon, AppCompatImageView foodIconSecond,
      AppCompatImageView ivSecondSyringe, AppCompatImageView ivSyringe, AppCompatImageView lineDas,
      ConstraintLayout llFirst, ConstraintLayout llSecond, AppCompatTextView tvFirstGlucose,
      AppCompatTextView tvSecondGlucose, AppCompatTextView tvSecondTime,
      AppCompatTextView tvSecondUnit, AppCompatTextView tvTime, AppCompatTextView tvUnit,
      AppCompatImageView tvpointIcon, AppCompatImageView tvpointIconTwo) {
    // The base class must be set up before any field is assigned, as Java requires super to run
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl2GlucoseValues = cl2GlucoseValues;
    this.dot = dot;
    this.fmIcons = fmIcons;
    this.fmSecondIcons = fmSecondIcons;
    this.foodIcon = foodIcon;
    this.foodIconSecond = foodIconSecond;
    this.ivSecondSyringe = ivSecondSyringe;
    this.ivSyringe = ivSyringe;
    this.lineDas = lineDas;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.tvFirstGlucose = tvFirstGlucose;
    this.tvSecondGlucose = tvSecondGlucose;
    this.tvSecondTime = tvSecondTime;
    this.tvSecondUnit = tvSecondUnit;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.tvpointIcon = tvpointIcon;
    this.tvpointIconTwo = tvpointIconTwo;
  }

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setData1(Statistics data1);

  public Statistics getData1() {
    return mData1;
  }

  public abstract void setData2(Statistics data2);

  public Statistics getData2() {
    return mData2;
  }

  public abstract void setLoginActivityCallback(LoginActivityCallback loginActivityCallback);

  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  @NonNull
  public static Item2GlucoseValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Item2GlucoseValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<Item2GlucoseValuesBinding>inflateInternal(inflater, R.layout.item_2_glucose_values, root, attachToRoot, component);
  }

  @NonNull
  public static Item2GlucoseValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Item2GlucoseValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a parent
    // and stays detached.
    return ViewDataBinding.<Item2GlucoseValuesBinding>inflateInternal(inflater, R.layout.item_2_glucose_values, null, false, component);
  }

  public static Item2GlucoseValuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Item2GlucoseValuesBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from item_2_glucose_values; the
    // cast relies on the view having come from that layout.
    return (Item2GlucoseValuesBinding)bind(component, view, R.layout.item_2_glucose_values);
  }
}
