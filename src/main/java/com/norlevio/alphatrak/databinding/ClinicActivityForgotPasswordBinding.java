/*
 * Exposes the views of the clinic_activity_forgot_password layout as final fields, together with a
 * bindable LoginActivityCallback variable whose setter a subclass must supply. Instances come only
 * from the static inflate and bind factories. These pass R.layout.clinic_activity_forgot_password
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind and use
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

public abstract class ClinicActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appLogo;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView descriptionTwo;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final TextView textView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvBackToLogin;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Null until a callback is set; getLoginActivityCallback returns the stored value unchanged.
   */
  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * Views must be passed in this parameter order, since each is stored in the field of the same
   * name; the super call comes first so the base class knows how many observable fields to expect.
   */
  protected ClinicActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appLogo, AppCompatTextView description,
      AppCompatTextView descriptionTwo, AppCompatEditText etEmail, AppCompatImageView ivBack,
      LinearLayout linearLayout10, AppCompatImageView logo, ContentLoadingProgressBar pbLoader,
      TextView textView, AppCompatTextView title, AppCompatTextView tvBackToLogin,
      AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.description = description;
    this.descriptionTwo = descriptionTwo;
    this.etEmail = etEmail;
    this.ivBack = ivBack;
    this.linearLayout10 = linearLayout10;
    this.logo = logo;
    this.pbLoader = pbLoader;
    this.textView = textView;
    this.title = title;
    this.tvBackToLogin = tvBackToLogin;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  @NonNull
  public static ClinicActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClinicActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides the result type; inflating with root and attachToRoot set adds
    // the tree to root at once.
    return ViewDataBinding.<ClinicActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.clinic_activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ClinicActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClinicActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ClinicActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.clinic_activity_forgot_password, null, false, component);
  }

  @NonNull
  public static ClinicActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClinicActivityForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view is the root of a clinic_activity_forgot_password
    // inflation.
    return (ClinicActivityForgotPasswordBinding) bind(component, view, R.layout.clinic_activity_forgot_password);
  }
}
