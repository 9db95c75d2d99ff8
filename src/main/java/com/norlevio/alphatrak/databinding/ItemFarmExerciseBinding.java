/*
 * Keeps typed references to the eight views of the item_farm_exercise layout and one bindable
 * RegisterActivityCallback, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_farm_exercise. That call returns a concrete subclass whose constructor fills
 * the final view fields. Callers then read the views directly and set the callback through the
 * abstract setter.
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
 * Abstract so a concrete subclass supplies the callback setter and the rebind bookkeeping; each
 * view field is assigned once in the constructor and never changed afterwards.
 */
public abstract class ItemFarmExerciseBinding extends ViewDataBinding {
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
   * Written by the subclass setter and read back by getRegisterActivityCallback; it stays null
   * until a callback is set.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * The subclass passes the views in exactly this parameter order. Reordering parameters here
   * without changing its casts would put views into the wrong fields.
   */
  protected ItemFarmExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionDelete, ConstraintLayout clAddPetForm, AppCompatEditText etNotes,
      AppCompatTextView etTime, RelativeLayout header, AppCompatTextView tvExercise,
      AppCompatTextView tvExerciseNotes, AppCompatTextView tvExerciseText) {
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

  public abstract void setRegisterActivityCallback(
      @Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  @NonNull
  public static ItemFarmExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent. With a non-null root and attachToRoot false,
    // the root only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFarmExerciseBinding>inflateInternal(inflater, R.layout.item_farm_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout parameters until it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFarmExerciseBinding>inflateInternal(inflater, R.layout.item_farm_exercise, null, false, component);
  }

  public static ItemFarmExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast expects that view to come from
    // item_farm_exercise.
    return (ItemFarmExerciseBinding)bind(component, view, R.layout.item_farm_exercise);
  }
}
