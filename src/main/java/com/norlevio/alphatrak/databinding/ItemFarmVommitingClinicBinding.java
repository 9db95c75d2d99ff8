/*
 * Holds the ten views of the item_farm_vommiting_clinic layout as public final fields and offers
 * static ways to obtain an instance. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with the layout id. bind does the same for a view that is
 * already inflated. Because the class is abstract, the instance is a concrete subclass such as
 * ItemFarmVommitingClinicBindingImpl, which supplies the views to the protected constructor.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

/**
 * Typed holder for the views of R.layout.item_farm_vommiting_clinic.
 */
public abstract class ItemFarmVommitingClinicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionDelete;

  @NonNull
  public final ConstraintLayout clAddwaitForm;

  @NonNull
  public final AppCompatEditText etNotes;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatRadioButton rbNo;

  @NonNull
  public final AppCompatRadioButton rbYes;

  @NonNull
  public final RadioGroup rgVomiting;

  @NonNull
  public final AppCompatTextView tvVomiting;

  /**
   * Filled from the tvVomitingText id with a capital T, which is a different id from the
   * tvVomitingtext one used by the item_farm_vommiting mapping.
   */
  @NonNull
  public final AppCompatTextView tvVomitingText;

  @NonNull
  public final AppCompatTextView tvWaterIntakeNotes;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected ItemFarmVommitingClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView actionDelete, ConstraintLayout clAddwaitForm,
      AppCompatEditText etNotes, RelativeLayout header, AppCompatRadioButton rbNo,
      AppCompatRadioButton rbYes, RadioGroup rgVomiting, AppCompatTextView tvVomiting,
      AppCompatTextView tvVomitingText, AppCompatTextView tvWaterIntakeNotes) {
    // _localFieldCount is the number of observable fields the subclass tracks, and
    // ItemFarmVommitingClinicBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDelete = actionDelete;
    this.clAddwaitForm = clAddwaitForm;
    this.etNotes = etNotes;
    this.header = header;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgVomiting = rgVomiting;
    this.tvVomiting = tvVomiting;
    this.tvVomitingText = tvVomitingText;
    this.tvWaterIntakeNotes = tvWaterIntakeNotes;
  }

  @NonNull
  public static ItemFarmVommitingClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and with attachToRoot true the view
    // is also added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmVommitingClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFarmVommitingClinicBinding>inflateInternal(inflater, R.layout.item_farm_vommiting_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmVommitingClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmVommitingClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root gets no layout parameters from a parent
    // until it is added somewhere.
    return ViewDataBinding.<ItemFarmVommitingClinicBinding>inflateInternal(inflater, R.layout.item_farm_vommiting_clinic, null, false, component);
  }

  public static ItemFarmVommitingClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmVommitingClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from item_farm_vommiting_clinic, and the cast assumes the view
    // came from that layout.
    return (ItemFarmVommitingClinicBinding)bind(component, view, R.layout.item_farm_vommiting_clinic);
  }
}
