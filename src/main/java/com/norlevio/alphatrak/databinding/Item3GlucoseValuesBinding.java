/*
 * Holds the view references and bindable variables for a layout with three sets of glucose, time
 * and unit text views, each with its own meal and syringe icons, plus static factories that
 * inflate item_3_glucose_values or bind an existing view to it. The constructor receives every
 * view already resolved and stores it in a final field, so the references cannot change for the
 * life of the binding. The setters for the five variables are abstract and left to a concrete
 * subclass, while the getters return the protected fields directly. Each inflate and bind overload
 * without a component delegates to the one that takes DataBindingUtil's default component.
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

public abstract class Item3GlucoseValuesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl3GlucoseValues;

  @NonNull
  public final RelativeLayout dot;

  @NonNull
  public final FrameLayout fmIcons;

  @NonNull
  public final FrameLayout fmSecondIcons;

  @NonNull
  public final FrameLayout fmThirdIcons;

  @NonNull
  public final AppCompatImageView foodIcon;

  @NonNull
  public final AppCompatImageView foodIconSecond;

  @NonNull
  public final AppCompatImageView foodIconThird;

  @NonNull
  public final AppCompatImageView ivSecondSyringe;

  @NonNull
  public final AppCompatImageView ivSyringe;

  @NonNull
  public final AppCompatImageView ivThirdSyringe;

  /**
   * Two dashed-line views exist for three readings, as do tvpointIcon, tvpointIconTwo and
   * tvpointIconThree; each is stored just as it was passed in.
   */
  @NonNull
  public final AppCompatImageView lineDas;

  @NonNull
  public final AppCompatImageView lineDasTwo;

  @NonNull
  public final ConstraintLayout llFirst;

  @NonNull
  public final ConstraintLayout llSecond;

  @NonNull
  public final ConstraintLayout llThird;

  @NonNull
  public final AppCompatTextView tvFirstGlucose;

  @NonNull
  public final AppCompatTextView tvSecondGlucose;

  @NonNull
  public final AppCompatTextView tvSecondTime;

  @NonNull
  public final AppCompatTextView tvSecondUnit;

  @NonNull
  public final AppCompatTextView tvThirdGlucose;

  @NonNull
  public final AppCompatTextView tvThirdTime;

  @NonNull
  public final AppCompatTextView tvThirdUnit;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatImageView tvpointIcon;

  @NonNull
  public final AppCompatImageView tvpointIconThree;

  @NonNull
  public final AppCompatImageView tvpointIconTwo;

  /**
   * These protected fields are what the getters below return; any subclass that implements the
   * abstract setters writes them.
   */
  @Bindable
  protected boolean mIsVisible;

  /**
   * mData1, mData2 and mData3 are separate Statistics values, one for each of the three sets of
   * text views and icons.
   */
  @Bindable
  protected Statistics mData1;

  @Bindable
  protected Statistics mData2;

  @Bindable
  protected Statistics mData3;

  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Each of the 28 view
   * parameters is stored in the field of the same name, so swapping two arguments of the same type
   * would silently bind the wrong view.
   */
  protected Item3GlucoseValuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl3GlucoseValues, RelativeLayout dot, FrameLayout fmIcons,
      FrameLayout fmSecondIcons, FrameLayout fmThirdIcons, AppCompatImageView foodIcon,
      AppCompatImageView foodIconSecond, AppCompatImageView foodIconThird,
      AppCompatImageView ivSecondSyringe, AppCompatImageView ivSyringe,
      AppCompatImageView ivThirdSyringe, AppCompatImageView lineDas, AppCompatImageView lineDasTwo,
      ConstraintLayout llFirst, ConstraintLayout llSecond, ConstraintLayout llThird,
      AppCompatTextView tvFirstGlucose, AppCompatTextView tvSecondGlucose,
      AppCompatTextView tvSecondTime, AppCompatTextView tvSecondUnit,
      AppCompatTextView tvThirdGlucose, AppCompatTextView tvThirdTime,
      AppCompatTextView tvThirdUnit, AppCompatTextView tvTime, AppCompatTextView tvUnit,
      AppCompatImageView tvpointIcon, AppCompatImageView tvpointIconThree,
      AppCompatImageView tvpointIconTwo) {
    // The base class must be set up before any field is assigned, as Java requires super to run
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl3GlucoseValues = cl3GlucoseValues;
    this.dot = dot;
    this.fmIcons = fmIcons;
    this.fmSecondIcons = fmSecondIcons;
    this.fmThirdIcons = fmThirdIcons;
    this.foodIcon = foodIcon;
    this.foodIconSecond = foodIconSecond;
    this.foodIconThird = foodIconThird;
    this.ivSecondSyringe = ivSecondSyringe;
    this.ivSyringe = ivSyringe;
    this.ivThirdSyringe = ivThirdSyringe;
    this.lineDas = lineDas;
    this.lineDasTwo = lineDasTwo;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.tvFirstGlucose = tvFirstGlucose;
    this.tvSecondGlucose = tvSecondGlucose;
    this.tvSecondTime = tvSecondTime;
    this.tvSecondUnit = tvSecondUnit;
    this.tvThirdGlucose = tvThirdGlucose;
    this.tvThirdTime = tvThirdTime;
    this.tvThirdUnit = tvThirdUnit;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.tvpointIcon = tvpointIcon;
    this.tvpointIconThree = tvpointIconThree;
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

  /**
   * A third setter and getter pair that the two-reading binding lacks; a subclass must implement
   * it along with the other four setters.
   */
  public abstract void setData3(Statistics data3);

  public Statistics getData3() {
    return mData3;
  }

  public abstract void setLoginActivityCallback(LoginActivityCallback loginActivityCallback);

  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  @NonNull
  public static Item3GlucoseValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Item3GlucoseValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<Item3GlucoseValuesBinding>inflateInternal(inflater, R.layout.item_3_glucose_values, root, attachToRoot, component);
  }

  @NonNull
  public static Item3GlucoseValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Item3GlucoseValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a parent
    // and stays detached.
    return ViewDataBinding.<Item3GlucoseValuesBinding>inflateInternal(inflater, R.layout.item_3_glucose_values, null, false, component);
  }

  public static Item3GlucoseValuesBinding bind(@NonNull View view) {
    // For a view inflated without this class, such as one inflated directly by a LayoutInflater,
    // this finds or creates the binding instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Item3GlucoseValuesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_3_glucose_values, the same layout
    // the inflate methods use.
    return (Item3GlucoseValuesBinding)bind(component, view, R.layout.item_3_glucose_values);
  }
}
