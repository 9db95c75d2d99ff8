/*
 * Holds typed references to the views of the activity_forgot_password layout and one bindable
 * callback variable, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each inflate overload without a component passes
 * DataBindingUtil's default component to the overload that calls ViewDataBinding.inflateInternal
 * with this layout id, and bind resolves through ViewDataBinding.bind with the same id. The view
 * fields are final and set once in the constructor, so callers read them directly after inflation.
 * The callback sits in a protected field that the concrete subclass assigns through
 * setLoginActivityCallback.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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

/**
 * Abstract, so the static factories hand back the concrete instance that ViewDataBinding produces
 * for this layout id, and code should hold it by this type.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appLogo;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView descriptionTwo;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatImageView view2;

  /**
   * Read by getLoginActivityCallback and assigned only through the subclass setter, so it stays
   * null until a callback is set.
   */
  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the views
   * arrive already resolved and are stored unchanged.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appLogo, AppCompatTextView description, AppCompatTextView descriptionTwo,
      AppCompatEditText etEmail, RelativeLayout header, AppCompatImageView ivBack,
      ContentLoadingProgressBar pbLoader, AppCompatTextView title, AppCompatTextView tvEmail,
      AppCompatTextView tvSubmit, AppCompatImageView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.description = description;
    this.descriptionTwo = descriptionTwo;
    this.etEmail = etEmail;
    this.header = header;
    this.ivBack = ivBack;
    this.pbLoader = pbLoader;
    this.title = title;
    this.tvEmail = tvEmail;
    this.tvSubmit = tvSubmit;
    this.view2 = view2;
  }

  public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated hierarchy is added to root.
   * With false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the three-argument overload ends up here.
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached from any hierarchy.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_forgot_password instead of inflating a new one.
   */
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since ViewDataBinding.bind looks up the
    // binding class by the layout id given here.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
