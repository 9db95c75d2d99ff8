/*
 * Holds typed references to the views of the dashboard fragment's layout, together with two
 * data-binding variables: a login callback and a localization data object. The static inflate and
 * bind methods are the entry points. They either inflate R.layout.fragment_dashboard or attach to
 * a view that is already inflated, and they return an instance through the data-binding base
 * class. Because this class is abstract, that instance is a concrete subclass, and it supplies
 * every constructor argument, so each view field is set once and never reassigned. Callers read
 * the view fields directly and set the two variables through the abstract setters, reading them
 * back through the getters.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.kizitonwose.calendarview.CalendarView;
import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.database.localization.LocalizationData;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so an instance can only come from a subclass that implements the two setters. The view
 * fields are public and final, so fragment code can use them directly instead of looking views up
 * by id each time.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  /**
   * The calendar widget from the third-party calendar library imported above, stored under its
   * concrete type so its own API is usable without a cast.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout cl0GlucoseValues;

  /**
   * This is the binding of an included layout, not a plain view, so its child views are reached
   * through this object's own fields. The same holds for cl2GlucoseValues, cl3GlucoseValues,
   * cl4GlucoseValues and layoutPetDetails, while cl0GlucoseValues is an ordinary ConstraintLayout.
   */
  @NonNull
  public final Item1GlucoseValuesBinding cl1GlucoseValues;

  @NonNull
  public final Item2GlucoseValuesBinding cl2GlucoseValues;

  @NonNull
  public final Item3GlucoseValuesBinding cl3GlucoseValues;

  @NonNull
  public final Item4GlucoseValuesBinding cl4GlucoseValues;

  @NonNull
  public final ConstraintLayout clActivitisValues;

  @NonNull
  public final ConstraintLayout clExercise;

  @NonNull
  public final ConstraintLayout clFeeding;

  @NonNull
  public final ConstraintLayout clIllness;

  @NonNull
  public final ConstraintLayout clInsulin;

  @NonNull
  public final ConstraintLayout clNoActivities;

  @NonNull
  public final ConstraintLayout clNoPetDelete;

  @NonNull
  public final ConstraintLayout clPetDetails;

  @NonNull
  public final ConstraintLayout clPetDetailsLeft;

  @NonNull
  public final ConstraintLayout clPetDetailsRight;

  /**
   * Despite the cl prefix shared with its neighbours, this field is a LinearLayout, so
   * ConstraintLayout-specific calls do not apply to it.
   */
  @NonNull
  public final LinearLayout clPetFullDetails;

  @NonNull
  public final ConstraintLayout clPetMainDetails;

  @NonNull
  public final ConstraintLayout clPetProfile;

  @NonNull
  public final ConstraintLayout clUrination;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ConstraintLayout clVommting;

  @NonNull
  public final ConstraintLayout clWater;

  @NonNull
  public final ConstraintLayout clWeight;

  /**
   * Typed as a TabLayout even though its name suggests a dots indicator; it is held next to
   * viewPager, and any pairing of the two happens in code that uses this binding.
   */
  @NonNull
  public final TabLayout dotsIndicator;

  @NonNull
  public final AppCompatImageView dottedLine;

  /**
   * Despite the iv prefix, this is a text view, so text-setting calls apply to it and
   * image-setting calls do not.
   */
  @NonNull
  public final AppCompatTextView ivAddPet;

  /**
   * Uses the circular image view from the imported third-party library rather than an AppCompat
   * image view, unlike the other pet image field ivPetImage.
   */
  @NonNull
  public final CircleImageView ivCircularPetPhoto;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivDeletedNoPet;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivExercise;

  @NonNull
  public final AppCompatImageView ivExerciseEdit;

  @NonNull
  public final AppCompatImageView ivFeeding;

  @NonNull
  public final AppCompatImageView ivFeedingEdit;

  @NonNull
  public final AppCompatImageView ivGlucoseEdit;

  @NonNull
  public final AppCompatImageView ivIllness;

  @NonNull
  public final AppCompatImageView ivIllnessEdit;

  @NonNull
  public final AppCompatImageView ivInsulin;

  @NonNull
  public final AppCompatImageView ivInsulinEdit;

  /**
   * Both no-record images are plain ImageView rather than AppCompatImageView, so only the
   * framework image API is available on them.
   */
  @NonNull
  public final ImageView ivNoRecord;

  @NonNull
  public final ImageView ivNoRecordGlucose;

  @NonNull
  public final AppCompatImageView ivPetImage;

  @NonNull
  public final AppCompatImageView ivUrination;

  @NonNull
  public final AppCompatImageView ivUrinationEdit;

  @NonNull
  public final AppCompatImageView ivVommting;

  /**
   * Spelled differently from ivVommting, tvVommting and rvVommting above and below; any code that
   * looks this field up by name must use this exact spelling.
   */
  @NonNull
  public final AppCompatImageView ivVomtingEdit;

  @NonNull
  public final AppCompatImageView ivWaterIntake;

  @NonNull
  public final AppCompatImageView ivWeight;

  @NonNull
  public final AppCompatImageView ivWeightEdit;

  /**
   * Held only as a plain View, so any layout- or widget-specific call needs a cast to the real
   * type. legendLayout, view3, view4 and view9 are also plain Views.
   */
  @NonNull
  public final View layoutCalender;

  @NonNull
  public final ItemPetDetailsBinding layoutPetDetails;

  @NonNull
  public final View legendLayout;

  @NonNull
  public final LinearLayout llCalendar;

  /**
   * A RelativeLayout despite the ll prefix, which other fields here use for LinearLayout.
   */
  @NonNull
  public final RelativeLayout llGlucoseValues;

  @NonNull
  public final LinearLayout llPetDetails;

  /**
   * A ProgressBar despite the ll prefix, so it exposes progress and visibility rather than layout
   * behaviour.
   */
  @NonNull
  public final ProgressBar llProgressbar;

  @NonNull
  public final AppCompatTextView myPet;

  @NonNull
  public final AppCompatTextView noPetAdded;

  /**
   * One RecyclerView per activity category. Each needs its own adapter and layout manager set by
   * the code that uses this binding before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvExercise;

  @NonNull
  public final RecyclerView rvFeeding;

  @NonNull
  public final RecyclerView rvIllness;

  @NonNull
  public final RecyclerView rvInsulin;

  @NonNull
  public final RecyclerView rvUrination;

  @NonNull
  public final RecyclerView rvVommting;

  @NonNull
  public final RecyclerView rvWaterIntake;

  @NonNull
  public final RecyclerView rvWeight;

  /**
   * The dashboard's scroll container. It sits alongside swipeContainer, whose refresh gesture is
   * handled by whatever listener the fragment attaches.
   */
  @NonNull
  public final NestedScrollView svDashboard;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView tBreed;

  @NonNull
  public final AppCompatTextView tDateDiagnosed;

  @NonNull
  public final AppCompatTextView tFrequency;

  @NonNull
  public final AppCompatTextView tPetClinic;

  @NonNull
  public final AppCompatTextView tPetPrimaryVet;

  @NonNull
  public final AppCompatTextView tSpecies;

  @NonNull
  public final AppCompatTextView tSyringeType;

  @NonNull
  public final AppCompatTextView tapOnPlus;

  @NonNull
  public final AppCompatTextView tdose;

  @NonNull
  public final AppCompatTextView tvActivity;

  @NonNull
  public final AppCompatTextView tvBloodGroup;

  @NonNull
  public final AppCompatTextView tvBreed;

  /**
   * Despite the tv prefix, this is an image view, not a text view.
   */
  @NonNull
  public final AppCompatImageView tvCross;

  @NonNull
  public final AppCompatTextView tvDateDiagnosed;

  @NonNull
  public final AppCompatTextView tvDateofBirth;

  @NonNull
  public final AppCompatTextView tvDeletedAddPet;

  @NonNull
  public final AppCompatTextView tvDeletedPetTitle;

  @NonNull
  public final AppCompatTextView tvDose;

  @NonNull
  public final AppCompatTextView tvEditPet;

  @NonNull
  public final AppCompatTextView tvExercise;

  @NonNull
  public final AppCompatTextView tvFeeding;

  @NonNull
  public final AppCompatTextView tvFrequency;

  @NonNull
  public final AppCompatTextView tvGlucoseValue;

  @NonNull
  public final AppCompatTextView tvIllness;

  @NonNull
  public final AppCompatTextView tvInsulin;

  @NonNull
  public final AppCompatTextView tvInsulinType;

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
  public final AppCompatTextView tvSelectedDate;

  @NonNull
  public final AppCompatTextView tvShowGlucoseValue;

  @NonNull
  public final AppCompatTextView tvSterilization;

  @NonNull
  public final AppCompatTextView tvSyringeType;

  @NonNull
  public final AppCompatTextView tvTaponGetResult;

  @NonNull
  public final AppCompatTextView tvUrination;

  @NonNull
  public final AppCompatTextView tvViewResult;

  @NonNull
  public final AppCompatTextView tvVommting;

  @NonNull
  public final AppCompatTextView tvWaterIntake;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view9;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A data-binding variable. The abstract setter is the write path, the getter reads this field,
   * and the base constructor leaves it null until a setter runs.
   */
  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * Second data-binding variable, holding the localization data. Like the callback, it stays null
   * until setData0 is called, so anything reading getData0 before then gets null.
   */
  @Bindable
  protected LocalizationData mData0;

  /**
   * The parameter order must match the subclass's call exactly. Many neighbouring parameters share
   * a type, so a swap would still compile but wire the wrong view to a field.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ConstraintLayout cl0GlucoseValues,
      Item1GlucoseValuesBinding cl1GlucoseValues, Item2GlucoseValuesBinding cl2GlucoseValues,
      Item3GlucoseValuesBinding cl3GlucoseValues, Item4GlucoseValuesBinding cl4GlucoseValues,
      ConstraintLayout clActivitisValues, ConstraintLayout clExercise, ConstraintLayout clFeeding,
      ConstraintLayout clIllness, ConstraintLayout clInsulin, ConstraintLayout clNoActivities,
      ConstraintLayout clNoPetDelete, ConstraintLayout clPetDetails,
      ConstraintLayout clPetDetailsLeft, ConstraintLayout clPetDetailsRight,
      LinearLayout clPetFullDetails, ConstraintLayout clPetMainDetails,
      ConstraintLayout clPetProfile, ConstraintLayout clUrination, ConstraintLayout clView,
      ConstraintLayout clVommting, ConstraintLayout clWater, ConstraintLayout clWeight,
      TabLayout dotsIndicator, AppCompatImageView dottedLine, AppCompatTextView ivAddPet,
      CircleImageView ivCircularPetPhoto, AppCompatImageView ivDelete,
      AppCompatImageView ivDeletedNoPet, AppCompatImageView ivEdit, AppCompatImageView ivExercise,
      AppCompatImageView ivExerciseEdit, AppCompatImageView ivFeeding,
      AppCompatImageView ivFeedingEdit, AppCompatImageView ivGlucoseEdit,
      AppCompatImageView ivIllness, AppCompatImageView ivIllnessEdit, AppCompatImageView ivInsulin,
      AppCompatImageView ivInsulinEdit, ImageView ivNoRecord, ImageView ivNoRecordGlucose,
      AppCompatImageView ivPetImage, AppCompatImageView ivUrination,
      AppCompatImageView ivUrinationEdit, AppCompatImageView ivVommting,
      AppCompatImageView ivVomtingEdit, AppCompatImageView ivWaterIntake,
      AppCompatImageView ivWeight, AppCompatImageView ivWeightEdit, View layoutCalender,
      ItemPetDetailsBinding layoutPetDetails, View legendLayout, LinearLayout llCalendar,
      RelativeLayout llGlucoseValues, LinearLayout llPetDetails, ProgressBar llProgressbar,
      AppCompatTextView myPet, AppCompatTextView noPetAdded, RecyclerView rvExercise,
      RecyclerView rvFeeding, RecyclerView rvIllness, RecyclerView rvInsulin,
      RecyclerView rvUrination, RecyclerView rvVommting, RecyclerView rvWaterIntake,
      RecyclerView rvWeight, NestedScrollView svDashboard, SwipeRefreshLayout swipeContainer,
      AppCompatTextView tBreed, AppCompatTextView tDateDiagnosed, AppCompatTextView tFrequency,
      AppCompatTextView tPetClinic, AppCompatTextView tPetPrimaryVet, AppCompatTextView tSpecies,
      AppCompatTextView tSyringeType, AppCompatTextView tapOnPlus, AppCompatTextView tdose,
      AppCompatTextView tvActivity, AppCompatTextView tvBloodGroup, AppCompatTextView tvBreed,
      AppCompatImageView tvCross, AppCompatTextView tvDateDiagnosed,
      AppCompatTextView tvDateofBirth, AppCompatTextView tvDeletedAddPet,
      AppCompatTextView tvDeletedPetTitle, AppCompatTextView tvDose, AppCompatTextView tvEditPet,
      AppCompatTextView tvExercise, AppCompatTextView tvFeeding, AppCompatTextView tvFrequency,
      AppCompatTextView tvGlucoseValue, AppCompatTextView tvIllness, AppCompatTextView tvInsulin,
      AppCompatTextView tvInsulinType,
      AppCompatTextView tvPetBreed, AppCompatTextView tvPetClinic, AppCompatTextView tvPetDob,
      AppCompatTextView tvPetDoctorName, AppCompatTextView tvPetInsulinType,
      AppCompatTextView tvPetName, AppCompatTextView tvPetPrimaryVet,
      AppCompatTextView tvPetSpecies, AppCompatTextView tvSelectedDate,
      AppCompatTextView tvShowGlucoseValue, AppCompatTextView tvSterilization,
      AppCompatTextView tvSyringeType,
      AppCompatTextView tvTaponGetResult, AppCompatTextView tvUrination,
      AppCompatTextView tvViewResult, AppCompatTextView tvVommting, AppCompatTextView tvWaterIntake,
      AppCompatTextView tvWeight, View view3, View view4, View view9, ViewPager viewPager) {
    // The root view, binding component and local field count go to ViewDataBinding before any
    // field is assigned, as Java requires. The base class uses the count to size its tracking of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored exactly as passed. No null check is made here, so the @NonNull on
    // the fields holds only if the subclass passes non-null views.
    this.calendarView = calendarView;
    this.cl0GlucoseValues = cl0GlucoseValues;
    this.cl1GlucoseValues = cl1GlucoseValues;
    this.cl2GlucoseValues = cl2GlucoseValues;
    this.cl3GlucoseValues = cl3GlucoseValues;
    this.cl4GlucoseValues = cl4GlucoseValues;
    this.clActivitisValues = clActivitisValues;
    this.clExercise = clExercise;
    this.clFeeding = clFeeding;
    this.clIllness = clIllness;
    this.clInsulin = clInsulin;
    this.clNoActivities = clNoActivities;
    this.clNoPetDelete = clNoPetDelete;
    this.clPetDetails = clPetDetails;
    this.clPetDetailsLeft = clPetDetailsLeft;
    this.clPetDetailsRight = clPetDetailsRight;
    this.clPetFullDetails = clPetFullDetails;
    this.clPetMainDetails = clPetMainDetails;
    this.clPetProfile = clPetProfile;
    this.clUrination = clUrination;
    this.clView = clView;
    this.clVommting = clVommting;
    this.clWater = clWater;
    this.clWeight = clWeight;
    this.dotsIndicator = dotsIndicator;
    this.dottedLine = dottedLine;
    this.ivAddPet = ivAddPet;
    this.ivCircularPetPhoto = ivCircularPetPhoto;
    this.ivDelete = ivDelete;
    this.ivDeletedNoPet = ivDeletedNoPet;
    this.ivEdit = ivEdit;
    this.ivExercise = ivExercise;
    this.ivExerciseEdit = ivExerciseEdit;
    this.ivFeeding = ivFeeding;
    this.ivFeedingEdit = ivFeedingEdit;
    this.ivGlucoseEdit = ivGlucoseEdit;
    this.ivIllness = ivIllness;
    this.ivIllnessEdit = ivIllnessEdit;
    this.ivInsulin = ivInsulin;
    this.ivInsulinEdit = ivInsulinEdit;
    this.ivNoRecord = ivNoRecord;
    this.ivNoRecordGlucose = ivNoRecordGlucose;
    this.ivPetImage = ivPetImage;
    this.ivUrination = ivUrination;
    this.ivUrinationEdit = ivUrinationEdit;
    this.ivVommting = ivVommting;
    this.ivVomtingEdit = ivVomtingEdit;
    this.ivWaterIntake = ivWaterIntake;
    this.ivWeight = ivWeight;
    this.ivWeightEdit = ivWeightEdit;
    this.layoutCalender = layoutCalender;
    this.layoutPetDetails = layoutPetDetails;
    this.legendLayout = legendLayout;
    this.llCalendar = llCalendar;
    this.llGlucoseValues = llGlucoseValues;
    this.llPetDetails = llPetDetails;
    this.llProgressbar = llProgressbar;
    this.myPet = myPet;
    this.noPetAdded = noPetAdded;
    this.rvExercise = rvExercise;
    this.rvFeeding = rvFeeding;
    this.rvIllness = rvIllness;
    this.rvInsulin = rvInsulin;
    this.rvUrination = rvUrination;
    this.rvVommting = rvVommting;
    this.rvWaterIntake = rvWaterIntake;
    this.rvWeight = rvWeight;
    this.svDashboard = svDashboard;
    this.swipeContainer = swipeContainer;
    this.tBreed = tBreed;
    this.tDateDiagnosed = tDateDiagnosed;
    this.tFrequency = tFrequency;
    this.tPetClinic = tPetClinic;
    this.tPetPrimaryVet = tPetPrimaryVet;
    this.tSpecies = tSpecies;
    this.tSyringeType = tSyringeType;
    this.tapOnPlus = tapOnPlus;
    this.tdose = tdose;
    this.tvActivity = tvActivity;
    this.tvBloodGroup = tvBloodGroup;
    this.tvBreed = tvBreed;
    this.tvCross = tvCross;
    this.tvDateDiagnosed = tvDateDiagnosed;
    this.tvDateofBirth = tvDateofBirth;
    this.tvDeletedAddPet = tvDeletedAddPet;
    this.tvDeletedPetTitle = tvDeletedPetTitle;
    this.tvDose = tvDose;
    this.tvEditPet = tvEditPet;
    this.tvExercise = tvExercise;
    this.tvFeeding = tvFeeding;
    this.tvFrequency = tvFrequency;
    this.tvGlucoseValue = tvGlucoseValue;
    this.tvIllness = tvIllness;
    this.tvInsulin = tvInsulin;
    this.tvInsulinType = tvInsulinType;
    this.tvPetBreed = tvPetBreed;
    this.tvPetClinic = tvPetClinic;
    this.tvPetDob = tvPetDob;
    this.tvPetDoctorName = tvPetDoctorName;
    this.tvPetInsulinType = tvPetInsulinType;
    this.tvPetName = tvPetName;
    this.tvPetPrimaryVet = tvPetPrimaryVet;
    this.tvPetSpecies = tvPetSpecies;
    this.tvSelectedDate = tvSelectedDate;
    this.tvShowGlucoseValue = tvShowGlucoseValue;
    this.tvSterilization = tvSterilization;
    this.tvSyringeType = tvSyringeType;
    this.tvTaponGetResult = tvTaponGetResult;
    this.tvUrination = tvUrination;
    this.tvViewResult = tvViewResult;
    this.tvVommting = tvVommting;
    this.tvWaterIntake = tvWaterIntake;
    this.tvWeight = tvWeight;
    this.view3 = view3;
    this.view4 = view4;
    this.view9 = view9;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which decides how a new callback is stored and when views bound
   * to it are refreshed.
   */
  public abstract void setLoginActivityCallback(LoginActivityCallback loginActivityCallback);

  /**
   * Implemented by the subclass. A new LocalizationData value reaches the layout only through this
   * method, not by assigning mData0 directly from outside.
   */
  public abstract void setData0(LocalizationData data0);

  /**
   * Returns whatever the subclass last stored in mLoginActivityCallback, or null if no setter has
   * stored a value yet.
   */
  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  /**
   * Returns the stored localization data. It is null before setData0 has run.
   */
  public LocalizationData getData0() {
    return mData0;
  }

  /**
   * Inflates the dashboard layout with the default binding component. root supplies layout
   * parameters, and attachToRoot decides whether the new view is added to root, following
   * LayoutInflater's usual rules.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, so both paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It lets a caller pass an explicit binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type. The layout id tells the base class which
    // layout to inflate and which binding to create for it.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no parent and must be attached by the
   * caller, for example by returning it from a fragment's view creation.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same pattern as the three-argument overload: the default component is looked up here and the
    // work is passed on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It inflates with no parent and an explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is never attached here, even if the caller
    // expected it to be.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating a new one, using the default
   * component. The view is expected to be the root of a fragment_dashboard inflation.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View view) {
    // Delegates to the component-taking bind, keeping a single lookup path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Takes an explicit binding component alongside the view.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id with the view so the base class can resolve the binding registered for
    // this layout. The cast back to this type relies on that lookup returning a dashboard binding.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
