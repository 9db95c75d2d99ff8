/*
 * Binds the item_0_glucose_values layout and exposes three of its views as final fields: the root
 * ConstraintLayout, a no-record image and a text view. It also holds five bindable variables,
 * which the concrete subclass turns into view updates. Callers get an instance through inflate or
 * bind. Every static overload passes the same layout resource into ViewDataBinding. The abstract
 * setters are where a subclass records which variable changed.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.language.LanguageKey;
import com.norlevio.alphatrak.owner.database.localization.LocalizationData;
import com.norlevio.alphatrak.owner.utils.AppUtils;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

public abstract class Item0GlucoseValuesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl0GlucoseValues;

  @NonNull
  public final ImageView ivNoRecord;

  @NonNull
  public final AppCompatTextView tvTaponGetResult;

  /**
   * Holder for the value passed to setLanguagekey. The getters only read these fields, so a value
   * appears here only after the matching setter has run.
   */
  @Bindable
  protected LanguageKey mLanguagekey;

  @Bindable
  protected AppUtils mLanguageutil;

  @Bindable
  protected boolean mIsVisible;

  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  @Bindable
  protected LocalizationData mData;

  /**
   * Receives views that the subclass has already located. _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected Item0GlucoseValuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl0GlucoseValues, ImageView ivNoRecord, AppCompatTextView tvTaponGetResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl0GlucoseValues = cl0GlucoseValues;
    this.ivNoRecord = ivNoRecord;
    this.tvTaponGetResult = tvTaponGetResult;
  }

  /**
   * Abstract, so the subclass decides whether storing the value also schedules a rebind.
   */
  public abstract void setLanguagekey(@Nullable LanguageKey languagekey);

  @Nullable
  public LanguageKey getLanguagekey() {
    return mLanguagekey;
  }

  public abstract void setLanguageutil(@Nullable AppUtils languageutil);

  @Nullable
  public AppUtils getLanguageutil() {
    return mLanguageutil;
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

  public abstract void setData(@Nullable LocalizationData data);

  @Nullable
  public LocalizationData getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent. As with LayoutInflater, passing root with attachToRoot
   * false gives the view root's layout parameters without adding it to root.
   */
  @NonNull
  public static Item0GlucoseValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Item0GlucoseValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Item0GlucoseValuesBinding>inflateInternal(inflater, R.layout.item_0_glucose_values, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static Item0GlucoseValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Item0GlucoseValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Item0GlucoseValuesBinding>inflateInternal(inflater, R.layout.item_0_glucose_values, null, false, component);
  }

  /**
   * The view must be the root of an item_0_glucose_values layout, because the overload below binds
   * against that resource.
   */
  public static Item0GlucoseValuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Item0GlucoseValuesBinding bind(@NonNull View view, @Nullable Object component) {
    return (Item0GlucoseValuesBinding)bind(component, view, R.layout.item_0_glucose_values);
  }
}
