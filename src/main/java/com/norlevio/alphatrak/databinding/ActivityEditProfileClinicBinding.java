/*
 * Holds typed, final references to the views of the clinic edit-profile layout, one per view that
 * has an id, plus one bindable callback slot. Callers obtain an instance through the static
 * inflate or bind methods. All of them resolve to R.layout.activity_edit_profile_clinic and hand
 * the view tree to the data-binding runtime. The concrete subclass then casts each found view and
 * passes it into the constructor in a fixed parameter order. The callback is written only through
 * the abstract setter and read back through the getter.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class ActivityEditProfileClinicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addpetHeader;

  /**
   * Unlike etName and etLastName, this field, etEmail and etPassword are typed as
   * AppCompatTextView, so EditText-only calls are not available on them without a cast.
   */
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
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout ivBack;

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
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvRegister;

  /**
   * Backing field for the layout's only variable. It is protected so the subclass setter can write
   * it, and it stays null until a callback is set.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Receives each view already cast. The arguments must arrive in exactly this order, which
   * follows the field names alphabetically (addpetHeader first, tvRegister last), not their
   * position in the layout. The local field count goes straight to the base class, which uses it
   * for its table of observed local fields.
   */
  protected ActivityEditProfileClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addpetHeader, AppCompatTextView etConfirmPassword,
      AppCompatTextView etEmail, AppCompatEditText etLastName, AppCompatEditText etName,
      AppCompatTextView etPassword, RelativeLayout header, LinearLayout ivBack,
      ContentLoadingProgressBar pbLoader, AppCompatTextView tvConfirmPassword,
      AppCompatTextView tvEmail, AppCompatTextView tvLastName, AppCompatTextView tvLoginSubText,
      AppCompatTextView tvName, AppCompatTextView tvPassword, AppCompatTextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etLastName = etLastName;
    this.etName = etName;
    this.etPassword = etPassword;
    this.header = header;
    this.ivBack = ivBack;
    this.pbLoader = pbLoader;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvEmail = tvEmail;
    this.tvLastName = tvLastName;
    this.tvLoginSubText = tvLoginSubText;
    this.tvName = tvName;
    this.tvPassword = tvPassword;
    this.tvRegister = tvRegister;
  }

  /**
   * Abstract so the concrete binding decides what writing the variable does. Callers should go
   * through this setter rather than the field.
   */
  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  @NonNull
  public static ActivityEditProfileClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with whatever default component is registered on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_edit_profile_clinic and returns its binding. With attachToRoot
    // true the new tree is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityEditProfileClinicBinding>inflateInternal(inflater, R.layout.activity_edit_profile_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant without a parent; it passes through to the two-argument form with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned tree is detached and the caller
    // must add its root view somewhere itself.
    return ViewDataBinding.<ActivityEditProfileClinicBinding>inflateInternal(inflater, R.layout.activity_edit_profile_clinic, null, false, component);
  }

  public static ActivityEditProfileClinicBinding bind(@NonNull View view) {
    // Wraps a view tree that must already have been inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileClinicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for the given layout id; the cast holds because that
    // layout id maps to this binding type.
    return (ActivityEditProfileClinicBinding)bind(component, view, R.layout.activity_edit_profile_clinic);
  }
}
