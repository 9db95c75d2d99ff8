/*
 * Holds typed references to the views of the activity_edit_pet layout, plus one nullable
 * RegisterActivityCallback variable. Static inflate and bind factories build an instance from a
 * LayoutInflater or from a view that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_edit_pet, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The class is
 * abstract: a concrete subclass finds the views, hands them to the protected constructor in its
 * fixed parameter order, and implements the callback setter. Every view field is final and is set
 * once, during construction.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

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
 * Callers get the declared field types, and a name's prefix does not tell the widget class:
 * etBreed is an AppCompatTextView and spWeight is an AppCompatEditText.
 */
public abstract class ActivityEditPetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addPrtCircleText;

  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final ConstraintLayout clAddPetForm;

  @NonNull
  public final AppCompatTextView etBreed;

  @NonNull
  public final AppCompatEditText etBreedOther;

  @NonNull
  public final AppCompatEditText etClinicName;

  @NonNull
  public final AppCompatEditText etDose;

  @NonNull
  public final AppCompatEditText etFrequency;

  @NonNull
  public final AppCompatEditText etInsulinType;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etSyringe;

  @NonNull
  public final AppCompatEditText etVetName;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView ivAddPetPhoto;

  @NonNull
  public final FrameLayout ivAddPetPhotolayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final PowerSpinnerView spFrequency;

  @NonNull
  public final PowerSpinnerView spSex;

  @NonNull
  public final PowerSpinnerView spSpecies;

  @NonNull
  public final PowerSpinnerView spSyringeType;

  @NonNull
  public final AppCompatEditText spWeight;

  @NonNull
  public final AppCompatTextView tDateDiagnosed;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvClinicsName;

  @NonNull
  public final AppCompatTextView tvDateDiagnosed;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvDose;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvFrequency;

  @NonNull
  public final AppCompatTextView tvInsulinType;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPetDob;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvSpecies;

  @NonNull
  public final AppCompatTextView tvSyringeType;

  @NonNull
  public final AppCompatTextView tvVetName;

  @NonNull
  public final AppCompatTextView tvbreed;

  /**
   * Starts null, and getRegisterActivityCallback returns whatever the subclass setter last stored
   * here.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Views are taken by position, so callers must pass them in exactly this order. Swapping two
   * arguments of the same type, such as two AppCompatTextView views, still compiles but wires the
   * wrong view to a field. _localFieldCount goes to ViewDataBinding, and the subclass passes 0.
   */
  protected ActivityEditPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addPrtCircleText, AppCompatTextView addpetHeader,
      ConstraintLayout clAddPetForm, AppCompatTextView etBreed, AppCompatEditText etBreedOther,
      AppCompatEditText etClinicName, AppCompatEditText etDose, AppCompatEditText etFrequency,
      AppCompatEditText etInsulinType, AppCompatEditText etName, AppCompatEditText etSyringe,
      AppCompatEditText etVetName, RelativeLayout header, AppCompatImageView ivAddPetPhoto,
      FrameLayout ivAddPetPhotolayout, AppCompatImageView ivBack, ContentLoadingProgressBar pbLoader,
      ScrollView scrollView, PowerSpinnerView spFrequency, PowerSpinnerView spSex,
      PowerSpinnerView spSpecies, PowerSpinnerView spSyringeType, AppCompatEditText spWeight,
      AppCompatTextView tDateDiagnosed, AppCompatTextView tvAdd, AppCompatTextView tvClinicsName,
      AppCompatTextView tvDateDiagnosed, AppCompatTextView tvDelete, AppCompatTextView tvDose,
      AppCompatTextView tvEmail, AppCompatTextView tvFrequency, AppCompatTextView tvInsulinType,
      AppCompatTextView tvName, AppCompatTextView tvPetDob, AppCompatTextView tvSex,
      AppCompatTextView tvSpecies, AppCompatTextView tvSyringeType, AppCompatTextView tvVetName,
      AppCompatTextView tvbreed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPrtCircleText = addPrtCircleText;
    this.addpetHeader = addpetHeader;
    this.clAddPetForm = clAddPetForm;
    this.etBreed = etBreed;
    this.etBreedOther = etBreedOther;
    this.etClinicName = etClinicName;
    this.etDose = etDose;
    this.etFrequency = etFrequency;
    this.etInsulinType = etInsulinType;
    this.etName = etName;
    this.etSyringe = etSyringe;
    this.etVetName = etVetName;
    this.header = header;
    this.ivAddPetPhoto = ivAddPetPhoto;
    this.ivAddPetPhotolayout = ivAddPetPhotolayout;
    this.ivBack = ivBack;
    this.pbLoader = pbLoader;
    this.scrollView = scrollView;
    this.spFrequency = spFrequency;
    this.spSex = spSex;
    this.spSpecies = spSpecies;
    this.spSyringeType = spSyringeType;
    this.spWeight = spWeight;
    this.tDateDiagnosed = tDateDiagnosed;
    this.tvAdd = tvAdd;
    this.tvClinicsName = tvClinicsName;
    this.tvDateDiagnosed = tvDateDiagnosed;
    this.tvDelete = tvDelete;
    this.tvDose = tvDose;
    this.tvEmail = tvEmail;
    this.tvFrequency = tvFrequency;
    this.tvInsulinType = tvInsulinType;
    this.tvName = tvName;
    this.tvPetDob = tvPetDob;
    this.tvSex = tvSex;
    this.tvSpecies = tvSpecies;
    this.tvSyringeType = tvSyringeType;
    this.tvVetName = tvVetName;
    this.tvbreed = tvbreed;
  }

  /**
   * Left to the subclass, which decides whether storing a new callback also marks the binding for
   * a rebind.
   */
  public abstract void setRegisterActivityCallback(
      @Nullable RegisterActivityCallback RegisterActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  /**
   * Main entry point: with attachToRoot true the inflated layout is added to root, and root may be
   * null when attachToRoot is false. Delegates to the four-argument overload with the default
   * component.
   */
  @NonNull
  public static ActivityEditPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties this class to activity_edit_pet; inflateInternal inflates that
    // layout and returns the binding it builds for it.
    return ViewDataBinding.<ActivityEditPetBinding>inflateInternal(inflater, R.layout.activity_edit_pet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPetBinding>inflateInternal(inflater, R.layout.activity_edit_pet, null, false, component);
  }

  @NonNull
  public static ActivityEditPetBinding bind(@NonNull View view) {
    // Wraps views that are already inflated; the view passed should be the root of an
    // activity_edit_pet layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding built for
    // R.layout.activity_edit_pet.
    return (ActivityEditPetBinding)bind(component, view, R.layout.activity_edit_pet);
  }
}
