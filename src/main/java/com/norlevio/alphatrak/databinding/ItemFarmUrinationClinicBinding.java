/*
 * Declares the typed view fields for item_farm_urination_clinic and the static ways to get a
 * binding for it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads. The
 * fields are final and are set once by the constructor, which the implementation calls with views
 * taken from its bindings array.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Typed holder for the views of R.layout.item_farm_urination_clinic.
 */
public abstract class ItemFarmUrinationClinicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionDelete;

  @NonNull
  public final ConstraintLayout clAddwaitForm;

  @NonNull
  public final RelativeLayout header;

  /**
   * Filled from bindings slot 6 by the implementation; it is the only view here that is not an
   * AppCompat or framework widget.
   */
  @NonNull
  public final PowerSpinnerView spUrination;

  @NonNull
  public final AppCompatTextView tvUrination;

  @NonNull
  public final AppCompatTextView tvWaterIntakeNotes;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected ItemFarmUrinationClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView actionDelete, ConstraintLayout clAddwaitForm,
      RelativeLayout header, PowerSpinnerView spUrination, AppCompatTextView tvUrination,
      AppCompatTextView tvWaterIntakeNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDelete = actionDelete;
    this.clAddwaitForm = clAddwaitForm;
    this.header = header;
    this.spUrination = spUrination;
    this.tvUrination = tvUrination;
    this.tvWaterIntakeNotes = tvWaterIntakeNotes;
  }

  @NonNull
  public static ItemFarmUrinationClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself; with true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmUrinationClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFarmUrinationClinicBinding>inflateInternal(inflater, R.layout.item_farm_urination_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmUrinationClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmUrinationClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemFarmUrinationClinicBinding>inflateInternal(inflater, R.layout.item_farm_urination_clinic, null, false, component);
  }

  public static ItemFarmUrinationClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmUrinationClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_farm_urination_clinic, since the layout id tells the base
    // which binding to build; the result is then cast to this type.
    return (ItemFarmUrinationClinicBinding)bind(component, view, R.layout.item_farm_urination_clinic);
  }
}
