/*
 * Declares the typed view holder for the clinics_activity_add_pet_form layout: one final field per
 * view that has an id, plus a settable RegisterActivityCallback. Callers get an instance through
 * the static inflate or bind factories. These delegate to ViewDataBinding, which returns a
 * concrete subclass; that subclass finds the views and passes them to the protected constructor.
 * The view fields are filled once in that constructor and never reassigned. The callback field can
 * change at any time through its abstract setter.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
 * Abstract: the views and the callback live here, while the subclass supplies
 * setRegisterActivityCallback and the rebinding methods that ViewDataBinding requires.
 */
public abstract class ClinicsActivityAddPetFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addPrtCircleText;

  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final AppCompatTextView appCompatTextView16;

  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final AppCompatTextView appCompatTextView18;

  @NonNull
  public final ConstraintLayout clAddPetForm;

  /**
   * etBreed is declared as a text view, not an edit text, as is etDateDiagnosed, so these fields
   * expose only text-view methods.
   */
  @NonNull
  public final AppCompatTextView etBreed;

  @NonNull
  public final FrameLayout etBreedFrameLayout;

  @NonNull
  public final AppCompatEditText etBreedOther;

  @NonNull
  public final AppCompatTextView etDateDiagnosed;

  @NonNull
  public final AppCompatEditText etFrequency;

  @NonNull
  public final AppCompatEditText etInsulinDose;

  @NonNull
  public final AppCompatEditText etInsulinType;

  @NonNull
  public final AppCompatEditText etPOName;

  @NonNull
  public final AppCompatEditText etPatientId;

  @NonNull
  public final AppCompatEditText etPatientName;

  @NonNull
  public final AppCompatEditText etSyringe;

  @NonNull
  public final AppCompatEditText etSyringtype;

  @NonNull
  public final AppCompatEditText etWeight;

  @NonNull
  public final AppCompatEditText etclinicName;

  @NonNull
  public final FrameLayout flInsulinFrequency;

  @NonNull
  public final FrameLayout flSyringtype;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView ivAddPetPhoto;

  @NonNull
  public final FrameLayout ivAddPetPhotolayout;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The sp prefix does not fix the type. spSexx, spSpecies, spSyringtype, spUnit and
   * spInsulinFrequencySpiner are PowerSpinnerView instances, while spBreeds, spInsulinFrequency,
   * spSex, spSpeciess and spWeight are edit texts; check the declared type before treating an sp
   * field as a spinner.
   */
  @NonNull
  public final AppCompatEditText spBreeds;

  @NonNull
  public final AppCompatEditText spInsulinFrequency;

  @NonNull
  public final PowerSpinnerView spInsulinFrequencySpiner;

  @NonNull
  public final AppCompatEditText spSex;

  @NonNull
  public final FrameLayout spSexFrameLayout;

  @NonNull
  public final PowerSpinnerView spSexx;

  @NonNull
  public final PowerSpinnerView spSpecies;

  @NonNull
  public final FrameLayout spSpeciesFrameLayout;

  @NonNull
  public final AppCompatEditText spSpeciess;

  @NonNull
  public final PowerSpinnerView spSyringtype;

  @NonNull
  public final PowerSpinnerView spUnit;

  @NonNull
  public final AppCompatEditText spWeight;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final LinearLayout tvBack;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvPetDob;

  @NonNull
  public final AppCompatTextView tvSex;

  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Parameters are sorted by field name, case-sensitive, so addPrtCircleText precedes
   * addpetHeader. Many share a type, so the subclass must pass views in exactly this order: a swap
   * would still compile yet put, say, the etPatientId view into the etPatientName field.
   */
  protected ClinicsActivityAddPetFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addPrtCircleText, AppCompatTextView addpetHeader,
      AppCompatTextView appCompatTextView16, AppCompatTextView appCompatTextView17,
      AppCompatTextView appCompatTextView18, ConstraintLayout clAddPetForm,
      AppCompatTextView etBreed, FrameLayout etBreedFrameLayout, AppCompatEditText etBreedOther,
      AppCompatTextView etDateDiagnosed, AppCompatEditText etFrequency,
      AppCompatEditText etInsulinDose, AppCompatEditText etInsulinType, AppCompatEditText etPOName,
      AppCompatEditText etPatientId, AppCompatEditText etPatientName, AppCompatEditText etSyringe,
      AppCompatEditText etSyringtype, AppCompatEditText etWeight, AppCompatEditText etclinicName,
      FrameLayout flInsulinFrequency, FrameLayout flSyringtype, RelativeLayout header,
      AppCompatImageView ivAddPetPhoto, FrameLayout ivAddPetPhotolayout, LinearLayout llWeight,
      ContentLoadingProgressBar pbLoader, ScrollView scrollView, AppCompatEditText spBreeds,
      AppCompatEditText spInsulinFrequency, PowerSpinnerView spInsulinFrequencySpiner,
      AppCompatEditText spSex, FrameLayout spSexFrameLayout, PowerSpinnerView spSexx,
      PowerSpinnerView spSpecies, FrameLayout spSpeciesFrameLayout, AppCompatEditText spSpeciess,
      PowerSpinnerView spSyringtype, PowerSpinnerView spUnit, AppCompatEditText spWeight,
      AppCompatTextView tvAdd, LinearLayout tvBack, AppCompatTextView tvEmail,
      AppCompatTextView tvPetDob, AppCompatTextView tvSex) {
    // Lets ViewDataBinding record the component, the root view and the count of observable fields
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPrtCircleText = addPrtCircleText;
    this.addpetHeader = addpetHeader;
    this.appCompatTextView16 = appCompatTextView16;
    this.appCompatTextView17 = appCompatTextView17;
    this.appCompatTextView18 = appCompatTextView18;
    this.clAddPetForm = clAddPetForm;
    this.etBreed = etBreed;
    this.etBreedFrameLayout = etBreedFrameLayout;
    this.etBreedOther = etBreedOther;
    this.etDateDiagnosed = etDateDiagnosed;
    this.etFrequency = etFrequency;
    this.etInsulinDose = etInsulinDose;
    this.etInsulinType = etInsulinType;
    this.etPOName = etPOName;
    this.etPatientId = etPatientId;
    this.etPatientName = etPatientName;
    this.etSyringe = etSyringe;
    this.etSyringtype = etSyringtype;
    this.etWeight = etWeight;
    this.etclinicName = etclinicName;
    this.flInsulinFrequency = flInsulinFrequency;
    this.flSyringtype = flSyringtype;
    this.header = header;
    this.ivAddPetPhoto = ivAddPetPhoto;
    this.ivAddPetPhotolayout = ivAddPetPhotolayout;
    this.llWeight = llWeight;
    this.pbLoader = pbLoader;
    this.scrollView = scrollView;
    this.spBreeds = spBreeds;
    this.spInsulinFrequency = spInsulinFrequency;
    this.spInsulinFrequencySpiner = spInsulinFrequencySpiner;
    this.spSex = spSex;
    this.spSexFrameLayout = spSexFrameLayout;
    this.spSexx = spSexx;
    this.spSpecies = spSpecies;
    this.spSpeciesFrameLayout = spSpeciesFrameLayout;
    this.spSpeciess = spSpeciess;
    this.spSyringtype = spSyringtype;
    this.spUnit = spUnit;
    this.spWeight = spWeight;
    this.tvAdd = tvAdd;
    this.tvBack = tvBack;
    this.tvEmail = tvEmail;
    this.tvPetDob = tvPetDob;
    this.tvSex = tvSex;
  }

  /**
   * Abstract so the subclass decides how a new callback is stored and whether bindings are
   * refreshed; null is accepted.
   */
  public abstract void setRegisterActivityCallback(
      @Nullable RegisterActivityCallback registerActivityCallback);

  /**
   * Returns whatever the last setter call stored, or null if none has been made.
   */
  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  /**
   * Uses the library's default component. With attachToRoot false, root only supplies layout
   * params and the new view is not added to it.
   */
  @NonNull
  public static ClinicsActivityAddPetFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.clinics_activity_add_pet_form and lets the library build the binding; the
   * generic call types the result as this class.
   */
  @NonNull
  @Deprecated
  public static ClinicsActivityAddPetFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClinicsActivityAddPetFormBinding>inflateInternal(inflater, R.layout.clinics_activity_add_pet_form, root, attachToRoot, component);
  }

  /**
   * Convenience for creating the form with no parent, for when the caller will place the root view
   * itself.
   */
  @NonNull
  public static ClinicsActivityAddPetFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicsActivityAddPetFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root view gets no container layout params until it
    // is attached somewhere.
    return ViewDataBinding.<ClinicsActivityAddPetFormBinding>inflateInternal(inflater, R.layout.clinics_activity_add_pet_form, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ClinicsActivityAddPetFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClinicsActivityAddPetFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to construct for the view; the cast relies on
    // it returning this layout's type.
    return (ClinicsActivityAddPetFormBinding)bind(component, view, R.layout.clinics_activity_add_pet_form);
  }
}
