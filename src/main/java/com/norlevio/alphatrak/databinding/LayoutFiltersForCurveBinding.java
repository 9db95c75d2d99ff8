/*
 * Holds the seven views of the layout_filters_for_curve layout, one close image and six text
 * views, as public final fields. Callers get an instance from inflate, which inflates the layout,
 * or from bind, which wraps a view tree already inflated from it. Both go through ViewDataBinding
 * with R.layout.layout_filters_for_curve and the default component unless one is given.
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
 * Typed holder for the views of R.layout.layout_filters_for_curve.
 */
public abstract class LayoutFiltersForCurveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closefilterDialog;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvFromDate;

  @NonNull
  public final AppCompatTextView tvSelectDateRange;

  @NonNull
  public final AppCompatTextView tvTo;

  @NonNull
  public final AppCompatTextView tvToDate;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected LayoutFiltersForCurveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closefilterDialog, AppCompatTextView tvDone, AppCompatTextView tvFrom,
      AppCompatTextView tvFromDate, AppCompatTextView tvSelectDateRange, AppCompatTextView tvTo,
      AppCompatTextView tvToDate) {
    // The local field count comes from the subclass and sizes the observed-field table, and the
    // views are then stored once in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.closefilterDialog = closefilterDialog;
    this.tvDone = tvDone;
    this.tvFrom = tvFrom;
    this.tvFromDate = tvFromDate;
    this.tvSelectDateRange = tvSelectDateRange;
    this.tvTo = tvTo;
    this.tvToDate = tvToDate;
  }

  @NonNull
  public static LayoutFiltersForCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFiltersForCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFiltersForCurveBinding>inflateInternal(inflater, R.layout.layout_filters_for_curve, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFiltersForCurveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFiltersForCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFiltersForCurveBinding>inflateInternal(inflater, R.layout.layout_filters_for_curve, null, false, component);
  }

  public static LayoutFiltersForCurveBinding bind(@NonNull View view) {
    // Returns the binding for an inflated view, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFiltersForCurveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from layout_filters_for_curve.
    return (LayoutFiltersForCurveBinding)bind(component, view, R.layout.layout_filters_for_curve);
  }
}
