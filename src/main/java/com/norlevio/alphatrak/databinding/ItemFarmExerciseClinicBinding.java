/*
 * Gives typed access to the eight views of the item_farm_exercise_clinic layout, plus a bindable
 * RegisterActivityCallback slot. Its static inflate and bind methods all resolve to that one
 * layout resource. The base library then builds the concrete subclass, and that subclass's
 * constructor fills every final view field. Code that uses a list row reads those fields directly
 * and wires the callback through the abstract setter.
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
 * The view fields are final and are set only through the constructor, so a binding instance is
 * tied to one inflated row for its whole life.
 */
public abstract class ItemFarmExerciseClinicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionDelete;

  @NonNull
  public final ConstraintLayout clAddPetForm;

  @NonNull
  public final AppCompatEditText etNotes;

  @NonNull
  public final AppCompatTextView etTime;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatTextView tvExercise;

  @NonNull
  public final AppCompatTextView tvExerciseNotes;

  @NonNull
  public final AppCompatTextView tvExerciseText;

  /**
   * Null until a setter call stores a callback; the getter below returns whatever was stored last.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * The view parameters must keep this order, because the subclass passes its array slots
   * positionally into them.
   */
  protected ItemFarmExerciseClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView actionDelete, ConstraintLayout clAddPetForm,
      AppCompatEditText etNotes, AppCompatTextView etTime, RelativeLayout header,
      AppCompatTextView tvExercise, AppCompatTextView tvExerciseNotes,
      AppCompatTextView tvExerciseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDelete = actionDelete;
    this.clAddPetForm = clAddPetForm;
    this.etNotes = etNotes;
    this.etTime = etTime;
    this.header = header;
    this.tvExercise = tvExercise;
    this.tvExerciseNotes = tvExerciseNotes;
    this.tvExerciseText = tvExerciseText;
  }

  /**
   * A concrete subclass decides how storing the callback interacts with its pending-rebind state.
   */
  public abstract void setRegisterActivityCallback(
      @Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  @NonNull
  public static ItemFarmExerciseClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot true adds the inflated view to
    // root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmExerciseClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_farm_exercise_clinic and returns the binding created
    // for it.
    return ViewDataBinding.<ItemFarmExerciseClinicBinding>inflateInternal(inflater, R.layout.item_farm_exercise_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmExerciseClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached and without layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmExerciseClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with null root and attachToRoot false, but with a caller-supplied component.
    return ViewDataBinding.<ItemFarmExerciseClinicBinding>inflateInternal(inflater, R.layout.item_farm_exercise_clinic, null, false, component);
  }

  public static ItemFarmExerciseClinicBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmExerciseClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_farm_exercise_clinic.
    return (ItemFarmExerciseClinicBinding)bind(component, view, R.layout.item_farm_exercise_clinic);
  }
}
