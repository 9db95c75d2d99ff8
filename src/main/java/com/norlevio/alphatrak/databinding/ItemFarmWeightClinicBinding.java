/*
 * Exposes the views of the item_farm_weight_clinic layout as final fields and holds one bindable
 * RegisterActivityCallback. Callers get an instance from the inflate overloads, which create a new
 * view tree, or from bind, which wraps a view already inflated from this layout. The overloads
 * without a component forward to the component-taking ones with
 * DataBindingUtil.getDefaultComponent(). The constructor is protected and receives every view
 * already looked up, so a subclass does the lookup and must implement setRegisterActivityCallback.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;
import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class ItemFarmWeightClinicBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from a reference the subclass
   * supplies, so it stays fixed for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView actionDelete;

  @NonNull
  public final ConstraintLayout clAddwaitForm;

  @NonNull
  public final AppCompatEditText etNotes;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final PowerSpinnerView spWeight;

  @NonNull
  public final AppCompatTextView tvWaterIntake;

  @NonNull
  public final AppCompatTextView tvWaterIntakeNotes;

  @NonNull
  public final AppCompatTextView tvWright;

  /**
   * Stays null until a subclass stores a callback through setRegisterActivityCallback.
   * getRegisterActivityCallback returns it as is.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  protected ItemFarmWeightClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionDelete, ConstraintLayout clAddwaitForm, AppCompatEditText etNotes,
      RelativeLayout header, PowerSpinnerView spWeight, AppCompatTextView tvWaterIntake,
      AppCompatTextView tvWaterIntakeNotes, AppCompatTextView tvWright) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track;
    // ItemFarmWeightClinicBindingImpl passes 0. The view assignments that follow have to happen
    // here because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDelete = actionDelete;
    this.clAddwaitForm = clAddwaitForm;
    this.etNotes = etNotes;
    this.header = header;
    this.spWeight = spWeight;
    this.tvWaterIntake = tvWaterIntake;
    this.tvWaterIntakeNotes = tvWaterIntakeNotes;
    this.tvWright = tvWright;
  }

  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  @NonNull
  public static ItemFarmWeightClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so a component set app-wide applies without the
    // caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmWeightClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_farm_weight_clinic, adds it to root only when
    // attachToRoot is true, and returns the binding for the new layout root.
    return ViewDataBinding.<ItemFarmWeightClinicBinding>inflateInternal(inflater, R.layout.item_farm_weight_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmWeightClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmWeightClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new view is neither attached nor given parent layout
    // params. The caller must add it to a container itself.
    return ViewDataBinding.<ItemFarmWeightClinicBinding>inflateInternal(inflater, R.layout.item_farm_weight_clinic, null, false, component);
  }

  public static ItemFarmWeightClinicBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmWeightClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_farm_weight_clinic layout. The result is cast to this
    // type, so a binding of another type would fail the cast.
    return (ItemFarmWeightClinicBinding)bind(component, view, R.layout.item_farm_weight_clinic);
  }
}
