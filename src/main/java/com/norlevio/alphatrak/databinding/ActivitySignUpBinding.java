/*
 * Exposes the views of the activity_sign_up layout as public final fields: a terms checkbox, five
 * edit fields, a country spinner, a back icon, a progress loader and several labels. It also holds
 * one bindable RegisterActivityCallback variable. Static factories inflate the layout or bind to
 * an existing view, all ending in the base class with R.layout.activity_sign_up. That id picks the
 * concrete binding, which fills the constructor. The callback setter is abstract, so the concrete
 * binding decides how a new callback is stored and applied. The getter reads the protected field.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;
import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Typed holder for the views of R.layout.activity_sign_up.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbTerms;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final PowerSpinnerView spCountry;

  @NonNull
  public final AppCompatTextView tvConfirmPassword;

  @NonNull
  public final AppCompatTextView tvCountry;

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
  public final AppCompatTextView tvRegisterLink;

  @NonNull
  public final AppCompatTextView tvRegisterLinkClick;

  /**
   * Holds the callback given to setRegisterActivityCallback. It is null until a caller sets one.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbTerms, AppCompatEditText etConfirmPassword, AppCompatEditText etEmail,
      AppCompatEditText etLastName, AppCompatEditText etName, AppCompatEditText etPassword,
      AppCompatImageView ivBack, ContentLoadingProgressBar pbLoader, PowerSpinnerView spCountry,
      AppCompatTextView tvConfirmPassword, AppCompatTextView tvCountry, AppCompatTextView tvEmail,
      AppCompatTextView tvLastName, AppCompatTextView tvLoginSubText,
      AppCompatTextView tvLoginTitle, AppCompatTextView tvName, AppCompatTextView tvPassword,
      AppCompatTextView tvRegister, AppCompatTextView tvRegisterLink,
      AppCompatTextView tvRegisterLinkClick) {
    // The base constructor has to run before the twenty view fields are assigned. _localFieldCount
    // is the number of observed fields, which comes from the implementation.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned in parameter order. The implementation must pass its bindings slots in
    // this same order, or a view lands in the wrong field.
    this.cbTerms = cbTerms;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etLastName = etLastName;
    this.etName = etName;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.pbLoader = pbLoader;
    this.spCountry = spCountry;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvCountry = tvCountry;
    this.tvEmail = tvEmail;
    this.tvLastName = tvLastName;
    this.tvLoginSubText = tvLoginSubText;
    this.tvLoginTitle = tvLoginTitle;
    this.tvName = tvName;
    this.tvPassword = tvPassword;
    this.tvRegister = tvRegister;
    this.tvRegisterLink = tvRegisterLink;
    this.tvRegisterLinkClick = tvRegisterLinkClick;
  }

  /**
   * Left abstract so the concrete binding can store the callback and decide whether to schedule a
   * rebind. Passing null is allowed.
   */
  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    // Returns whatever the concrete setter last stored, or null before any call.
    return mRegisterActivityCallback;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated tree is added under
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal builds.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, through the overload with a component argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach leaves the caller to add the returned root to a hierarchy.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_sign_up, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id, and the cast narrows the result to this
    // type.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
