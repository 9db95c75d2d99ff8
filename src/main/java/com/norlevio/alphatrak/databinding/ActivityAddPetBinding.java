/*
 * Holds typed references to the views of the activity_add_pet layout together with one bindable
 * callback variable. It also offers static factories that either inflate that layout or wrap a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_add_pet, and the protected constructor stores each view it is handed in a
 * final field. The callback field is written only through the abstract setter, which a subclass
 * implements, so callers set it after obtaining the binding and read it back with the getter.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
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
 * Abstract because the callback setter and the binding pass are left to a subclass such as
 * ActivityAddPetBindingImpl; callers work with this type.
 */
public abstract class ActivityAddPetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addPrtCircleText;

  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final ConstraintLayout clAddPetForm;

  /**
   * Declared as AppCompatTextView, unlike the other et fields, which are AppCompatEditText;
   * casting it to an edit text would fail.
   */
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
  public final LinearLayout header;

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

  /**
   * An AppCompatEditText, not a PowerSpinnerView like the other sp fields, so it is read as text
   * rather than through the spinner API.
   */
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

  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Views arrive by position, one per field in declaration order, and the subclass casts entries
   * of its bindings array into these slots. Reordering or inserting a parameter therefore means
   * rewriting every index there, and two swapped parameters of the same type would still compile.
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
   */
  protected ActivityAddPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addPrtCircleText, AppCompatTextView addpetHeader,
      ConstraintLayout clAddPetForm, AppCompatTextView etBreed, AppCompatEditText etBreedOther,
      AppCompatEditText etClinicName, AppCompatEditText etDose, AppCompatEditText etFrequency,
      AppCompatEditText etInsulinType, AppCompatEditText etName, AppCompatEditText etSyringe,
      AppCompatEditText etVetName, LinearLayout header, AppCompatImageView ivAddPetPhoto,
      FrameLayout ivAddPetPhotolayout, AppCompatImageView ivBack,
      ContentLoadingProgressBar pbLoader, ScrollView scrollView, PowerSpinnerView spFrequency,
      PowerSpinnerView spSex, PowerSpinnerView spSpecies, PowerSpinnerView spSyringeType,
      AppCompatEditText spWeight, AppCompatTextView tDateDiagnosed, AppCompatTextView tvAdd,
      AppCompatTextView tvClinicsName, AppCompatTextView tvDateDiagnosed, AppCompatTextView tvDose,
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
   * Implemented in the subclass, where null is accepted and simply clears the callback.
   */
  public abstract void setRegisterActivityCallback(RegisterActivityCallback registerActivityCallback);

  /**
   * Returns whatever was last set, or null if nothing has been.
   */
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters, and the caller adds the returned root view itself.
   */
  public static ActivityAddPetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id is fixed, so this factory can only produce bindings for activity_add_pet.
    return ViewDataBinding.<ActivityAddPetBinding>inflateInternal(inflater, R.layout.activity_add_pet, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller must place the
   * returned root view, for example with setContentView.
   */
  public static ActivityAddPetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPetBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityAddPetBinding>inflateInternal(inflater, R.layout.activity_add_pet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_add_pet instead of inflating a new one.
   */
  public static ActivityAddPetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPetBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from the layout id passed here.
    return (ActivityAddPetBinding)bind(component, view, R.layout.activity_add_pet);
  }
}
