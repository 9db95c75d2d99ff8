/*
 * Holds typed references to the four views of nav_header_main_clinic, with the same static factory
 * set as the other bindings here. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with R.layout.nav_header_main_clinic, and bind wraps a view that already exists. Variants
 * without a component use DataBindingUtil.getDefaultComponent().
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

import com.norlevio.alphatrak.R;

/**
 * Typed holder for the views of R.layout.nav_header_main_clinic.
 */
public abstract class NavHeaderMainClinicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView email;

  /**
   * A LinearLayout, the only non-text view among the four fields.
   */
  @NonNull
  public final LinearLayout emailEdit;

  @NonNull
  public final AppCompatTextView line;

  @NonNull
  public final AppCompatTextView name;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected NavHeaderMainClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView email, LinearLayout emailEdit, AppCompatTextView line,
      AppCompatTextView name) {
    // Must come first in the constructor; the final fields below are then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailEdit = emailEdit;
    this.line = line;
    this.name = name;
  }

  /**
   * Uses the default component; with attachToRoot true the result is added to root.
   */
  @NonNull
  public static NavHeaderMainClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainClinicBinding>inflateInternal(inflater, R.layout.nav_header_main_clinic, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so a parent's layout parameters are not applied and nothing is
   * attached.
   */
  @NonNull
  public static NavHeaderMainClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false.
    return ViewDataBinding.<NavHeaderMainClinicBinding>inflateInternal(inflater, R.layout.nav_header_main_clinic, null, false, component);
  }

  /**
   * For a hierarchy already inflated from nav_header_main_clinic.
   */
  public static NavHeaderMainClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view's binding to come from nav_header_main_clinic.
    return (NavHeaderMainClinicBinding)bind(component, view, R.layout.nav_header_main_clinic);
  }
}
