/*
 * Gives typed, non-null access to each view with an id in the activity_add_my_vet layout, plus one
 * bindable RegisterActivityCallback variable. The static inflate and bind methods pass the layout
 * or an existing view to ViewDataBinding, which returns the concrete subclass. That subclass fills
 * the protected constructor, so each public view field is set once and never changes afterwards.
 * Callers read the view fields directly and hand the callback through setRegisterActivityCallback.
 * The callback's storage and getter live here, while the setter is left to the subclass.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;
import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

/**
 * Abstract so the concrete form can map the inflated view tree into the constructor arguments;
 * instances come only from the static factories below or from that subclass.
 */
public abstract class ActivityAddMyVetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addpetHeader;

  /**
   * The numbered appCompatTextView fields sit between form fields in the layout, for example
   * appCompatTextView4 takes slot 7 in the concrete map, just before etName at slot 8.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final ConstraintLayout clAddPetForm;

  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatEditText etZipcode;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * ContentLoadingProgressBar delays show() and, once visible, stays up for a minimum time, so
   * show and hide calls on pbLoader may not take effect at once.
   */
  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * spCountry and spState are skydoves PowerSpinnerView dropdowns, unlike the plain text and edit
   * views around them, so their selection is read through that library's API.
   */
  @NonNull
  public final PowerSpinnerView spCountry;

  @NonNull
  public final AppCompatTextView spPhoneNumberCode;

  @NonNull
  public final PowerSpinnerView spState;

  @NonNull
  public final AppCompatEditText spWeight;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvClinicPhoneNumber;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatEditText tvVName;

  @NonNull
  public final AppCompatTextView tvVeterinarianName;

  @NonNull
  public final AppCompatTextView tvVeterinaryClinicName;

  @NonNull
  public final AppCompatTextView tvZipcode;

  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the concrete form
   * passes 0. Views arrive in alphabetical field order and must match one-to-one, because each is
   * assigned to the final field of the same name.
   */
  protected ActivityAddMyVetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addpetHeader, AppCompatTextView appCompatTextView10,
      AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12,
      AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5,
      AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7,
      AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9,
      ConstraintLayout clAddPetForm, AppCompatEditText etCity, AppCompatEditText etEmail,
      AppCompatEditText etName, AppCompatEditText etPhoneNumber, AppCompatEditText etZipcode,
      RelativeLayout header, AppCompatImageView ivBack, LinearLayout linearLayout,
      LinearLayout linearLayout2, LinearLayout linearLayout3, ContentLoadingProgressBar pbLoader,
      NestedScrollView scrollView, PowerSpinnerView spCountry, AppCompatTextView spPhoneNumberCode,
      PowerSpinnerView spState, AppCompatEditText spWeight, AppCompatTextView tvAdd,
      AppCompatTextView tvCity, AppCompatTextView tvClinicPhoneNumber, AppCompatTextView tvCountry,
      AppCompatTextView tvEmail, AppCompatTextView tvState, AppCompatEditText tvVName,
      AppCompatTextView tvVeterinarianName, AppCompatTextView tvVeterinaryClinicName,
      AppCompatTextView tvZipcode) {
    // Must come first; the base class stores the component and root that rebinding and getRoot
    // rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.clAddPetForm = clAddPetForm;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.etZipcode = etZipcode;
    this.header = header;
    this.ivBack = ivBack;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.pbLoader = pbLoader;
    this.scrollView = scrollView;
    this.spCountry = spCountry;
    this.spPhoneNumberCode = spPhoneNumberCode;
    this.spState = spState;
    this.spWeight = spWeight;
    this.tvAdd = tvAdd;
    this.tvCity = tvCity;
    this.tvClinicPhoneNumber = tvClinicPhoneNumber;
    this.tvCountry = tvCountry;
    this.tvEmail = tvEmail;
    this.tvState = tvState;
    this.tvVName = tvVName;
    this.tvVeterinarianName = tvVeterinarianName;
    this.tvVeterinaryClinicName = tvVeterinaryClinicName;
    this.tvZipcode = tvZipcode;
  }

  /**
   * Implemented by the concrete binding; passing null clears the stored callback.
   */
  public abstract void setRegisterActivityCallback(
      @Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    // Returns whatever the setter last stored, or null before any call.
    return mRegisterActivityCallback;
  }

  @NonNull
  public static ActivityAddMyVetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent. When attachToRoot is true the inflated layout is added
    // to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMyVetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding tied to
    // the layout's root view.
    return ViewDataBinding.<ActivityAddMyVetBinding>inflateInternal(inflater, R.layout.activity_add_my_vet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMyVetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no layout params from a
    // container; the caller adds it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMyVetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMyVetBinding>inflateInternal(inflater, R.layout.activity_add_my_vet, null, false, component);
  }

  public static ActivityAddMyVetBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMyVetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_add_my_vet layout, since the layout id
    // picks which binding type is built and the cast depends on it.
    return (ActivityAddMyVetBinding)bind(component, view, R.layout.activity_add_my_vet);
  }
}
