/*
 * Defines the typed handle for the layout edit_activity_additional_sign_ofillness_owner: nine
 * non-null view references and one bindable callback variable. Callers get an instance from an
 * inflate overload or from bind. Each overload either passes its own component or supplies
 * DataBindingUtil's default one, and all of them end in a library call that uses this one fixed
 * layout resource. A concrete subclass finds the views in the inflated tree and passes them to the
 * protected constructor. It also implements the callback setter, and the getter here returns
 * whatever that setter last stored.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class EditActivityAdditionalSignOfillnessOwnerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionDeleteIllness;

  @NonNull
  public final AppCompatEditText etillnessMessage;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView security;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView txtAddtitle;

  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Takes views the subclass has already located, so every field is set once here and never
   * reassigned; _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected EditActivityAdditionalSignOfillnessOwnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView actionDeleteIllness,
      AppCompatEditText etillnessMessage, LinearLayout header, AppCompatImageView ivBack,
      ContentLoadingProgressBar pbLoader, ScrollView scrollView, AppCompatTextView security,
      AppCompatTextView tvAdd, AppCompatTextView txtAddtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDeleteIllness = actionDeleteIllness;
    this.etillnessMessage = etillnessMessage;
    this.header = header;
    this.ivBack = ivBack;
    this.pbLoader = pbLoader;
    this.scrollView = scrollView;
    this.security = security;
    this.tvAdd = tvAdd;
    this.txtAddtitle = txtAddtitle;
  }

  public abstract void setRegisterActivityCallback(RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static EditActivityAdditionalSignOfillnessOwnerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditActivityAdditionalSignOfillnessOwnerBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-aware inflate paths end here, so each binding from them comes from the same
    // layout resource whatever component is passed.
    return ViewDataBinding.<EditActivityAdditionalSignOfillnessOwnerBinding>inflateInternal(inflater, R.layout.edit_activity_additional_sign_ofillness_owner, root, attachToRoot, component);
  }

  @NonNull
  public static EditActivityAdditionalSignOfillnessOwnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditActivityAdditionalSignOfillnessOwnerBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and has
    // no parent-derived layout parameters.
    return ViewDataBinding.<EditActivityAdditionalSignOfillnessOwnerBinding>inflateInternal(inflater, R.layout.edit_activity_additional_sign_ofillness_owner, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one.
   */
  @NonNull
  public static EditActivityAdditionalSignOfillnessOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditActivityAdditionalSignOfillnessOwnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the fixed layout id and casts the result to
    // this type.
    return (EditActivityAdditionalSignOfillnessOwnerBinding)bind(component, view, R.layout.edit_activity_additional_sign_ofillness_owner);
  }
}
