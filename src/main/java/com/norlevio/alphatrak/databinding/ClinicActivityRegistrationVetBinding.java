/*
 * Gives the veterinary clinic registration screen typed, final references to its views, so
 * activity code can reach the clinic code, name, email and password fields, the country spinner,
 * the terms checkbox and the loader without looking views up by id. The constructor only stores
 * the view objects a concrete subclass hands it, in parameter order, after passing the binding
 * component, root and local field count to ViewDataBinding. One bindable variable, a
 * ClinicRegisterActivityVetCallback, is read here but written only through the subclass's setter.
 * Every static inflate and bind overload resolves to the clinic_activity_registration_vet layout
 * and, when no component is given, falls back to DataBindingUtil's default component.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;
import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.clinic.clinicCallBack.ClinicRegisterActivityVetCallback;

/**
 * Instances come from the static inflate or bind methods or from a subclass, since the only
 * constructor is protected; the abstract setter leaves it to the subclass how a new callback
 * affects pending bindings.
 */
public abstract class ClinicActivityRegistrationVetBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked NonNull: it is assigned once in the constructor, and the
   * annotation promises callers a non-null view, so the layout has to contain every one of these
   * views.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final AppCompatTextView appCompatTextView15;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatCheckBox cbTerms;

  @NonNull
  public final ConstraintLayout clAddCinicForm;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final AppCompatEditText etClinicCode;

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
  public final AppCompatImageView ivLoginSubTextDetails;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * A ContentLoadingProgressBar, so its show and hide calls go through that class's delayed show
   * and minimum-display handling rather than switching visibility at once.
   */
  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  /**
   * Country choice uses PowerSpinnerView from the skydoves library, not a platform Spinner, so
   * item setup and selection listeners follow that library's API.
   */
  @NonNull
  public final PowerSpinnerView spCountry;

  /**
   * Typed as a plain TextView, unlike the AppCompatTextView labels around it, so only TextView
   * methods are available on it without a cast.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final AppCompatTextView tvBackToLogin;

  @NonNull
  public final AppCompatTextView tvClinicCodeHint;

  @NonNull
  public final AppCompatTextView tvConfirmPassword;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvFirstName;

  @NonNull
  public final AppCompatTextView tvLastName;

  @NonNull
  public final AppCompatTextView tvLoginSubText;

  @NonNull
  public final AppCompatTextView tvLoginTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvName1;

  @NonNull
  public final AppCompatTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvPasswordInfo;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final AppCompatTextView tvRegisterLink;

  @NonNull
  public final AppCompatTextView tvRegisterLinkClick;

  @NonNull
  public final AppCompatTextView tvVeterinaryClinicName;

  @NonNull
  public final AppCompatTextView tvView;

  @NonNull
  public final AppCompatTextView tvYourClinic;

  /**
   * Protected so the subclass's setter can assign it and Bindable so it is treated as a property
   * of this binding; it is null until a setter call stores a callback.
   */
  @Bindable
  protected ClinicRegisterActivityVetCallback mRegisterActivityVETCallback;

  /**
   * The view arguments after _localFieldCount must arrive in exactly this order, because each is
   * stored in the field of the same name; swapping two arguments of the same type, such as etEmail
   * and etPassword, would still compile and would bind the wrong views.
   */
  protected ClinicActivityRegistrationVetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView13,
      AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView15,
      AppCompatTextView appCompatTextView4, AppCompatCheckBox cbTerms,
      ConstraintLayout clAddCinicForm, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      AppCompatEditText etClinicCode, AppCompatEditText etConfirmPassword,
      AppCompatEditText etEmail, AppCompatEditText etLastName, AppCompatEditText etName,
      AppCompatEditText etPassword, AppCompatImageView ivBack,
      AppCompatImageView ivLoginSubTextDetails, LinearLayout linearLayout10,
      LinearLayout linearLayout11, LinearLayout llName, AppCompatImageView logo,
      ContentLoadingProgressBar pbLoader, PowerSpinnerView spCountry, TextView textView,
      AppCompatTextView tvBackToLogin, AppCompatTextView tvClinicCodeHint,
      AppCompatTextView tvConfirmPassword, AppCompatTextView tvEmail,
      AppCompatTextView tvFirstName, AppCompatTextView tvLastName,
      AppCompatTextView tvLoginSubText, AppCompatTextView tvLoginTitle, AppCompatTextView tvName,
      AppCompatTextView tvName1, AppCompatTextView tvPassword, AppCompatTextView tvPasswordInfo,
      AppCompatTextView tvRegister, AppCompatTextView tvRegisterLink,
      AppCompatTextView tvRegisterLinkClick, AppCompatTextView tvVeterinaryClinicName,
      AppCompatTextView tvView, AppCompatTextView tvYourClinic) {
    // Java requires this call first, so the base ViewDataBinding is set up with its component,
    // root and field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView15 = appCompatTextView15;
    this.appCompatTextView4 = appCompatTextView4;
    this.cbTerms = cbTerms;
    this.clAddCinicForm = clAddCinicForm;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.etClinicCode = etClinicCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etLastName = etLastName;
    this.etName = etName;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.ivLoginSubTextDetails = ivLoginSubTextDetails;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.llName = llName;
    this.logo = logo;
    this.pbLoader = pbLoader;
    this.spCountry = spCountry;
    this.textView = textView;
    this.tvBackToLogin = tvBackToLogin;
    this.tvClinicCodeHint = tvClinicCodeHint;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvLoginSubText = tvLoginSubText;
    this.tvLoginTitle = tvLoginTitle;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvPassword = tvPassword;
    this.tvPasswordInfo = tvPasswordInfo;
    this.tvRegister = tvRegister;
    this.tvRegisterLink = tvRegisterLink;
    this.tvRegisterLinkClick = tvRegisterLinkClick;
    this.tvVeterinaryClinicName = tvVeterinaryClinicName;
    this.tvView = tvView;
    this.tvYourClinic = tvYourClinic;
  }

  /**
   * Null is accepted; the concrete class decides what else setting the callback triggers.
   */
  public abstract void setRegisterActivityVETCallback(
      @Nullable ClinicRegisterActivityVetCallback registerActivityVETCallback);

  /**
   * Returns the protected field directly, so it reflects the last value a setter stored, or null
   * if none has been stored.
   */
  @Nullable
  public ClinicRegisterActivityVetCallback getRegisterActivityVETCallback() {
    return mRegisterActivityVETCallback;
  }

  /**
   * Delegates to the deprecated overload with DataBindingUtil's default component, so the inflated
   * root has no parent.
   */
  @NonNull
  public static ClinicActivityRegistrationVetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicActivityRegistrationVetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates clinic_activity_registration_vet with a null parent and attachToRoot false, so the
    // root gets no layout params from a container and must be attached by the caller.
    return ViewDataBinding.<ClinicActivityRegistrationVetBinding>inflateInternal(inflater, R.layout.clinic_activity_registration_vet, null, false, component);
  }

  /**
   * Standard LayoutInflater rules apply: with attachToRoot true the inflated view is added to
   * root, and with false root only supplies layout params.
   */
  @NonNull
  public static ClinicActivityRegistrationVetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicActivityRegistrationVetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ClinicActivityRegistrationVetBinding>inflateInternal(inflater, R.layout.clinic_activity_registration_vet, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from clinic_activity_registration_vet, such as one set as content
   * elsewhere; the default component is used.
   */
  @NonNull
  public static ClinicActivityRegistrationVetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicActivityRegistrationVetBinding bind(@NonNull View view, Object component) {
    // The cast holds only because the layout id passed is the one this binding covers; binding a
    // view from a different layout through this method would not yield this type.
    return (ClinicActivityRegistrationVetBinding)bind(component, view, R.layout.clinic_activity_registration_vet);
  }
}
