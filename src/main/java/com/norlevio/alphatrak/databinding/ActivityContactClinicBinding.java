/*
 * Holds direct references to each id-bearing view of the activity_contact_clinic layout, plus one
 * bindable RegisterActivityCallback variable. Instances come from the static inflate and bind
 * factories, which pass the layout id to ViewDataBinding so it can return the binding class
 * registered for that layout. The view fields are final and set once in the constructor. The
 * callback is written only through the abstract setter a subclass provides and is read back
 * through the getter. Factory overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;
import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

/**
 * Declared abstract so a subclass supplies the callback setter and the binding steps. Read each
 * field by its declared type, not its name prefix: ivBack is a LinearLayout, and btATApp and
 * btMeter are text views.
 */
public abstract class ActivityContactClinicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final AppCompatTextView btATApp;

  @NonNull
  public final AppCompatTextView btMeter;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayoutFeedback;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final AppCompatEditText etMessage1;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearLayout llIssuess;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final LinearLayout selection;

  @NonNull
  public final PowerSpinnerView spPhoneNumberCode;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView tvActivityText;

  @NonNull
  public final AppCompatTextView tvAreaOfIssuetwo;

  @NonNull
  public final AppCompatTextView tvBloodeGlucoseText;

  @NonNull
  public final AppCompatTextView tvContactImage;

  @NonNull
  public final AppCompatTextView tvIssuess;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final AppCompatTextView tvRegisterFeedback;

  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Stores each view argument in the field of the same name and forwards the first three arguments
   * to ViewDataBinding. Many parameters share a type, so a subclass that passes two views in the
   * wrong order still compiles and silently swaps those fields.
   */
  protected ActivityContactClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addpetHeader, AppCompatTextView btATApp, AppCompatTextView btMeter,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayoutFeedback,
      AppCompatEditText etEmail, AppCompatEditText etLastName, AppCompatEditText etMessage,
      AppCompatEditText etMessage1, AppCompatEditText etName, AppCompatEditText etPhoneNumber,
      RelativeLayout header, LinearLayout ivBack, LinearLayout llIssuess, LinearLayout llName,
      LinearLayout llPhone, ContentLoadingProgressBar pbLoader, LinearLayout selection,
      PowerSpinnerView spPhoneNumberCode, AppCompatTextView text, AppCompatTextView tvActivityText,
      AppCompatTextView tvAreaOfIssuetwo, AppCompatTextView tvBloodeGlucoseText,
      AppCompatTextView tvContactImage, AppCompatTextView tvIssuess, AppCompatTextView tvRegister,
      AppCompatTextView tvRegisterFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.btATApp = btATApp;
    this.btMeter = btMeter;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayoutFeedback = constraintLayoutFeedback;
    this.etEmail = etEmail;
    this.etLastName = etLastName;
    this.etMessage = etMessage;
    this.etMessage1 = etMessage1;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.header = header;
    this.ivBack = ivBack;
    this.llIssuess = llIssuess;
    this.llName = llName;
    this.llPhone = llPhone;
    this.pbLoader = pbLoader;
    this.selection = selection;
    this.spPhoneNumberCode = spPhoneNumberCode;
    this.text = text;
    this.tvActivityText = tvActivityText;
    this.tvAreaOfIssuetwo = tvAreaOfIssuetwo;
    this.tvBloodeGlucoseText = tvBloodeGlucoseText;
    this.tvContactImage = tvContactImage;
    this.tvIssuess = tvIssuess;
    this.tvRegister = tvRegister;
    this.tvRegisterFeedback = tvRegisterFeedback;
  }

  /**
   * Subclasses decide what setting the callback does; the annotation allows a null argument.
   */
  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  @NonNull
  public static ActivityContactClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false keeps the inflated tree detached from any view group.
    return ViewDataBinding.<ActivityContactClinicBinding>inflateInternal(inflater, R.layout.activity_contact_clinic, null, false, component);
  }

  @NonNull
  public static ActivityContactClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the parentless overload, but root and attachToRoot are forwarded to
    // inflateInternal as given.
    return ViewDataBinding.<ActivityContactClinicBinding>inflateInternal(inflater, R.layout.activity_contact_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build around the view; the cast assumes
    // the result is the one registered for activity_contact_clinic.
    return (ActivityContactClinicBinding)bind(component, view, R.layout.activity_contact_clinic);
  }
}
