/*
 * Holds typed, non-null references to the views of the clinic edit-pet form layout, plus one
 * nullable callback variable, so a screen can reach the form's widgets without looking them up by
 * id. Every static inflate and bind method resolves to the same layout resource. They either
 * inflate it fresh or wrap an already-inflated view, and the data binding runtime creates the
 * concrete subclass. That subclass passes each view to the constructor, which stores them in final
 * fields, and it implements the callback setter that writes the protected field the getter here
 * reads.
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

public abstract class ClinicActivityEditPetFormBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned exactly once, in the constructor, and is final, so it cannot
   * later point at a different view.
   */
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
   * Typed as a text view rather than an edit text, unlike etBreedOther, so code reading it must
   * not cast it to AppCompatEditText.
   */
  @NonNull
  public final AppCompatTextView etBreed;

  @NonNull
  public final FrameLayout etBreedFrameLayout;

  @NonNull
  public final AppCompatEditText etBreedOther;

  /**
   * Also a text view, not an edit text, despite sitting among the editable fields.
   */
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
   * An edit text; the spinner widgets of this form are the fields typed PowerSpinnerView.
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

  /**
   * Null until the subclass's setter stores a callback. It is protected so that setter can write
   * it directly.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Parameters arrive in a fixed order that the subclass matches by casting array slots one by
   * one. Adding, removing or reordering a parameter here requires the same change to the
   * subclass's argument list, or a field receives the wrong view or the cast fails.
   */
  protected ClinicActivityEditPetFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addPrtCircleText, AppCompatTextView addpetHeader,
      AppCompatTextView appCompatTextView16, AppCompatTextView appCompatTextView17,
      AppCompatTextView appCompatTextView18, ConstraintLayout clAddPetForm,
      AppCompatTextView etBreed, FrameLayout etBreedFrameLayout,
      AppCompatEditText etBreedOther, AppCompatTextView etDateDiagnosed,
      AppCompatEditText etFrequency, AppCompatEditText etInsulinDose,
      AppCompatEditText etInsulinType, AppCompatEditText etPOName,
      AppCompatEditText etPatientId, AppCompatEditText etPatientName,
      AppCompatEditText etSyringe, AppCompatEditText etSyringtype, AppCompatEditText etWeight,
      AppCompatEditText etclinicName, FrameLayout flInsulinFrequency, FrameLayout flSyringtype,
      RelativeLayout header, AppCompatImageView ivAddPetPhoto, FrameLayout ivAddPetPhotolayout,
      LinearLayout llWeight, ContentLoadingProgressBar pbLoader, ScrollView scrollView,
      AppCompatEditText spBreeds, AppCompatEditText spInsulinFrequency,
      PowerSpinnerView spInsulinFrequencySpiner, AppCompatEditText spSex,
      FrameLayout spSexFrameLayout, PowerSpinnerView spSexx, PowerSpinnerView spSpecies,
      FrameLayout spSpeciesFrameLayout, AppCompatEditText spSpeciess,
      PowerSpinnerView spSyringtype, PowerSpinnerView spUnit, AppCompatEditText spWeight,
      AppCompatTextView tvAdd, LinearLayout tvBack, AppCompatTextView tvEmail,
      AppCompatTextView tvPetDob, AppCompatTextView tvSex) {
    // The base class records the binding component, the root view and how many observable fields
    // it must track before any view field is assigned.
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
   * Implemented by the concrete subclass; null is accepted and clears the stored callback.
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
   * Uses the process-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ClinicActivityEditPetFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It inflates the form layout through the runtime, which builds the concrete
   * binding subclass and returns it typed as this class.
   */
  @NonNull
  @Deprecated
  public static ClinicActivityEditPetFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClinicActivityEditPetFormBinding>inflateInternal(inflater, R.layout.clinic_activity_edit_pet_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and its own layout_* attributes
   * have no parent to be resolved against.
   */
  @NonNull
  public static ClinicActivityEditPetFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicActivityEditPetFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ClinicActivityEditPetFormBinding>inflateInternal(inflater, R.layout.clinic_activity_edit_pet_form, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new view tree,
   * using the default component.
   */
  public static ClinicActivityEditPetFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClinicActivityEditPetFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id. The cast assumes the view really came
    // from the edit-pet form layout.
    return (ClinicActivityEditPetFormBinding)bind(component, view, R.layout.clinic_activity_edit_pet_form);
  }
}
