/*
 * Holds typed, non-null references to the views of the clinic_activity_fetch layout, plus a
 * bindable LoginActivityCallback variable. Callers obtain an instance only through the static
 * inflate or bind factories. Every factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.clinic_activity_fetch, and those return the concrete subclass
 * that fills each view field. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass also implements the callback setter; the
 * getter here only reads the protected field that setter writes.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;
import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;
import com.norlevio.alphatrak.owner.view.ui.slider.TaskManagerDrawerLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setLoginActivityCallback has no body here, and the views are handed in by a
 * subclass constructor rather than looked up by this class.
 */
public abstract class ClinicActivityFetchBinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned exactly once in the constructor, so a reference
   * taken from the binding stays valid for as long as the binding exists and never needs a null
   * check.
   */
  @NonNull
  public final ConstraintLayout clAddPet;

  @NonNull
  public final ConstraintLayout clHome;

  @NonNull
  public final ConstraintLayout clPetDetails;

  @NonNull
  public final ConstraintLayout clPetDetailsLeft;

  @NonNull
  public final ConstraintLayout clPetDetailsRight;

  @NonNull
  public final LinearLayout clPetFullDetails;

  @NonNull
  public final ConstraintLayout clPetMainDetails;

  @NonNull
  public final ConstraintLayout clPetProfile;

  @NonNull
  public final AppCompatImageView dottedLine;

  @NonNull
  public final TaskManagerDrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final CircleImageView ivCircularPetPhoto;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ImageView ivNoPet;

  @NonNull
  public final AppCompatImageView ivPetImage;

  @NonNull
  public final LinearLayout llPetDetails;

  @NonNull
  public final Space marginSpacer;

  @NonNull
  public final Space marginSpacer1;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final AppCompatTextView tBreed;

  @NonNull
  public final AppCompatTextView tDateDiagnosed;

  @NonNull
  public final AppCompatTextView tDose;

  @NonNull
  public final AppCompatTextView tFrequency;

  @NonNull
  public final AppCompatTextView tPetClinic;

  @NonNull
  public final AppCompatTextView tPetDob;

  @NonNull
  public final AppCompatTextView tPetInsulinType;

  @NonNull
  public final AppCompatTextView tPetPrimaryVet;

  @NonNull
  public final AppCompatTextView tPetSpecies;

  @NonNull
  public final AppCompatTextView tSterilization;

  @NonNull
  public final AppCompatTextView tSyringeType;

  @NonNull
  public final AppCompatTextView tvAddPet;

  @NonNull
  public final AppCompatTextView tvBreed;

  @NonNull
  public final AppCompatImageView tvCross;

  @NonNull
  public final AppCompatTextView tvDateDiagnosed;

  @NonNull
  public final AppCompatTextView tvDose;

  @NonNull
  public final AppCompatTextView tvEditPet;

  @NonNull
  public final AppCompatTextView tvFrequency;

  @NonNull
  public final AppCompatTextView tvLaterAddPet;

  @NonNull
  public final AppCompatTextView tvMyPet;

  @NonNull
  public final AppCompatTextView tvNoPetSubText;

  @NonNull
  public final AppCompatTextView tvNoPetTitle;

  @NonNull
  public final AppCompatTextView tvPetBreed;

  @NonNull
  public final AppCompatTextView tvPetClinic;

  @NonNull
  public final AppCompatTextView tvPetDob;

  @NonNull
  public final AppCompatTextView tvPetDoctorName;

  @NonNull
  public final AppCompatTextView tvPetInsulinType;

  @NonNull
  public final AppCompatTextView tvPetName;

  @NonNull
  public final AppCompatTextView tvPetPrimaryVet;

  @NonNull
  public final AppCompatTextView tvPetSpecies;

  @NonNull
  public final AppCompatTextView tvSterilization;

  @NonNull
  public final AppCompatTextView tvSyringeType;

  /**
   * Backing field for the layout variable; it is null until setLoginActivityCallback is called,
   * and the getter returns whatever value was last stored.
   */
  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * Parameters arrive in the same alphabetical order as the fields, and each one is assigned to
   * the field of the same name, so a subclass must pass the views in exactly this order; swapping
   * two views of the same type would still compile but wire the wrong widget.
   */
  protected ClinicActivityFetchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddPet, ConstraintLayout clHome, ConstraintLayout clPetDetails,
      ConstraintLayout clPetDetailsLeft, ConstraintLayout clPetDetailsRight,
      LinearLayout clPetFullDetails, ConstraintLayout clPetMainDetails,
      ConstraintLayout clPetProfile, AppCompatImageView dottedLine, TaskManagerDrawerLayout drawerLayout,
      RelativeLayout frameLayout, CircleImageView ivCircularPetPhoto, AppCompatImageView ivDelete,
      ImageView ivNoPet, AppCompatImageView ivPetImage, LinearLayout llPetDetails,
      Space marginSpacer, Space marginSpacer1, NavigationView navView,
      ContentLoadingProgressBar pbLoader, AppCompatTextView tBreed, AppCompatTextView tDateDiagnosed,
      AppCompatTextView tDose, AppCompatTextView tFrequency, AppCompatTextView tPetClinic,
      AppCompatTextView tPetDob, AppCompatTextView tPetInsulinType, AppCompatTextView tPetPrimaryVet,
      AppCompatTextView tPetSpecies, AppCompatTextView tSterilization, AppCompatTextView tSyringeType,
      AppCompatTextView tvAddPet, AppCompatTextView tvBreed, AppCompatImageView tvCross,
      AppCompatTextView tvDateDiagnosed, AppCompatTextView tvDose, AppCompatTextView tvEditPet,
      AppCompatTextView tvFrequency, AppCompatTextView tvLaterAddPet, AppCompatTextView tvMyPet,
      AppCompatTextView tvNoPetSubText, AppCompatTextView tvNoPetTitle, AppCompatTextView tvPetBreed,
      AppCompatTextView tvPetClinic, AppCompatTextView tvPetDob, AppCompatTextView tvPetDoctorName,
      AppCompatTextView tvPetInsulinType, AppCompatTextView tvPetName, AppCompatTextView tvPetPrimaryVet,
      AppCompatTextView tvPetSpecies, AppCompatTextView tvSterilization, AppCompatTextView tvSyringeType) {
    // _localFieldCount tells the base class how many observable objects this binding may listen
    // to; it must be set before any field is used, which is why super comes first.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddPet = clAddPet;
    this.clHome = clHome;
    this.clPetDetails = clPetDetails;
    this.clPetDetailsLeft = clPetDetailsLeft;
    this.clPetDetailsRight = clPetDetailsRight;
    this.clPetFullDetails = clPetFullDetails;
    this.clPetMainDetails = clPetMainDetails;
    this.clPetProfile = clPetProfile;
    this.dottedLine = dottedLine;
    this.drawerLayout = drawerLayout;
    this.frameLayout = frameLayout;
    this.ivCircularPetPhoto = ivCircularPetPhoto;
    this.ivDelete = ivDelete;
    this.ivNoPet = ivNoPet;
    this.ivPetImage = ivPetImage;
    this.llPetDetails = llPetDetails;
    this.marginSpacer = marginSpacer;
    this.marginSpacer1 = marginSpacer1;
    this.navView = navView;
    this.pbLoader = pbLoader;
    this.tBreed = tBreed;
    this.tDateDiagnosed = tDateDiagnosed;
    this.tDose = tDose;
    this.tFrequency = tFrequency;
    this.tPetClinic = tPetClinic;
    this.tPetDob = tPetDob;
    this.tPetInsulinType = tPetInsulinType;
    this.tPetPrimaryVet = tPetPrimaryVet;
    this.tPetSpecies = tPetSpecies;
    this.tSterilization = tSterilization;
    this.tSyringeType = tSyringeType;
    this.tvAddPet = tvAddPet;
    this.tvBreed = tvBreed;
    this.tvCross = tvCross;
    this.tvDateDiagnosed = tvDateDiagnosed;
    this.tvDose = tvDose;
    this.tvEditPet = tvEditPet;
    this.tvFrequency = tvFrequency;
    this.tvLaterAddPet = tvLaterAddPet;
    this.tvMyPet = tvMyPet;
    this.tvNoPetSubText = tvNoPetSubText;
    this.tvNoPetTitle = tvNoPetTitle;
    this.tvPetBreed = tvPetBreed;
    this.tvPetClinic = tvPetClinic;
    this.tvPetDob = tvPetDob;
    this.tvPetDoctorName = tvPetDoctorName;
    this.tvPetInsulinType = tvPetInsulinType;
    this.tvPetName = tvPetName;
    this.tvPetPrimaryVet = tvPetPrimaryVet;
    this.tvPetSpecies = tvPetSpecies;
    this.tvSterilization = tvSterilization;
    this.tvSyringeType = tvSyringeType;
  }

  /**
   * Implementations decide whether storing a new callback also schedules a rebind.
   */
  public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  /**
   * The attachToRoot flag has the usual LayoutInflater meaning: when true and root is non-null,
   * the inflated tree is added to root immediately.
   */
  @NonNull
  public static ClinicActivityFetchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClinicActivityFetchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the returned binding is typed to this class,
    // so the layout must be one that produces a ClinicActivityFetchBinding subclass.
    return ViewDataBinding.<ClinicActivityFetchBinding>inflateInternal(inflater, R.layout.clinic_activity_fetch, root, attachToRoot, component);
  }

  /**
   * For callers that attach the view themselves, for example by passing getRoot() to
   * setContentView.
   */
  @NonNull
  public static ClinicActivityFetchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClinicActivityFetchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view tree is created detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ClinicActivityFetchBinding>inflateInternal(inflater, R.layout.clinic_activity_fetch, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  @NonNull
  public static ClinicActivityFetchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClinicActivityFetchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a clinic_activity_fetch inflation; any
    // other view yields a different binding type or none.
    return (ClinicActivityFetchBinding) bind(component, view, R.layout.clinic_activity_fetch);
  }
}
