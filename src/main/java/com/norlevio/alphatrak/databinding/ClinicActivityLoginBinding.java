/*
 * Gives typed access to the thirteen views of clinic_activity_login. These are a terms checkbox,
 * the email and password fields, a loading bar and a set of text views used as titles and links.
 * It also provides the ways to obtain the binding. The inflate overloads without a component
 * forward to those that take one, passing DataBindingUtil's default component, and those call
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads attach to a tree that is
 * already inflated. A concrete subclass fills every final field through the protected constructor,
 * in the parameter order declared there.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

/**
 * Typed holder for the views of R.layout.clinic_activity_login.
 */
public abstract class ClinicActivityLoginBinding extends ViewDataBinding {
  /**
   * The concrete binding takes this checkbox from slot 5 of its bindings array.
   */
  @NonNull
  public final AppCompatCheckBox cbTerms;

  @NonNull
  public final AppCompatEditText etEmailClinic;

  @NonNull
  public final AppCompatEditText etPassword;

  /**
   * The loading bar sits in the last slot, 13, because it is listed last in the concrete binding's
   * id table.
   */
  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvLoginSubText;

  @NonNull
  public final AppCompatTextView tvLoginTitle;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final AppCompatTextView tvRegisterClinic;

  @NonNull
  public final AppCompatTextView tvRegisterVet;

  @NonNull
  public final AppCompatTextView tvRememberMeLink;

  @NonNull
  public final AppCompatTextView tvSwitchtoPetOwnerAppLink;

  /**
   * The version text view comes from slot 12.
   */
  @NonNull
  public final AppCompatTextView version;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected ClinicActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbTerms, AppCompatEditText etEmailClinic, AppCompatEditText etPassword,
      ContentLoadingProgressBar pbLoader, AppCompatTextView tvForgotPassword,
      AppCompatTextView tvLoginSubText, AppCompatTextView tvLoginTitle,
      AppCompatTextView tvRegister, AppCompatTextView tvRegisterClinic,
      AppCompatTextView tvRegisterVet, AppCompatTextView tvRememberMeLink,
      AppCompatTextView tvSwitchtoPetOwnerAppLink, AppCompatTextView version) {
    // Passes the observable field count on; the concrete binding in this package passes 0 because
    // the layout watches nothing.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters of the same type, such as the ten AppCompatTextViews, must stay in order.
    // Swapping two of them still compiles but shows text in the wrong view.
    this.cbTerms = cbTerms;
    this.etEmailClinic = etEmailClinic;
    this.etPassword = etPassword;
    this.pbLoader = pbLoader;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLoginSubText = tvLoginSubText;
    this.tvLoginTitle = tvLoginTitle;
    this.tvRegister = tvRegister;
    this.tvRegisterClinic = tvRegisterClinic;
    this.tvRegisterVet = tvRegisterVet;
    this.tvRememberMeLink = tvRememberMeLink;
    this.tvSwitchtoPetOwnerAppLink = tvSwitchtoPetOwnerAppLink;
    this.version = version;
  }

  @NonNull
  public static ClinicActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, root must be non-null and receives the
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding, and the cast to this type depends on it
    // matching.
    return ViewDataBinding.<ClinicActivityLoginBinding>inflateInternal(inflater, R.layout.clinic_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ClinicActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClinicActivityLoginBinding>inflateInternal(inflater, R.layout.clinic_activity_login, null, false, component);
  }

  public static ClinicActivityLoginBinding bind(@NonNull View view) {
    // The view should be the root of a clinic_activity_login tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClinicActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already recorded on the view if one exists, otherwise builds one from
    // the view's descendants by id.
    return (ClinicActivityLoginBinding)bind(component, view, R.layout.clinic_activity_login);
  }
}
