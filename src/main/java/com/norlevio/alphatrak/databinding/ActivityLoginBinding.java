/*
 * Gives typed, final access to the thirteen views of the activity_login layout: email and password
 * fields, a progress loader, and text views for titles, links and the version. It also holds the
 * LoginActivityCallback variable that the layout's click expressions read. Callers create the
 * binding through the static inflate or bind methods, then pass a callback to
 * setLoginActivityCallback. The subclass implements that setter to store the value, mark the
 * binding dirty and schedule a rebind. getLoginActivityCallback returns whatever was last set, or
 * null before any call.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

/**
 * Typed holder for the views of R.layout.activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvLoginSubText;

  @NonNull
  public final AppCompatTextView tvLoginTitle;

  @NonNull
  public final AppCompatTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvRegisterLink;

  @NonNull
  public final AppCompatTextView tvRegisterText;

  @NonNull
  public final AppCompatTextView tvSwitchtoPetOwnerAppLink;

  @NonNull
  public final AppCompatTextView version;

  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etEmail, AppCompatEditText etPassword, ContentLoadingProgressBar pbLoader,
      AppCompatTextView tvEmail, AppCompatTextView tvForgotPassword, AppCompatTextView tvLogin,
      AppCompatTextView tvLoginSubText, AppCompatTextView tvLoginTitle,
      AppCompatTextView tvPassword, AppCompatTextView tvRegisterLink,
      AppCompatTextView tvRegisterText, AppCompatTextView tvSwitchtoPetOwnerAppLink,
      AppCompatTextView version) {
    // The implementation passes 0 local fields, because the callback is a plain variable and is
    // not observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.pbLoader = pbLoader;
    this.tvEmail = tvEmail;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLogin = tvLogin;
    this.tvLoginSubText = tvLoginSubText;
    this.tvLoginTitle = tvLoginTitle;
    this.tvPassword = tvPassword;
    this.tvRegisterLink = tvRegisterLink;
    this.tvRegisterText = tvRegisterText;
    this.tvSwitchtoPetOwnerAppLink = tvSwitchtoPetOwnerAppLink;
    this.version = version;
  }

  /**
   * The subclass stores the callback, sets its dirty bit and requests a rebind. Passing null
   * removes both click listeners on the next rebind.
   */
  public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    // Reads the field directly, so it returns null until a callback has been set.
    return mLoginActivityCallback;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false behaves like the one-argument overload, which passes
    // exactly those values.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login and returns the binding registered for that
    // layout id.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated tree is not attached anywhere; the caller places
    // binding.getRoot().
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_login layout for the cast to hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
