/*
 * Exposes the views of the activity_registration layout as final public fields and carries one
 * bindable ClinicLoginActivityCallback for that screen. Callers get an instance from the static
 * inflate overloads, which build the view tree from the layout, or from bind, which wraps a view
 * tree that already exists. Both paths go through ViewDataBinding, which builds the concrete
 * subclass that fills every field. The view fields are fixed at construction. The callback can be
 * replaced at any time through the abstract setter and read back through the getter.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.clinic.clinicCallBack.ClinicLoginActivityCallback;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearRegType;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final TextView textView;

  @NonNull
  public final AppCompatTextView tvBacktoLogin;

  @NonNull
  public final AppCompatTextView tvLoginTitle;

  @NonNull
  public final AppCompatTextView tvProceed;

  @NonNull
  public final AppCompatTextView tvRegisterClinic;

  @NonNull
  public final AppCompatTextView tvRegisterVet;

  @NonNull
  public final AppCompatTextView txtmsg;

  /**
   * Holds the last callback passed to the setter. It stays null until a setter call, and the
   * getter returns it as is. It is protected so the concrete subclass can write it.
   */
  @Bindable
  protected ClinicLoginActivityCallback mClinicLoginActivityCallback;

  /**
   * Receives views already found in the inflated tree and stores each in its matching field.
   * _localFieldCount is passed up so the base class can size its observer slots; the concrete
   * class passes zero.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearRegType, ConstraintLayout constraintLayout3, AppCompatImageView ivBack,
      LinearLayout linearLayout10, LinearLayout ll1, AppCompatImageView logo,
      ContentLoadingProgressBar pbLoader, TextView textView, AppCompatTextView tvBacktoLogin,
      AppCompatTextView tvLoginTitle, AppCompatTextView tvProceed,
      AppCompatTextView tvRegisterClinic, AppCompatTextView tvRegisterVet,
      AppCompatTextView txtmsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearRegType = LinearRegType;
    this.constraintLayout3 = constraintLayout3;
    this.ivBack = ivBack;
    this.linearLayout10 = linearLayout10;
    this.ll1 = ll1;
    this.logo = logo;
    this.pbLoader = pbLoader;
    this.textView = textView;
    this.tvBacktoLogin = tvBacktoLogin;
    this.tvLoginTitle = tvLoginTitle;
    this.tvProceed = tvProceed;
    this.tvRegisterClinic = tvRegisterClinic;
    this.tvRegisterVet = tvRegisterVet;
    this.txtmsg = txtmsg;
  }

  /**
   * Left abstract so the concrete class decides whether a new callback triggers a rebind.
   */
  public abstract void setClinicLoginActivityCallback(
      @Nullable ClinicLoginActivityCallback clinicLoginActivityCallback);

  @Nullable
  public ClinicLoginActivityCallback getClinicLoginActivityCallback() {
    return mClinicLoginActivityCallback;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, a non-null root only
   * supplies layout parameters and does not become the parent.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_registration and returns the binding created for its root view.
    // The type argument is only correct for that layout.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a window or
   * parent itself.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_registration, because the lookup is
   * keyed by that layout id.
   */
  public static ActivityRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
