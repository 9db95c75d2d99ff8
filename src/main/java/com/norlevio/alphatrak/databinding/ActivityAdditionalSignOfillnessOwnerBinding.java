/*
 * Holds typed references to the views of the additional-sign-of-illness layout and one bindable
 * RegisterActivityCallback, and offers static factories that build a binding by inflating
 * R.layout.activity_additional_sign_ofillness_owner or by wrapping a view already inflated from
 * it. The view fields are final and set once in the constructor. The callback is the only state
 * that changes afterwards: the abstract setter writes it and the getter reads it back. Each
 * factory without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(), so both routes end in the same ViewDataBinding inflate or
 * bind call.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public abstract class ActivityAdditionalSignOfillnessOwnerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etillnessMessage;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final AppCompatTextView security;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView txtAddtitle;

  /**
   * Protected so the subclass setter can write it directly; it stays null until that setter runs.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * The subclass looks up each view and passes it in here, and _localFieldCount goes to
   * ViewDataBinding, which sizes its observer slots from it.
   */
  protected ActivityAdditionalSignOfillnessOwnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etillnessMessage, LinearLayout header,
      AppCompatImageView ivBack, ContentLoadingProgressBar pbLoader, AppCompatTextView security,
      AppCompatTextView tvAdd, AppCompatTextView txtAddtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etillnessMessage = etillnessMessage;
    this.header = header;
    this.ivBack = ivBack;
    this.pbLoader = pbLoader;
    this.security = security;
    this.tvAdd = tvAdd;
    this.txtAddtitle = txtAddtitle;
  }

  /**
   * Subclasses decide whether storing the callback also schedules a rebind, while the getter below
   * only reads the field.
   */
  public abstract void setRegisterActivityCallback(
      @Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  @NonNull
  public static ActivityAdditionalSignOfillnessOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. When root is null nothing is
    // attached, whatever the flag says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdditionalSignOfillnessOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdditionalSignOfillnessOwnerBinding>inflateInternal(inflater, R.layout.activity_additional_sign_ofillness_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdditionalSignOfillnessOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdditionalSignOfillnessOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is not attached to any
    // view group.
    return ViewDataBinding.<ActivityAdditionalSignOfillnessOwnerBinding>inflateInternal(inflater, R.layout.activity_additional_sign_ofillness_owner, null, false, component);
  }

  public static ActivityAdditionalSignOfillnessOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdditionalSignOfillnessOwnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the base bind chooses the
    // binding class from the layout id it is given.
    return (ActivityAdditionalSignOfillnessOwnerBinding)bind(component, view, R.layout.activity_additional_sign_ofillness_owner);
  }
}
