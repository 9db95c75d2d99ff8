/*
 * Holds typed references to the twelve views of the activity_exercise_clinic layout, plus one
 * bindable RegisterActivityCallback variable. Static factories either inflate that layout or
 * attach to a view that is already inflated. The constructor receives each view once and keeps it
 * in a final field, so callers reach views directly instead of searching by id. Every inflate and
 * bind overload ends in a ViewDataBinding helper keyed by R.layout.activity_exercise_clinic. The
 * concrete subclass that helper returns supplies setRegisterActivityCallback, and the getter here
 * reads the field that setter writes.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class ActivityExerciseClinicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final ConstraintLayout clAddPetForm;

  @NonNull
  public final AppCompatEditText etNotes;

  @NonNull
  public final AppCompatTextView etTime;

  @NonNull
  public final AppCompatTextView exercise;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final LinearLayout tvBack;

  @NonNull
  public final AppCompatTextView tvExerciseNotes;

  @NonNull
  public final AppCompatTextView tvExerciseText;

  /**
   * Bindable variable that stays null until the subclass setter stores a callback;
   * getRegisterActivityCallback returns it unchanged.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * The subclass passes the views already cast to their widget types, in the same order as the
   * field declarations; _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityExerciseClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addpetHeader, ConstraintLayout clAddPetForm, AppCompatEditText etNotes,
      AppCompatTextView etTime, AppCompatTextView exercise, RelativeLayout header,
      ContentLoadingProgressBar pbLoader, ScrollView scrollView, AppCompatTextView tvAdd,
      LinearLayout tvBack, AppCompatTextView tvExerciseNotes, AppCompatTextView tvExerciseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.clAddPetForm = clAddPetForm;
    this.etNotes = etNotes;
    this.etTime = etTime;
    this.exercise = exercise;
    this.header = header;
    this.pbLoader = pbLoader;
    this.scrollView = scrollView;
    this.tvAdd = tvAdd;
    this.tvBack = tvBack;
    this.tvExerciseNotes = tvExerciseNotes;
    this.tvExerciseText = tvExerciseText;
  }

  /**
   * Implemented by the concrete subclass, which stores the argument in mRegisterActivityCallback;
   * null clears it.
   */
  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  @NonNull
  public static ActivityExerciseClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is true the inflated tree is
    // added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityExerciseClinicBinding)ViewDataBinding.<ActivityExerciseClinicBinding>inflateInternal(inflater, R.layout.activity_exercise_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExerciseClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned root view detached, so the caller must add it to
    // a hierarchy or set it as the content view.
    return (ActivityExerciseClinicBinding)ViewDataBinding.<ActivityExerciseClinicBinding>inflateInternal(inflater, R.layout.activity_exercise_clinic, null, false, component);
  }

  public static ActivityExerciseClinicBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_exercise_clinic layout, because the base helper
    // resolves the binding class from that layout id before this cast.
    return (ActivityExerciseClinicBinding)bind(component, view, R.layout.activity_exercise_clinic);
  }
}
