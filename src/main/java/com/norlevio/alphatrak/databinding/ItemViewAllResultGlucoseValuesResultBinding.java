/*
 * Abstract binding for the layout item_view_all_result_glucose_values_result. It holds a typed,
 * non-null reference to each view that has an id, plus three bindable variables: a login callback,
 * a visibility flag and a Statistics record. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. The setters are abstract, so a subclass decides how a new value reaches the views. The
 * getters here read the protected fields directly, so they return whatever the subclass setter
 * last stored.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public abstract class ItemViewAllResultGlucoseValuesResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox appSelector;

  @NonNull
  public final ConstraintLayout cl1GlucoseValues;

  @NonNull
  public final RelativeLayout dot;

  @NonNull
  public final TextView ivAddBtnDialog;

  @NonNull
  public final ImageView ivAfterInsulinDialog;

  @NonNull
  public final ImageView ivAfterMealDialog;

  @NonNull
  public final AppCompatImageView lineDas;

  @NonNull
  public final AppCompatImageView lineDas1;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final ConstraintLayout llFirst;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvEditInsulinMealN;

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

  /**
   * Protected so subclass setters can assign it; getLoginActivityCallback returns this field
   * unchanged, null until a callback is set.
   */
  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * Defaults to false until setIsVisible runs, so getIsVisible reports false on a fresh binding.
   */
  @Bindable
  protected boolean mIsVisible;

  /**
   * Null until setData1 is called, and setData1 also accepts null, so callers of getData1 must
   * handle a null record.
   */
  @Bindable
  protected Statistics mData1;

  /**
   * Each view argument is stored in the final field of the same name, so a subclass must pass the
   * views in exactly this parameter order. _localFieldCount goes to ViewDataBinding as the number
   * of observable fields it will track.
   */
  protected ItemViewAllResultGlucoseValuesResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox appSelector, ConstraintLayout cl1GlucoseValues,
      RelativeLayout dot, TextView ivAddBtnDialog, ImageView ivAfterInsulinDialog,
      ImageView ivAfterMealDialog, AppCompatImageView lineDas, AppCompatImageView lineDas1,
      LinearLayout llDate, ConstraintLayout llFirst, AppCompatTextView tvDate,
      TextView tvEditInsulinMealN, AppCompatTextView tvFirstGlucose, AppCompatTextView tvMeterId,
      AppCompatTextView tvSequenceNo, AppCompatTextView tvText, AppCompatTextView tvTime,
      AppCompatImageView tvpointIcon, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appSelector = appSelector;
    this.cl1GlucoseValues = cl1GlucoseValues;
    this.dot = dot;
    this.ivAddBtnDialog = ivAddBtnDialog;
    this.ivAfterInsulinDialog = ivAfterInsulinDialog;
    this.ivAfterMealDialog = ivAfterMealDialog;
    this.lineDas = lineDas;
    this.lineDas1 = lineDas1;
    this.llDate = llDate;
    this.llFirst = llFirst;
    this.tvDate = tvDate;
    this.tvEditInsulinMealN = tvEditInsulinMealN;
    this.tvFirstGlucose = tvFirstGlucose;
    this.tvMeterId = tvMeterId;
    this.tvSequenceNo = tvSequenceNo;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvpointIcon = tvpointIcon;
    this.view = view;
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
  public static ItemViewAllResultGlucoseValuesResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAllResultGlucoseValuesResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, which suits adapter items that the list attaches itself.
    return ViewDataBinding.<ItemViewAllResultGlucoseValuesResultBinding>inflateInternal(inflater, R.layout.item_view_all_result_glucose_values_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewAllResultGlucoseValuesResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The overload it calls inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAllResultGlucoseValuesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout parameters apply to
    // the returned root view.
    return ViewDataBinding.<ItemViewAllResultGlucoseValuesResultBinding>inflateInternal(inflater, R.layout.item_view_all_result_glucose_values_result, null, false, component);
  }

  public static ItemViewAllResultGlucoseValuesResultBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewAllResultGlucoseValuesResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the result of ViewDataBinding.bind is cast
    // to this binding type.
    return (ItemViewAllResultGlucoseValuesResultBinding)bind(component, view, R.layout.item_view_all_result_glucose_values_result);
  }
}
