/*
 * Provides typed fields for the eight views of item_farm_feeding_clinic and a bindable
 * RegisterActivityCallback. The static inflate and bind entry points resolve to
 * R.layout.item_farm_feeding_clinic. Through the base library they produce the concrete subclass,
 * whose constructor fills the final view fields. Row code then reads those views and hands over
 * the callback through the abstract setter.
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

/**
 * Has the same field set as the feeding row: the editable notes view is spNotes, and etTime is a
 * text view.
 */
public abstract class ItemFarmFeedingClinicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionDelete;

  @NonNull
  public final ConstraintLayout clAddPetForm;

  @NonNull
  public final AppCompatTextView etTime;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatEditText spNotes;

  @NonNull
  public final AppCompatTextView tvFeeding;

  @NonNull
  public final AppCompatTextView tvFeedingNotes;

  @NonNull
  public final AppCompatTextView tvFeedingText;

  /**
   * Null until set; the getter returns the stored reference unchanged.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * The subclass supplies the views positionally, etTime third and spNotes fifth, so this order
   * has to match its casts.
   */
  protected ItemFarmFeedingClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView actionDelete, ConstraintLayout clAddPetForm,
      AppCompatTextView etTime, RelativeLayout header, AppCompatEditText spNotes,
      AppCompatTextView tvFeeding, AppCompatTextView tvFeedingNotes,
      AppCompatTextView tvFeedingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDelete = actionDelete;
    this.clAddPetForm = clAddPetForm;
    this.etTime = etTime;
    this.header = header;
    this.spNotes = spNotes;
    this.tvFeeding = tvFeeding;
    this.tvFeedingNotes = tvFeedingNotes;
    this.tvFeedingText = tvFeedingText;
  }

  /**
   * The implementing class decides whether storing a callback affects its pending-rebind state.
   */
  public abstract void setRegisterActivityCallback(
      @Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  @NonNull
  public static ItemFarmFeedingClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then delegates with the same root and attach arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmFeedingClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_farm_feeding_clinic under root. If attachToRoot is
    // true, the view is added to root.
    return ViewDataBinding.<ItemFarmFeedingClinicBinding>inflateInternal(inflater, R.layout.item_farm_feeding_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmFeedingClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmFeedingClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a caller-supplied component: root is null and attach is false.
    return ViewDataBinding.<ItemFarmFeedingClinicBinding>inflateInternal(inflater, R.layout.item_farm_feeding_clinic, null, false, component);
  }

  public static ItemFarmFeedingClinicBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmFeedingClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_farm_feeding_clinic.
    return (ItemFarmFeedingClinicBinding)bind(component, view, R.layout.item_farm_feeding_clinic);
  }
}
