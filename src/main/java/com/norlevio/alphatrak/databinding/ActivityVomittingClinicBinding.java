/*
 * Declares the abstract binding for a form layout with fourteen typed view references, a bindable
 * callback slot and static factories for R.layout.activity_vomitting_clinic. Every factory funnels
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind, and these build the concrete
 * subclass for that layout. That subclass passes the views to the constructor in its parameter
 * order and implements the callback setter. Callers read the views through the public final fields
 * once a factory has returned.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class ActivityVomittingClinicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final ConstraintLayout clAddPetForm;

  @NonNull
  public final AppCompatEditText etNotes;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final AppCompatRadioButton rbNo;

  @NonNull
  public final AppCompatRadioButton rbYes;

  @NonNull
  public final RadioGroup rgVomiting;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView textViewVomitting;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final LinearLayout tvBack;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvWaterIntakeNotes;

  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * The views arrive in a fixed order that the subclass must match position by position.
   * _localFieldCount goes to the base class so it can size its observed-field tracking.
   */
  protected ActivityVomittingClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addpetHeader, ConstraintLayout clAddPetForm, AppCompatEditText etNotes,
      RelativeLayout header, ContentLoadingProgressBar pbLoader, AppCompatRadioButton rbNo,
      AppCompatRadioButton rbYes, RadioGroup rgVomiting, ScrollView scrollView,
      AppCompatTextView textViewVomitting, AppCompatTextView tvAdd, LinearLayout tvBack,
      AppCompatTextView tvName, AppCompatTextView tvWaterIntakeNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.clAddPetForm = clAddPetForm;
    this.etNotes = etNotes;
    this.header = header;
    this.pbLoader = pbLoader;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgVomiting = rgVomiting;
    this.scrollView = scrollView;
    this.textViewVomitting = textViewVomitting;
    this.tvAdd = tvAdd;
    this.tvBack = tvBack;
    this.tvName = tvName;
    this.tvWaterIntakeNotes = tvWaterIntakeNotes;
  }

  /**
   * Left to the subclass, which writes mRegisterActivityCallback.
   */
  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  @NonNull
  public static ActivityVomittingClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_vomitting_clinic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVomittingClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id under root and attaches it only when
    // attachToRoot is true. It then returns the binding the library builds for the new view tree.
    return ViewDataBinding.<ActivityVomittingClinicBinding>inflateInternal(inflater, R.layout.activity_vomitting_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVomittingClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with no parent, since the delegate below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_vomitting_clinic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVomittingClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityVomittingClinicBinding>inflateInternal(inflater, R.layout.activity_vomitting_clinic, null, false, component);
  }

  public static ActivityVomittingClinicBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVomittingClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast relies on that
    // binding being this type.
    return (ActivityVomittingClinicBinding)bind(component, view, R.layout.activity_vomitting_clinic);
  }
}
