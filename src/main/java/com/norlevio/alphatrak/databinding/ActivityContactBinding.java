/*
 * Declares the typed handle for the activity_contact layout, with one public final field per
 * exposed view plus a single nullable RegisterActivityCallback variable. The fields range from
 * text and edit fields to a PowerSpinnerView and a ContentLoadingProgressBar. The constructor
 * takes every view in one fixed order and stores it, so afterwards each field points at a view of
 * the tree the binding was made for. New instances come from the static inflate overloads, which
 * build the view tree, or from bind, which wraps one that exists. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on.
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
import androidx.appcompat.widget.AppCompatImageView;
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
 * Holds the view references and reads the callback back; what setting the callback does is left to
 * the subclass.
 */
public abstract class ActivityContactBinding extends ViewDataBinding {

  /**
   * Every view field is final and set only in the constructor, so none can be pointed at another
   * view later.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView121;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final LinearLayout areaOf;

  @NonNull
  public final AppCompatTextView btATApp;

  @NonNull
  public final AppCompatTextView btMeter;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayoutFeedback;

  /**
   * There are six AppCompatEditText fields, etEmail through etPhoneNumber. Their text is read and
   * written on the views directly, since the binding itself never sets it.
   */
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
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llIssuess;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * A ContentLoadingProgressBar rather than a plain ProgressBar: its show() and hide() apply a
   * short delay and a minimum display time inside the widget.
   */
  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final LinearLayout selection;

  /**
   * A view type from the PowerSpinner library; the layout and this field must agree on that class,
   * or the subclass cast fails.
   */
  @NonNull
  public final PowerSpinnerView spPhoneNumberCode;

  @NonNull
  public final AppCompatTextView tvActivityText;

  @NonNull
  public final AppCompatTextView tvAreaOfIssue;

  @NonNull
  public final AppCompatTextView tvBloodeGlucoseText;

  @NonNull
  public final AppCompatTextView tvClinicPhoneNumber;

  @NonNull
  public final AppCompatTextView tvContactImage;

  @NonNull
  public final AppCompatTextView tvContactImage1;

  @NonNull
  public final AppCompatTextView tvContactUs;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvLastName;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMessage1;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final AppCompatTextView tvRegisterFeedback;

  @NonNull
  public final AppCompatTextView tvRequired;

  /**
   * The only bindable variable. It is protected so the subclass setter can write it, and it is
   * null until set.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Thirty-eight views follow _localFieldCount, in a fixed order the subclass call must match
   * argument for argument. Swapping two views of the same type, such as two AppCompatTextView
   * slots, would compile and silently attach the wrong view.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12,
      AppCompatTextView appCompatTextView121, AppCompatTextView appCompatTextView8,
      LinearLayout areaOf, AppCompatTextView btATApp, AppCompatTextView btMeter,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayoutFeedback,
      AppCompatEditText etEmail, AppCompatEditText etLastName, AppCompatEditText etMessage,
      AppCompatEditText etMessage1, AppCompatEditText etName, AppCompatEditText etPhoneNumber,
      RelativeLayout header, AppCompatImageView ivBack, LinearLayout llIssuess, LinearLayout llName,
      LinearLayout llPhone, ContentLoadingProgressBar pbLoader, LinearLayout selection,
      PowerSpinnerView spPhoneNumberCode, AppCompatTextView tvActivityText,
      AppCompatTextView tvAreaOfIssue, AppCompatTextView tvBloodeGlucoseText,
      AppCompatTextView tvClinicPhoneNumber, AppCompatTextView tvContactImage,
      AppCompatTextView tvContactImage1, AppCompatTextView tvContactUs, AppCompatTextView tvEmail,
      AppCompatTextView tvLastName, AppCompatTextView tvMessage, AppCompatTextView tvMessage1,
      AppCompatTextView tvName, AppCompatTextView tvRegister, AppCompatTextView tvRegisterFeedback,
      AppCompatTextView tvRequired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView121 = appCompatTextView121;
    this.appCompatTextView8 = appCompatTextView8;
    this.areaOf = areaOf;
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
    this.tvActivityText = tvActivityText;
    this.tvAreaOfIssue = tvAreaOfIssue;
    this.tvBloodeGlucoseText = tvBloodeGlucoseText;
    this.tvClinicPhoneNumber = tvClinicPhoneNumber;
    this.tvContactImage = tvContactImage;
    this.tvContactImage1 = tvContactImage1;
    this.tvContactUs = tvContactUs;
    this.tvEmail = tvEmail;
    this.tvLastName = tvLastName;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvName = tvName;
    this.tvRegister = tvRegister;
    this.tvRegisterFeedback = tvRegisterFeedback;
    this.tvRequired = tvRequired;
  }

  /**
   * Abstract: getRegisterActivityCallback returns whatever the subclass setter last stored, or
   * null before any call.
   */
  public abstract void setRegisterActivityCallback(
      @Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters and the caller attaches the tree later.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_contact, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_contact and returns the matching binding, typed
    // by the explicit type argument.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree with no parent, through the overload below.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_contact, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attach means the root view gets no layout parameters
    // from a parent until it is added to one.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_contact instead of inflating a new one, using the
   * default component.
   */
  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind helper's result is cast to this type, so the view must come from
    // R.layout.activity_contact for the cast to hold.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
