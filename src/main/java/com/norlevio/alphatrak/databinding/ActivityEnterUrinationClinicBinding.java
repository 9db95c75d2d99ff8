/*
 * Exposes the views of the activity_enter_urination_clinic layout as final typed fields and holds
 * a single bindable RegisterActivityCallback. The views include a header row, a tvBack
 * LinearLayout, a scroll view, a form container, a PowerSpinnerView, a ContentLoadingProgressBar
 * and text views. The inflate overloads all pass R.layout.activity_enter_urination_clinic to
 * inflateInternal, and the bind overloads all pass it to ViewDataBinding's bind. In each case the
 * concrete subclass is constructed and hands its views to the protected constructor once.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Leaves storage of the callback to the subclass through the abstract setter. Views and factories
 * are fixed here.
 */
public abstract class ActivityEnterUrinationClinicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final ConstraintLayout clAddwaitForm;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final PowerSpinnerView spUrination;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final LinearLayout tvBack;

  @NonNull
  public final AppCompatTextView tvWaterIntakeNotes;

  /**
   * The getter returns this field unchanged, so it reads null until setRegisterActivityCallback is
   * called on the subclass.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  protected ActivityEnterUrinationClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addpetHeader, ConstraintLayout clAddwaitForm,
      RelativeLayout header, ContentLoadingProgressBar pbLoader, ScrollView scrollView,
      PowerSpinnerView spUrination, AppCompatTextView tvAdd, LinearLayout tvBack,
      AppCompatTextView tvWaterIntakeNotes) {
    // The base class builds its table of observed local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.clAddwaitForm = clAddwaitForm;
    this.header = header;
    this.pbLoader = pbLoader;
    this.scrollView = scrollView;
    this.spUrination = spUrination;
    this.tvAdd = tvAdd;
    this.tvBack = tvBack;
    this.tvWaterIntakeNotes = tvWaterIntakeNotes;
  }

  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  @NonNull
  public static ActivityEnterUrinationClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was installed. With
    // attachToRoot false the view gets root's layout params but is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterUrinationClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component form. Whatever component is passed, including null, reaches the binding
    // built for activity_enter_urination_clinic.
    return ViewDataBinding.<ActivityEnterUrinationClinicBinding>inflateInternal(inflater, R.layout.activity_enter_urination_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterUrinationClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterUrinationClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root has no container layout params and is left
    // unattached.
    return ViewDataBinding.<ActivityEnterUrinationClinicBinding>inflateInternal(inflater, R.layout.activity_enter_urination_clinic, null, false, component);
  }

  public static ActivityEnterUrinationClinicBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_enter_urination_clinic; binding uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterUrinationClinicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Safe to cast only because the base bind creates the binding mapped to
    // R.layout.activity_enter_urination_clinic.
    return (ActivityEnterUrinationClinicBinding)bind(component, view, R.layout.activity_enter_urination_clinic);
  }
}
