/*
 * Holds the eight views of the item_farm_weight layout as public final fields, plus a bindable
 * RegisterActivityCallback variable. Static inflate and bind methods create a concrete subclass
 * through ViewDataBinding with R.layout.item_farm_weight, using the default binding component
 * unless one is given. The subclass supplies the views to the protected constructor and must
 * implement setRegisterActivityCallback. getRegisterActivityCallback reads back the stored field.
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

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;
import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Typed holder for the views of R.layout.item_farm_weight, one editable weight entry in the
 * owner's edit-weight list.
 */
public abstract class ItemFarmWeightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionDelete;

  @NonNull
  public final ConstraintLayout clAddwaitForm;

  @NonNull
  public final AppCompatEditText etNotes;

  @NonNull
  public final RelativeLayout header;

  /**
   * spWeight is a PowerSpinnerView from the skydoves powerspinner library, and this class does not
   * set its items.
   */
  @NonNull
  public final PowerSpinnerView spWeight;

  @NonNull
  public final AppCompatTextView tvWaterIntake;

  @NonNull
  public final AppCompatTextView tvWaterIntakeNotes;

  /**
   * tvWright and tvWaterIntake are the layout's ids used as they stand, and nothing here sets
   * their text.
   */
  @NonNull
  public final AppCompatTextView tvWright;

  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected ItemFarmWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionDelete, ConstraintLayout clAddwaitForm, AppCompatEditText etNotes,
      RelativeLayout header, PowerSpinnerView spWeight, AppCompatTextView tvWaterIntake,
      AppCompatTextView tvWaterIntakeNotes, AppCompatTextView tvWright) {
    // The callback is not a constructor argument, so a new binding starts with no callback.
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

  /**
   * Subclasses implement this, since the abstract class holds no logic for passing the callback to
   * the layout.
   */
  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    // Returns null when no callback has been set.
    return mRegisterActivityCallback;
  }

  @NonNull
  public static ItemFarmWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and with attachToRoot true the inflated view is also added to
    // root.
    return ViewDataBinding.<ItemFarmWeightBinding>inflateInternal(inflater, R.layout.item_farm_weight, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFarmWeightBinding>inflateInternal(inflater, R.layout.item_farm_weight, null, false, component);
  }

  public static ItemFarmWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view was inflated from item_farm_weight, and the cast targets this type.
    return (ItemFarmWeightBinding)bind(component, view, R.layout.item_farm_weight);
  }
}
