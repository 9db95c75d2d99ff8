/*
 * Holds twelve views of R.layout.activity_filters: two AppCompatEditText fields, one
 * AppCompatImageView and nine AppCompatTextViews. A concrete subclass casts the views from its
 * bindings array and passes them to the constructor, which assigns each final field once. inflate
 * builds a fresh tree from the layout, bind adopts a tree that already exists, and the shorter
 * overloads substitute DataBindingUtil's default component.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

/**
 * Typed holder for the views of R.layout.activity_filters.
 */
public abstract class ActivityFiltersBinding extends ViewDataBinding {
  /**
   * An edit field, so getText returns an Editable, which is empty rather than null before the user
   * types.
   */
  @NonNull
  public final AppCompatEditText etFromGlucose;

  @NonNull
  public final AppCompatEditText etToGlucose;

  /**
   * Unlike ivBack in the clinic bindings, this is an image view.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvApplyFilter;

  @NonNull
  public final AppCompatTextView tvClearFilter;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvFromDate;

  @NonNull
  public final AppCompatTextView tvToDate;

  @NonNull
  public final AppCompatTextView txtglucoserange;

  @NonNull
  public final AppCompatTextView txtselectdaterange;

  @NonNull
  public final AppCompatTextView txtto;

  @NonNull
  public final AppCompatTextView txttotwo;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected ActivityFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etFromGlucose, AppCompatEditText etToGlucose, AppCompatImageView ivBack,
      AppCompatTextView tvApplyFilter, AppCompatTextView tvClearFilter, AppCompatTextView tvFilter,
      AppCompatTextView tvFromDate, AppCompatTextView tvToDate, AppCompatTextView txtglucoserange,
      AppCompatTextView txtselectdaterange, AppCompatTextView txtto, AppCompatTextView txttotwo) {
    // Fields stay unassigned until the parent constructor returns, so nothing in that call can
    // read them.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFromGlucose = etFromGlucose;
    this.etToGlucose = etToGlucose;
    this.ivBack = ivBack;
    this.tvApplyFilter = tvApplyFilter;
    this.tvClearFilter = tvClearFilter;
    this.tvFilter = tvFilter;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
    this.txtglucoserange = txtglucoserange;
    this.txtselectdaterange = txtselectdaterange;
    this.txtto = txtto;
    this.txttotwo = txttotwo;
  }

  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; this is the form to call, since the four-argument form
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and builds its binding. The layout id decides which
    // concrete subclass comes back.
    return ViewDataBinding.<ActivityFiltersBinding>inflateInternal(inflater, R.layout.activity_filters, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, which makes this form suit setContentView, where the caller
    // installs the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are dropped during inflation.
    return ViewDataBinding.<ActivityFiltersBinding>inflateInternal(inflater, R.layout.activity_filters, null, false, component);
  }

  public static ActivityFiltersBinding bind(@NonNull View view) {
    // Wraps views that already exist, such as ones inflated through setContentView, instead of
    // creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for R.layout.activity_filters extends this class.
    return (ActivityFiltersBinding)bind(component, view, R.layout.activity_filters);
  }
}
