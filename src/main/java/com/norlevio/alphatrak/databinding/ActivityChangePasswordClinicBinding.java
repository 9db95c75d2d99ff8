/*
 * Declares typed references to the views of the activity_change_password_clinic layout and a
 * RegisterActivityCallback variable. Those views are a form container, three text inputs, a save
 * button, a back control, a header and a loading bar. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated Object-component
 * overloads. Those overloads inflate or bind using this layout's resource id. Storing the callback
 * is left to the concrete subclass through the abstract setter, and the getter reads the shared
 * field it writes.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class ActivityChangePasswordClinicBinding extends ViewDataBinding {
  /**
   * The fields are final and assigned once in the constructor, so callers can read them straight
   * after inflation.
   */
  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout clAddForm;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etOldPwd;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final RelativeLayout header;

  /**
   * The back control is a LinearLayout here, so the subclass must cast its slot to that type, not
   * to an image view.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  /**
   * Holds the callback set through the subclass setter. It is null until one is set.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * The parameters must arrive in exactly this order, because the subclass fills each one by slot
   * index. _localFieldCount is the number of observable fields the parent tracks.
   */
  protected ActivityChangePasswordClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addpetHeader, AppCompatButton btnSave,
      ConstraintLayout clAddForm, AppCompatEditText etConfirmPassword, AppCompatEditText etOldPwd,
      AppCompatEditText etPassword, RelativeLayout header, LinearLayout ivBack,
      ContentLoadingProgressBar pbLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.btnSave = btnSave;
    this.clAddForm = clAddForm;
    this.etConfirmPassword = etConfirmPassword;
    this.etOldPwd = etOldPwd;
    this.etPassword = etPassword;
    this.header = header;
    this.ivBack = ivBack;
    this.pbLoader = pbLoader;
  }

  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  @NonNull
  public static ActivityChangePasswordClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding tied to its root. With attachToRoot false, root
    // only supplies layout parameters and the caller attaches the view.
    return ViewDataBinding.<ActivityChangePasswordClinicBinding>inflateInternal(inflater, R.layout.activity_change_password_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The result has no parent, as needed for
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no container layout parameters until it is
    // attached.
    return ViewDataBinding.<ActivityChangePasswordClinicBinding>inflateInternal(inflater, R.layout.activity_change_password_clinic, null, false, component);
  }

  @NonNull
  public static ActivityChangePasswordClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordClinicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this class. The cast holds
    // only for views inflated from this layout.
    return (ActivityChangePasswordClinicBinding)bind(component, view, R.layout.activity_change_password_clinic);
  }
}
