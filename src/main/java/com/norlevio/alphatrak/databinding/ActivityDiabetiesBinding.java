/*
 * Holds the activity_diabeties layout's views: a header, a back image, three help texts and a
 * result text. It also provides the standard inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_diabeties, and a subclass then
 * sets each field once through the protected constructor.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

/**
 * Typed holder for the views of R.layout.activity_diabeties.
 */
public abstract class ActivityDiabetiesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvHelpOne;

  @NonNull
  public final AppCompatTextView tvHelpThree;

  @NonNull
  public final AppCompatTextView tvHelpTwo;

  /**
   * Its layout id is txt_diabetesres; only the field name is camel-cased.
   */
  @NonNull
  public final AppCompatTextView txtDiabetesres;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected ActivityDiabetiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout header, AppCompatImageView ivBack, AppCompatTextView tvHelpOne,
      AppCompatTextView tvHelpThree, AppCompatTextView tvHelpTwo, AppCompatTextView txtDiabetesres) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivBack = ivBack;
    this.tvHelpOne = tvHelpOne;
    this.tvHelpThree = tvHelpThree;
    this.tvHelpTwo = tvHelpTwo;
    this.txtDiabetesres = txtDiabetesres;
  }

  /**
   * Delegates with the default component; attachToRoot true adds the tree to root before
   * returning.
   */
  @NonNull
  public static ActivityDiabetiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiabetiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the shared end point of the three-argument overload, and the layout id passed here
    // is what ties the binding to activity_diabeties.
    return ViewDataBinding.<ActivityDiabetiesBinding>inflateInternal(inflater, R.layout.activity_diabeties, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityDiabetiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiabetiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiabetiesBinding>inflateInternal(inflater, R.layout.activity_diabeties, null, false, component);
  }

  /**
   * For a view already inflated from activity_diabeties, such as one set by setContentView, using
   * the default component.
   */
  public static ActivityDiabetiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiabetiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDiabetiesBinding)bind(component, view, R.layout.activity_diabeties);
  }
}
