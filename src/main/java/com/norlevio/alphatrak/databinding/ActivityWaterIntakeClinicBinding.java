/*
 * Gives typed access to the eleven views of the activity_water_intake_clinic layout: a header row,
 * a back control, a form container, a spinner, a notes field, labels, an add button text and a
 * progress loader. Static inflate overloads create the views from
 * R.layout.activity_water_intake_clinic through ViewDataBinding.inflateInternal, and bind
 * overloads wrap a view that already exists. Overloads without a component use DataBindingUtil's
 * default component. ActivityWaterIntakeClinicBindingImpl reads each view from its bindings array
 * and passes them to the protected constructor, in the same order as the fields.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Typed holder for the views of R.layout.activity_water_intake_clinic.
 */
public abstract class ActivityWaterIntakeClinicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addpetHeader;

  /**
   * The container for the form, in slot 4; the spinner, notes field and add text come after it in
   * slot order.
   */
  @NonNull
  public final ConstraintLayout clAddwaitForm;

  @NonNull
  public final AppCompatEditText etNotes;

  /**
   * A RelativeLayout that contains tvBack and addpetHeader, according to the slot order in the
   * implementation.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final PowerSpinnerView spWaterIntake;

  @NonNull
  public final AppCompatTextView tvAdd;

  /**
   * Despite its prefix this is a LinearLayout, not a text view, so text setters do not apply to
   * it.
   */
  @NonNull
  public final LinearLayout tvBack;

  @NonNull
  public final AppCompatTextView tvWaterIntake;

  @NonNull
  public final AppCompatTextView tvWaterIntakeNotes;

  @NonNull
  public final AppCompatTextView waterintake;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected ActivityWaterIntakeClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addpetHeader, ConstraintLayout clAddwaitForm,
      AppCompatEditText etNotes, RelativeLayout header, ContentLoadingProgressBar pbLoader,
      PowerSpinnerView spWaterIntake, AppCompatTextView tvAdd, LinearLayout tvBack,
      AppCompatTextView tvWaterIntake, AppCompatTextView tvWaterIntakeNotes,
      AppCompatTextView waterintake) {
    // Each parameter lands in the field of the same name, so swapping two parameters of the same
    // type, such as the text views, would not be caught at compile time.
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.clAddwaitForm = clAddwaitForm;
    this.etNotes = etNotes;
    this.header = header;
    this.pbLoader = pbLoader;
    this.spWaterIntake = spWaterIntake;
    this.tvAdd = tvAdd;
    this.tvBack = tvBack;
    this.tvWaterIntake = tvWaterIntake;
    this.tvWaterIntakeNotes = tvWaterIntakeNotes;
    this.waterintake = waterintake;
  }

  @NonNull
  public static ActivityWaterIntakeClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterIntakeClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Kept for callers that supply their own component object.
    return ViewDataBinding.<ActivityWaterIntakeClinicBinding>inflateInternal(inflater, R.layout.activity_water_intake_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaterIntakeClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterIntakeClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the layout gets no parent layout parameters.
    return ViewDataBinding.<ActivityWaterIntakeClinicBinding>inflateInternal(inflater, R.layout.activity_water_intake_clinic, null, false, component);
  }

  public static ActivityWaterIntakeClinicBinding bind(@NonNull View view) {
    // Wraps an already inflated view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaterIntakeClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_water_intake_clinic.
    return (ActivityWaterIntakeClinicBinding)bind(component, view, R.layout.activity_water_intake_clinic);
  }
}
