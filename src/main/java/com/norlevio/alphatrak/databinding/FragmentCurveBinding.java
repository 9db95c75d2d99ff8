/*
 * Declares the nine views of fragment_curve that code can reach, as final typed fields, plus
 * static helpers that inflate the layout or attach to an existing view tree. Inflation and binding
 * both go through the library with R.layout.fragment_curve, which yields a concrete subclass. That
 * subclass locates each view and calls the constructor here once, so every field is set before any
 * caller sees the object.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlevio.alphatrak.R;

/**
 * Typed holder for the views of R.layout.fragment_curve.
 */
public abstract class FragmentCurveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout createFocusedReport;

  @NonNull
  public final LinearLayout glucoseTrends;

  @NonNull
  public final RecyclerView rvPet;

  @NonNull
  public final AppCompatTextView tvGlucoseTredns;

  @NonNull
  public final AppCompatTextView tvViewGlucoseTrends;

  @NonNull
  public final AppCompatTextView tvViewSavedReport;

  @NonNull
  public final AppCompatTextView tvcreatefocusedReport;

  @NonNull
  public final AppCompatTextView tvfocusedReport;

  @NonNull
  public final LinearLayout viewSavedReport;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected FragmentCurveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout createFocusedReport, LinearLayout glucoseTrends, RecyclerView rvPet,
      AppCompatTextView tvGlucoseTredns, AppCompatTextView tvViewGlucoseTrends,
      AppCompatTextView tvViewSavedReport, AppCompatTextView tvcreatefocusedReport,
      AppCompatTextView tvfocusedReport, LinearLayout viewSavedReport) {
    // _root is the layout's root view; _localFieldCount is 0 from the shown subclass, so no
    // observed fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.createFocusedReport = createFocusedReport;
    this.glucoseTrends = glucoseTrends;
    this.rvPet = rvPet;
    this.tvGlucoseTredns = tvGlucoseTredns;
    this.tvViewGlucoseTrends = tvViewGlucoseTrends;
    this.tvViewSavedReport = tvViewSavedReport;
    this.tvcreatefocusedReport = tvcreatefocusedReport;
    this.tvfocusedReport = tvfocusedReport;
    this.viewSavedReport = viewSavedReport;
  }

  @NonNull
  public static FragmentCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; call this rather than the deprecated
    // overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the root view; attachToRoot decides whether the
    // view is also added to root as a child.
    return ViewDataBinding.<FragmentCurveBinding>inflateInternal(inflater, R.layout.fragment_curve, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurveBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the caller must add the view to a container
    // itself.
    return ViewDataBinding.<FragmentCurveBinding>inflateInternal(inflater, R.layout.fragment_curve, null, false, component);
  }

  public static FragmentCurveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurveBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_curve; the cast relies on bind returning that
    // layout's binding.
    return (FragmentCurveBinding)bind(component, view, R.layout.fragment_curve);
  }
}
