/*
 * Holds typed references to the seventeen views of the activity_edit_profile layout and one
 * nullable RegisterActivityCallback variable. Its static inflate and bind factories go to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_edit_profile.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). A concrete
 * subclass finds the views, passes them to the protected constructor in its fixed order, and
 * implements the callback setter.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

/**
 * Only etName and etLastName are AppCompatEditText. etEmail, etPassword and etConfirmPassword are
 * AppCompatTextView, and view16 is a plain View.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final AppCompatTextView etConfirmPassword;

  @NonNull
  public final AppCompatTextView etEmail;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatTextView etPassword;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final AppCompatTextView tvConfirmPassword;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvLastName;

  @NonNull
  public final AppCompatTextView tvLoginSubText;

  @NonNull
  public final AppCompatTextView tvLoginTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final View view16;

  /**
   * Starts null; getRegisterActivityCallback returns whatever the subclass setter last stored.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Parameters are positional and many share the AppCompatTextView type, so a call with arguments
   * out of order still compiles but binds the wrong view. The subclass passes 0 for
   * _localFieldCount.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addpetHeader, AppCompatTextView etConfirmPassword,
      AppCompatTextView etEmail, AppCompatEditText etLastName, AppCompatEditText etName,
      AppCompatTextView etPassword, AppCompatImageView ivBack, ContentLoadingProgressBar pbLoader,
      AppCompatTextView tvConfirmPassword, AppCompatTextView tvEmail, AppCompatTextView tvLastName,
      AppCompatTextView tvLoginSubText, AppCompatTextView tvLoginTitle, AppCompatTextView tvName,
      AppCompatTextView tvPassword, AppCompatTextView tvRegister, View view16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etLastName = etLastName;
    this.etName = etName;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.pbLoader = pbLoader;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvEmail = tvEmail;
    this.tvLastName = tvLastName;
    this.tvLoginSubText = tvLoginSubText;
    this.tvLoginTitle = tvLoginTitle;
    this.tvName = tvName;
    this.tvPassword = tvPassword;
    this.tvRegister = tvRegister;
    this.view16 = view16;
  }

  /**
   * Left to the subclass, which decides whether a new callback triggers a rebind.
   */
  public abstract void setRegisterActivityCallback(
      @Nullable RegisterActivityCallback RegisterActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  /**
   * root may be null when attachToRoot is false; delegates to the four-argument overload with the
   * default component.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    // The view passed should be the root of an inflated activity_edit_profile layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding built for
    // R.layout.activity_edit_profile.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
