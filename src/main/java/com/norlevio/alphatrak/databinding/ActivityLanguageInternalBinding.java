/*
 * Gives typed, final access to the five views of the activity_language_internal layout: a continue
 * button, a back image, a progress bar, a PowerSpinnerView and a text view. The static inflate
 * methods inflate that layout through ViewDataBinding.inflateInternal. The bind methods attach to
 * a view that is already inflated. Both paths reach the concrete subclass constructor, which
 * passes the views in here. Every overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates, so all creation goes through the two
 * deprecated overloads.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Typed holder for the views of R.layout.activity_language_internal.
 */
public abstract class ActivityLanguageInternalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final PowerSpinnerView spinnerlang;

  @NonNull
  public final AppCompatTextView txtlanguageowner;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected ActivityLanguageInternalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatImageView ivBack,
      ProgressBar loading, PowerSpinnerView spinnerlang, AppCompatTextView txtlanguageowner) {
    // _localFieldCount is the number of observable fields the subclass watches. The implementation
    // passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivBack = ivBack;
    this.loading = loading;
    this.spinnerlang = spinnerlang;
    this.txtlanguageowner = txtlanguageowner;
  }

  @NonNull
  public static ActivityLanguageInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false is exactly what the single-argument inflate passes. With
    // attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_language_internal and returns the binding
    // registered for that layout, typed by the explicit type argument.
    return ViewDataBinding.<ActivityLanguageInternalBinding>inflateInternal(inflater, R.layout.activity_language_internal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageInternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageInternalBinding>inflateInternal(inflater, R.layout.activity_language_internal, null, false, component);
  }

  public static ActivityLanguageInternalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageInternalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_language_internal layout for this cast to hold.
    return (ActivityLanguageInternalBinding)bind(component, view, R.layout.activity_language_internal);
  }
}
