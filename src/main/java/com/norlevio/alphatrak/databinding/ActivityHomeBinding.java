/*
 * Holds a typed reference to each id'd view of the home screen layout, plus a bindable login
 * callback, and offers static factories that either inflate R.layout.activity_home or wrap a tree
 * that is already inflated. Each factory hands the layout id and a binding component to
 * ViewDataBinding, which builds the concrete subclass. That subclass's constructor passes the
 * views into the protected constructor here, which stores them in final fields. After that,
 * callers reach views through these fields and set or read the callback through the accessor pair.
 * Because the fields are never reassigned, each reference stays tied to the view tree it was built
 * from.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;
import com.norlevio.alphatrak.owner.view.ui.slider.TaskManagerDrawerLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Kept abstract: the callback setter and the rebind hooks live in the subclass, so callers work
 * against this type while ViewDataBinding creates the concrete instance.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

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

  /**
   * Typed as the app's own TaskManagerDrawerLayout. The view in the layout under this id must be
   * of that class, or the subclass's cast fails while the binding is being built.
   */
  @NonNull
  public final TaskManagerDrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView ivAddActivity;

  /**
   * Comes from the CircleImageView library rather than AppCompat. Image calls go through that
   * class's API, which draws the image clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivCircularPetPhoto;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivHamburger;

  @NonNull
  public final ImageView ivNoPet;

  @NonNull
  public final AppCompatImageView ivPetImage;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llPetDetails;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llProgressbar;

  @NonNull
  public final LinearLayout llSelectorView;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final Space marginSpacer;

  @NonNull
  public final Space marginSpacer1;

  @NonNull
  public final NavigationView navView;

  /**
   * A ContentLoadingProgressBar holds back show and hide calls for a short minimum time, so a very
   * quick load does not flash the loader. The plain ProgressBar in pbSearchingBleDevices does not
   * do this.
   */
  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final ProgressBar pbSearchingBleDevices;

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
   * tvCross is an AppCompatImageView, as is tvNotification, not a text view. Only image APIs apply
   * to these two fields, and text setters will not compile against them.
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

  /**
   * tvLoaderText is a plain TextView, unlike the AppCompatTextView fields around it, so it lacks
   * AppCompat-specific methods.
   */
  @NonNull
  public final TextView tvLoaderText;

  @NonNull
  public final AppCompatTextView tvMyPet;

  @NonNull
  public final AppCompatTextView tvNoPetSubText;

  @NonNull
  public final AppCompatTextView tvNoPetTitle;

  @NonNull
  public final AppCompatImageView tvNotification;

  @NonNull
  public final AppCompatTextView tvNotificationCount;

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

  @NonNull
  public final View viewSelector1;

  @NonNull
  public final View viewSelector2;

  @NonNull
  public final View viewSelector3;

  @NonNull
  public final View viewSelector4;

  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * Arguments are matched by position, not by name. The subclass passes views cast from its
   * bindings array in exactly this parameter order, so adding or reordering a parameter means
   * reordering that call too. _localFieldCount sizes the base class's table of observed fields;
   * the subclass passes 0.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, ConstraintLayout clAddPet, ConstraintLayout clHome,
      ConstraintLayout clPetDetails, ConstraintLayout clPetDetailsLeft,
      ConstraintLayout clPetDetailsRight, LinearLayout clPetFullDetails,
      ConstraintLayout clPetMainDetails, ConstraintLayout clPetProfile,
      AppCompatImageView dottedLine, TaskManagerDrawerLayout drawerLayout, FrameLayout frameLayout,
      RelativeLayout header, AppCompatImageView ivAddActivity, CircleImageView ivCircularPetPhoto,
      AppCompatImageView ivDelete, AppCompatImageView ivFilter, AppCompatImageView ivHamburger,
      ImageView ivNoPet, AppCompatImageView ivPetImage, LinearLayout llMain,
      LinearLayout llPetDetails,
      LinearLayout llProgress, LinearLayout llProgressbar, LinearLayout llSelectorView,
      AppCompatImageView logo, Space marginSpacer, Space marginSpacer1, NavigationView navView,
      ContentLoadingProgressBar pbLoader, ProgressBar pbSearchingBleDevices,
      AppCompatTextView tBreed, AppCompatTextView tDateDiagnosed, AppCompatTextView tDose,
      AppCompatTextView tFrequency, AppCompatTextView tPetClinic, AppCompatTextView tPetDob,
      AppCompatTextView tPetInsulinType, AppCompatTextView tPetPrimaryVet,
      AppCompatTextView tPetSpecies, AppCompatTextView tSterilization,
      AppCompatTextView tSyringeType, AppCompatTextView tvAddPet, AppCompatTextView tvBreed,
      AppCompatImageView tvCross, AppCompatTextView tvDateDiagnosed, AppCompatTextView tvDose,
      AppCompatTextView tvEditPet, AppCompatTextView tvFrequency, AppCompatTextView tvLaterAddPet,
      TextView tvLoaderText, AppCompatTextView tvMyPet, AppCompatTextView tvNoPetSubText,
      AppCompatTextView tvNoPetTitle, AppCompatImageView tvNotification,
      AppCompatTextView tvNotificationCount, AppCompatTextView tvPetBreed,
      AppCompatTextView tvPetClinic, AppCompatTextView tvPetDob, AppCompatTextView tvPetDoctorName,
      AppCompatTextView tvPetInsulinType, AppCompatTextView tvPetName,
      AppCompatTextView tvPetPrimaryVet, AppCompatTextView tvPetSpecies,
      AppCompatTextView tvSterilization, AppCompatTextView tvSyringeType, View viewSelector1,
      View viewSelector2, View viewSelector3, View viewSelector4) {
    // The base constructor has to run first, as Java requires. It records the component and the
    // root view before any view field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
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
    this.header = header;
    this.ivAddActivity = ivAddActivity;
    this.ivCircularPetPhoto = ivCircularPetPhoto;
    this.ivDelete = ivDelete;
    this.ivFilter = ivFilter;
    this.ivHamburger = ivHamburger;
    this.ivNoPet = ivNoPet;
    this.ivPetImage = ivPetImage;
    this.llMain = llMain;
    this.llPetDetails = llPetDetails;
    this.llProgress = llProgress;
    this.llProgressbar = llProgressbar;
    this.llSelectorView = llSelectorView;
    this.logo = logo;
    this.marginSpacer = marginSpacer;
    this.marginSpacer1 = marginSpacer1;
    this.navView = navView;
    this.pbLoader = pbLoader;
    this.pbSearchingBleDevices = pbSearchingBleDevices;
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
    this.tvLoaderText = tvLoaderText;
    this.tvMyPet = tvMyPet;
    this.tvNoPetSubText = tvNoPetSubText;
    this.tvNoPetTitle = tvNoPetTitle;
    this.tvNotification = tvNotification;
    this.tvNotificationCount = tvNotificationCount;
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
    this.viewSelector1 = viewSelector1;
    this.viewSelector2 = viewSelector2;
    this.viewSelector3 = viewSelector3;
    this.viewSelector4 = viewSelector4;
  }

  /**
   * Abstract here; the subclass stores the value in mLoginActivityCallback.
   */
  public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

  /**
   * Returns the last value passed to the setter, or null if the setter has not been called yet.
   */
  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  /**
   * Fills in the process-wide default component from DataBindingUtil and delegates to the
   * four-argument overload. When attachToRoot is true, the inflated tree is added under root.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation: inflateInternal inflates R.layout.activity_home with the given
   * parent and component and returns the binding cast to this type. When attachToRoot is false,
   * root is used only to work out layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The returned root view is unattached, and its layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false straight to inflateInternal, together with the
   * caller's component.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which binding class to build for view. The result is cast
   * to this type, so view must be the root of an activity_home tree.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
