/*
 * Declares typed, non-null references to the seven views of layout_filters_for_curve_clinic and
 * the static factories that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource, and bind wraps a hierarchy that
 * already exists. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it. A
 * concrete subclass hands in the views through the protected constructor, after which the fields
 * never change.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

/**
 * Typed holder for the views of R.layout.layout_filters_for_curve_clinic.
 */
public abstract class LayoutFiltersForCurveClinicBinding extends ViewDataBinding {
  /**
   * The only image view; the other six fields are text views.
   */
  @NonNull
  public final AppCompatImageView closefilterDialog;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvFrom;

  /**
   * Lower-case d in tvFromdate matches the view id used in this layout, so renaming one breaks the
   * link to the other.
   */
  @NonNull
  public final AppCompatTextView tvFromdate;

  @NonNull
  public final AppCompatTextView tvSelectDate;

  @NonNull
  public final AppCompatTextView tvTo;

  @NonNull
  public final AppCompatTextView tvToDate;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected LayoutFiltersForCurveClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closefilterDialog, AppCompatTextView tvDone,
      AppCompatTextView tvFrom, AppCompatTextView tvFromdate, AppCompatTextView tvSelectDate,
      AppCompatTextView tvTo, AppCompatTextView tvToDate) {
    // The superclass must be constructed first; the fields are assigned afterwards, and each is
    // final, so it is set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.closefilterDialog = closefilterDialog;
    this.tvDone = tvDone;
    this.tvFrom = tvFrom;
    this.tvFromdate = tvFromdate;
    this.tvSelectDate = tvSelectDate;
    this.tvTo = tvTo;
    this.tvToDate = tvToDate;
  }

  /**
   * Delegates with the default component; with attachToRoot true the inflated hierarchy is added
   * to root.
   */
  @NonNull
  public static LayoutFiltersForCurveClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static LayoutFiltersForCurveClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFiltersForCurveClinicBinding>inflateInternal(inflater, R.layout.layout_filters_for_curve_clinic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and layout parameters from a parent are not
   * applied.
   */
  @NonNull
  public static LayoutFiltersForCurveClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false, differing from the overload above only by the
   * explicit component.
   */
  @NonNull
  @Deprecated
  public static LayoutFiltersForCurveClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFiltersForCurveClinicBinding>inflateInternal(inflater, R.layout.layout_filters_for_curve_clinic, null, false, component);
  }

  /**
   * For a view already inflated from this layout; delegates with the default component.
   */
  public static LayoutFiltersForCurveClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFiltersForCurveClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout, whose id is passed
    // along to pick it.
    return (LayoutFiltersForCurveClinicBinding)bind(component, view, R.layout.layout_filters_for_curve_clinic);
  }
}
