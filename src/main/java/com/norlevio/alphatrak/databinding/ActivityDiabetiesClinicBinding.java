/*
 * Holds the activity_diabeties_clinic layout's views: a header, a title text, a back control and
 * three help texts. Its inflate and bind factories all end at that layout id. A subclass fills the
 * fields through the protected constructor, so each field is assigned once and, being @NonNull, is
 * expected to be present after construction.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

/**
 * Typed holder for the views of R.layout.activity_diabeties_clinic.
 */
public abstract class ActivityDiabetiesClinicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final RelativeLayout header;

  /**
   * Unlike ActivityDiabetiesBinding, the back control here is a LinearLayout, so code shared
   * between the two screens cannot treat ivBack as an image view.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final AppCompatTextView tvHelpOne;

  @NonNull
  public final AppCompatTextView tvHelpThree;

  @NonNull
  public final AppCompatTextView tvHelpTwo;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected ActivityDiabetiesClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addpetHeader, RelativeLayout header,
      LinearLayout ivBack, AppCompatTextView tvHelpOne, AppCompatTextView tvHelpThree,
      AppCompatTextView tvHelpTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.header = header;
    this.ivBack = ivBack;
    this.tvHelpOne = tvHelpOne;
    this.tvHelpThree = tvHelpThree;
    this.tvHelpTwo = tvHelpTwo;
  }

  /**
   * attachToRoot true adds the inflated tree to root; either way the returned binding wraps that
   * tree.
   */
  @NonNull
  public static ActivityDiabetiesClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiabetiesClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-aware inflation funnels through here with R.layout.activity_diabeties_clinic.
    return ViewDataBinding.<ActivityDiabetiesClinicBinding>inflateInternal(inflater, R.layout.activity_diabeties_clinic, root, attachToRoot, component);
  }

  /**
   * Detached inflation, like passing a null root and false.
   */
  @NonNull
  public static ActivityDiabetiesClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiabetiesClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiabetiesClinicBinding>inflateInternal(inflater, R.layout.activity_diabeties_clinic, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_diabeties_clinic, using the default component.
   */
  public static ActivityDiabetiesClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiabetiesClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_diabeties_clinic.
    return (ActivityDiabetiesClinicBinding)bind(component, view, R.layout.activity_diabeties_clinic);
  }
}
