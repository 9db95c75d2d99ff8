/*
 * Abstract binding for the item_farm_add_glucose_clinic layout. It holds the same views as
 * ItemFarmAddGlucoseBinding plus one more image view, actionuntag, for 21 view fields, along with
 * a bindable RegisterActivityCallback. The constructor only stores the views a subclass passes in.
 * The inflate and bind overloads target R.layout.item_farm_add_glucose_clinic, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;
import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class ItemFarmAddGlucoseClinicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionDelete;

  /**
   * This is the one field the other glucose binding lacks. It comes second alphabetically, after
   * actionDelete, so every later constructor parameter shifts by one position.
   */
  @NonNull
  public final AppCompatImageView actionuntag;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final ConstraintLayout clAddGlucose;

  @NonNull
  public final AppCompatEditText etGlucoseLevel;

  @NonNull
  public final AppCompatTextView etTime;

  @NonNull
  public final AppCompatTextView firstLine;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final PowerSpinnerView spGlucoseUnit;

  @NonNull
  public final PowerSpinnerView spTimeUnit;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final SwitchCompat toggleAfterInsulin;

  @NonNull
  public final SwitchCompat toggleAfterMeal;

  @NonNull
  public final AppCompatTextView tvAfterInsulinInjection;

  @NonNull
  public final AppCompatTextView tvAfterMeals;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvGlucose;

  @NonNull
  public final AppCompatTextView tvPetDob;

  /**
   * The callback stays null until the subclass setter stores it. getRegisterActivityCallback
   * returns it as is.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * The parameter order is alphabetical by field name and must match the subclass's casts of
   * bindings[n]. A mismatch assigns the wrong view or throws ClassCastException.
   */
  protected ItemFarmAddGlucoseClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView actionDelete, AppCompatImageView actionuntag,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView3, ConstraintLayout clAddGlucose,
      AppCompatEditText etGlucoseLevel, AppCompatTextView etTime, AppCompatTextView firstLine,
      RelativeLayout header, LinearLayout llTime, PowerSpinnerView spGlucoseUnit,
      PowerSpinnerView spTimeUnit, AppCompatTextView text, SwitchCompat toggleAfterInsulin,
      SwitchCompat toggleAfterMeal, AppCompatTextView tvAfterInsulinInjection,
      AppCompatTextView tvAfterMeals, AppCompatTextView tvEmail, AppCompatTextView tvGlucose,
      AppCompatTextView tvPetDob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDelete = actionDelete;
    this.actionuntag = actionuntag;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.clAddGlucose = clAddGlucose;
    this.etGlucoseLevel = etGlucoseLevel;
    this.etTime = etTime;
    this.firstLine = firstLine;
    this.header = header;
    this.llTime = llTime;
    this.spGlucoseUnit = spGlucoseUnit;
    this.spTimeUnit = spTimeUnit;
    this.text = text;
    this.toggleAfterInsulin = toggleAfterInsulin;
    this.toggleAfterMeal = toggleAfterMeal;
    this.tvAfterInsulinInjection = tvAfterInsulinInjection;
    this.tvAfterMeals = tvAfterMeals;
    this.tvEmail = tvEmail;
    this.tvGlucose = tvGlucose;
    this.tvPetDob = tvPetDob;
  }

  /**
   * The implementation decides whether setting the callback triggers a rebind. In this program's
   * subclass it only stores the value.
   */
  public abstract void setRegisterActivityCallback(
      @Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ItemFarmAddGlucoseClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmAddGlucoseClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_farm_add_glucose_clinic and casts the binding it
    // creates to this type.
    return ViewDataBinding.<ItemFarmAddGlucoseClinicBinding>inflateInternal(inflater, R.layout.item_farm_add_glucose_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmAddGlucoseClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmAddGlucoseClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated view has no parent.
    return ViewDataBinding.<ItemFarmAddGlucoseClinicBinding>inflateInternal(inflater, R.layout.item_farm_add_glucose_clinic, null, false, component);
  }

  /**
   * bind attaches to a view already inflated from item_farm_add_glucose_clinic, using the default
   * component.
   */
  public static ItemFarmAddGlucoseClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmAddGlucoseClinicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is tied to R.layout.item_farm_add_glucose_clinic, and the result is cast to this
    // type.
    return (ItemFarmAddGlucoseClinicBinding)bind(component, view, R.layout.item_farm_add_glucose_clinic);
  }
}
