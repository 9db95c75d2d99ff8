/*
 * Holds the eight views of the item_farm_water_intake layout as public final fields, including a
 * PowerSpinnerView from the skydoves powerspinner library. Instances come from the static inflate
 * and bind methods, which pass the layout id and a binding component to ViewDataBinding; the
 * component is the default one unless another is given. The concrete subclass passes the views
 * into the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Typed holder for the views of R.layout.item_farm_water_intake.
 */
public abstract class ItemFarmWaterIntakeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionDelete;

  @NonNull
  public final ConstraintLayout clAddwaitForm;

  @NonNull
  public final AppCompatEditText etNotes;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final PowerSpinnerView spWaterIntake;

  /**
   * tvWaterIntake and tvWaterintake, below, differ only in case and are separate views with
   * separate ids, so keep them apart when renaming.
   */
  @NonNull
  public final AppCompatTextView tvWaterIntake;

  @NonNull
  public final AppCompatTextView tvWaterIntakeNotes;

  @NonNull
  public final AppCompatTextView tvWaterintake;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected ItemFarmWaterIntakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionDelete, ConstraintLayout clAddwaitForm, AppCompatEditText etNotes,
      RelativeLayout header, PowerSpinnerView spWaterIntake, AppCompatTextView tvWaterIntake,
      AppCompatTextView tvWaterIntakeNotes, AppCompatTextView tvWaterintake) {
    // Every field is final and set only here, so the views a binding holds never change after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDelete = actionDelete;
    this.clAddwaitForm = clAddwaitForm;
    this.etNotes = etNotes;
    this.header = header;
    this.spWaterIntake = spWaterIntake;
    this.tvWaterIntake = tvWaterIntake;
    this.tvWaterIntakeNotes = tvWaterIntakeNotes;
    this.tvWaterintake = tvWaterintake;
  }

  @NonNull
  public static ItemFarmWaterIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the call is the same as the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmWaterIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_farm_water_intake and casts the binding it gets to
    // this type.
    return ViewDataBinding.<ItemFarmWaterIntakeBinding>inflateInternal(inflater, R.layout.item_farm_water_intake, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmWaterIntakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmWaterIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFarmWaterIntakeBinding>inflateInternal(inflater, R.layout.item_farm_water_intake, null, false, component);
  }

  public static ItemFarmWaterIntakeBinding bind(@NonNull View view) {
    // Returns a binding for a view tree already inflated from item_farm_water_intake, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmWaterIntakeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFarmWaterIntakeBinding)bind(component, view, R.layout.item_farm_water_intake);
  }
}
