/*
 * Declares the binding for the clinic_activity_add_pet layout: one final reference for each view
 * with an id, plus one bindable callback variable. Callers get an instance only through the static
 * inflate and bind factories. Those factories either inflate the layout resource or wrap a view
 * that is already inflated, and the shorter overloads pass DataBindingUtil's default component.
 * The concrete subclass finds the views and implements setLoginActivityCallback, so the
 * constructor here only stores what it is given. The view fields are final and set once during
 * construction.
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
 * Abstract, so an instance exists only as the subclass that the factories build; the subclass
 * supplies the view lookup and the callback setter.
 */
public abstract class ClinicActivityAddPetBinding extends ViewDataBinding {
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

  /**
   * Typed LinearLayout, unlike the other fields in this group, which are ConstraintLayout; code
   * that needs ConstraintLayout APIs cannot use this one.
   */
  @NonNull
  public final LinearLayout clPetFullDetails;

  @NonNull
  public final ConstraintLayout clPetMainDetails;

  @NonNull
  public final ConstraintLayout clPetProfile;

  @NonNull
  public final AppCompatImageView dottedLine;

  /**
   * Typed as the project's own TaskManagerDrawerLayout rather than a library drawer class, so the
   * view in the layout must be that class or the subclass's cast fails.
   */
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

  /**
   * Typed AppCompatImageView, although the other tv fields are AppCompatTextView; calling text
   * methods on it will not compile.
   */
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

  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * Arguments arrive in field declaration order, not layout order; the subclass pulls each one
   * from its own slot in the mapped views array. _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected ClinicActivityAddPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddPet, ConstraintLayout clHome, ConstraintLayout clPetDetails,
      ConstraintLayout clPetDetailsLeft, ConstraintLayout clPetDetailsRight,
      LinearLayout clPetFullDetails, ConstraintLayout clPetMainDetails,
      ConstraintLayout clPetProfile, AppCompatImageView dottedLine,
      TaskManagerDrawerLayout drawerLayout, RelativeLayout frameLayout,
      CircleImageView ivCircularPetPhoto, AppCompatImageView ivDelete, ImageView ivNoPet,
      AppCompatImageView ivPetImage, LinearLayout llPetDetails, Space marginSpacer,
      Space marginSpacer1, NavigationView navView, ContentLoadingProgressBar pbLoader,
      AppCompatTextView tBreed, AppCompatTextView tDateDiagnosed, AppCompatTextView tDose,
      AppCompatTextView tFrequency, AppCompatTextView tPetClinic, AppCompatTextView tPetDob,
      AppCompatTextView tPetInsulinType, AppCompatTextView tPetPrimaryVet,
      AppCompatTextView tPetSpecies, AppCompatTextView tSterilization,
      AppCompatTextView tSyringeType, AppCompatTextView tvAddPet, AppCompatTextView tvBreed,
      AppCompatImageView tvCross, AppCompatTextView tvDateDiagnosed, AppCompatTextView tvDose,
      AppCompatTextView tvEditPet, AppCompatTextView tvFrequency, AppCompatTextView tvLaterAddPet,
      AppCompatTextView tvMyPet, AppCompatTextView tvNoPetSubText, AppCompatTextView tvNoPetTitle,
      AppCompatTextView tvPetBreed, AppCompatTextView tvPetClinic, AppCompatTextView tvPetDob,
      AppCompatTextView tvPetDoctorName, AppCompatTextView tvPetInsulinType,
      AppCompatTextView tvPetName, AppCompatTextView tvPetPrimaryVet,
      AppCompatTextView tvPetSpecies, AppCompatTextView tvSterilization,
      AppCompatTextView tvSyringeType) {
    // The superclass must be initialised first, because it holds the binding component and the
    // root view for the rest of the lifecycle.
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
   * Abstract here; the subclass's version only stores the value and asks for no rebind.
   */
  public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

  /**
   * Returns null until setLoginActivityCallback has been called with a non-null value.
   */
  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  @NonNull
  public static ClinicActivityAddPetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a component, passing the default one, so both
    // inflate-without-parent forms end in the same inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicActivityAddPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is not attached anywhere; the
    // caller must attach getRoot(), for example through setContentView.
    return ViewDataBinding.<ClinicActivityAddPetBinding>inflateInternal(inflater, R.layout.clinic_activity_add_pet, null, false, component);
  }

  @NonNull
  public static ClinicActivityAddPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation as the single-argument form, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicActivityAddPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ClinicActivityAddPetBinding>inflateInternal(inflater, R.layout.clinic_activity_add_pet, root, attachToRoot, component);
  }

  public static ClinicActivityAddPetBinding bind(@NonNull View view) {
    // For a view hierarchy that was already inflated from this layout; the default component is
    // filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClinicActivityAddPetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding by this layout's resource id, and the
    // result is cast to this type.
    return (ClinicActivityAddPetBinding)bind(component, view, R.layout.clinic_activity_add_pet);
  }
}
