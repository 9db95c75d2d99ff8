/*
 * Declares fifteen view fields for R.layout.activity_filters_clinic, together with the inflate and
 * bind factories that return them. The constructor, called by a concrete subclass with views cast
 * from its bindings array, assigns each final field once. inflate creates the tree from the layout
 * id, bind wraps an existing tree, and the overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated forms.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

/**
 * Typed holder for the views of R.layout.activity_filters_clinic.
 */
public abstract class ActivityFiltersClinicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addpetHeader;

  /**
   * The edit field; etFromGlucoseH, declared next, is a plain text view with a similar name.
   */
  @NonNull
  public final AppCompatEditText etFromGlucose;

  /**
   * An AppCompatTextView, so its getText returns a CharSequence rather than an Editable.
   */
  @NonNull
  public final AppCompatTextView etFromGlucoseH;

  @NonNull
  public final AppCompatEditText etToGlucose;

  @NonNull
  public final AppCompatTextView etToGlucoseH;

  @NonNull
  public final RelativeLayout header;

  /**
   * A LinearLayout, not an image view, so any click listener goes on the container.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final AppCompatTextView tvApplyFilter;

  @NonNull
  public final AppCompatTextView tvClearFilter;

  @NonNull
  public final AppCompatTextView tvFromDate;

  @NonNull
  public final AppCompatTextView tvFromDateH;

  @NonNull
  public final AppCompatTextView tvSelectRange;

  @NonNull
  public final AppCompatTextView tvToDate;

  @NonNull
  public final AppCompatTextView tvToDateH;

  @NonNull
  public final AppCompatTextView txtglucoserange;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected ActivityFiltersClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addpetHeader, AppCompatEditText etFromGlucose,
      AppCompatTextView etFromGlucoseH, AppCompatEditText etToGlucose,
      AppCompatTextView etToGlucoseH, RelativeLayout header, LinearLayout ivBack,
      AppCompatTextView tvApplyFilter, AppCompatTextView tvClearFilter,
      AppCompatTextView tvFromDate, AppCompatTextView tvFromDateH, AppCompatTextView tvSelectRange,
      AppCompatTextView tvToDate, AppCompatTextView tvToDateH, AppCompatTextView txtglucoserange) {
    // Passes through the count of observable fields; the subclass in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.etFromGlucose = etFromGlucose;
    this.etFromGlucoseH = etFromGlucoseH;
    this.etToGlucose = etToGlucose;
    this.etToGlucoseH = etToGlucoseH;
    this.header = header;
    this.ivBack = ivBack;
    this.tvApplyFilter = tvApplyFilter;
    this.tvClearFilter = tvClearFilter;
    this.tvFromDate = tvFromDate;
    this.tvFromDateH = tvFromDateH;
    this.tvSelectRange = tvSelectRange;
    this.tvToDate = tvToDate;
    this.tvToDateH = tvToDateH;
    this.txtglucoserange = txtglucoserange;
  }

  @NonNull
  public static ActivityFiltersClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with whatever default component DataBindingUtil holds,
    // possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiltersClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. When it is false, root only
    // supplies the layout params.
    return ViewDataBinding.<ActivityFiltersClinicBinding>inflateInternal(inflater, R.layout.activity_filters_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFiltersClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // The convenience form with no parent, for callers that add the root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiltersClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so XML layout params on the root are
    // dropped.
    return ViewDataBinding.<ActivityFiltersClinicBinding>inflateInternal(inflater, R.layout.activity_filters_clinic, null, false, component);
  }

  public static ActivityFiltersClinicBinding bind(@NonNull View view) {
    // Reuses the views already present under view instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFiltersClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which this cast expects to extend
    // ActivityFiltersClinicBinding.
    return (ActivityFiltersClinicBinding)bind(component, view, R.layout.activity_filters_clinic);
  }
}
