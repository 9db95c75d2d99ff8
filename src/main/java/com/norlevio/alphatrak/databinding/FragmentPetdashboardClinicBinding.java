/*
 * Holds typed references to the views of the fragment_petdashboard_clinic layout, plus two binding
 * variables, a LocalizationData and a LoginActivityCallback, that the layout's expressions can
 * read. The static inflate overloads build a fresh view tree from that layout resource, while bind
 * attaches to a tree that is already inflated; both return a concrete subclass, since this class
 * is abstract. Each view reference is a public final field set once by the constructor, so host
 * code reads and changes views through these fields. The two variables are set through abstract
 * setters, and their getters return whatever the protected fields hold, null while nothing has
 * assigned them.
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

/**
 * Abstract because setData0 and setLoginActivityCallback have no body here, so any instance
 * obtained from inflate or bind is a subclass that supplies them.
 */
public abstract class FragmentPetdashboardClinicBinding extends ViewDataBinding {
  /**
   * Every field below is final and assigned only in the constructor, so a binding keeps pointing
   * at the same view objects for its whole life; to change what is shown, change these views
   * rather than the references.
   */
  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final AppCompatTextView addpetHeaderText;

  /**
   * A calendar widget from the com.kizitonwose.calendarview library; this class only stores the
   * reference and configures nothing on it.
   */
  @NonNull
  public final CalendarView calendarView;

  /**
   * ConstraintLayout containers; nothing in this class changes their visibility or content, so any
   * switching between a container and its Progress or NoActivities counterpart has to be done by
   * the code holding the binding.
   */
  @NonNull
  public final ConstraintLayout cl0GlucoseValues;

  @NonNull
  public final ConstraintLayout cl0GlucoseValuesProgress;

  @NonNull
  public final ConstraintLayout clActivitisValues;

  @NonNull
  public final ConstraintLayout clAddPet;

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
  public final ConstraintLayout clNoActivitiesProgress;

  @NonNull
  public final ConstraintLayout clUrination;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ConstraintLayout clView1;

  @NonNull
  public final ConstraintLayout clVommting;

  @NonNull
  public final ConstraintLayout clWater;

  @NonNull
  public final ConstraintLayout clWeight;

  @NonNull
  public final ConstraintLayout constrainviewpagerlayout;

  /**
   * Typed as a material TabLayout despite its name; it only follows viewPager pages once linked to
   * it, for example with setupWithViewPager, which this class does not call.
   */
  @NonNull
  public final TabLayout dotsIndicator;

  @NonNull
  public final AppCompatTextView filter;

  @NonNull
  public final RelativeLayout header;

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
  public final AppCompatImageView ivHamburger;

  @NonNull
  public final AppCompatImageView ivIllness;

  @NonNull
  public final AppCompatImageView ivIllnessEdit;

  @NonNull
  public final AppCompatImageView ivInsulin;

  @NonNull
  public final AppCompatImageView ivInsulinEdit;

  /**
   * Declared as the framework ImageView rather than AppCompatImageView like most icons here, so
   * only plain ImageView methods are reachable without a cast.
   */
  @NonNull
  public final ImageView ivNoPet;

  @NonNull
  public final ImageView ivNoRecordGlucose;

  @NonNull
  public final ImageView ivNoRecordGlucoseActivities;

  @NonNull
  public final ImageView ivNoRecordGlucoseProgressbar;

  @NonNull
  public final AppCompatImageView ivUrination;

  @NonNull
  public final AppCompatImageView ivUrinationEdit;

  @NonNull
  public final AppCompatImageView ivVommting;

  @NonNull
  public final AppCompatImageView ivVommtingEdit;

  @NonNull
  public final AppCompatImageView ivWaterIntake;

  @NonNull
  public final AppCompatImageView ivWeight;

  @NonNull
  public final AppCompatImageView ivWeightEdit;

  /**
   * Both legend fields are typed as plain View, so layout-specific methods need a cast to the
   * actual class.
   */
  @NonNull
  public final View legendLayout;

  @NonNull
  public final View legendLayoutDots;

  /**
   * Several report rows come as a plain field and a Bottom field held separately; code that
   * updates one of a pair has to update the other itself if both should match.
   */
  @NonNull
  public final LinearLayout linearLayoutGraph;

  @NonNull
  public final LinearLayout linearLayoutGraphBottom;

  @NonNull
  public final LinearLayout llCalendar;

  /**
   * A FrameLayout despite the ll prefix, so LinearLayout-only calls such as setOrientation will
   * not compile on it.
   */
  @NonNull
  public final FrameLayout llGlucoseActivityHeading;

  @NonNull
  public final LinearLayout llGlucoseReport;

  @NonNull
  public final LinearLayout llGlucoseReportBottom;

  /**
   * A RelativeLayout despite the ll prefix; its children are positioned by relative rules, not in
   * a line.
   */
  @NonNull
  public final RelativeLayout llGlucoseValues;

  @NonNull
  public final LinearLayout llOrderHistory;

  @NonNull
  public final LinearLayout llOrderHistoryBottom;

  /**
   * Three ProgressBar fields despite the ll prefix; showing or hiding them is left entirely to the
   * caller.
   */
  @NonNull
  public final ProgressBar llProgressbar;

  @NonNull
  public final ProgressBar llProgressbarActivities;

  @NonNull
  public final ProgressBar llProgressbarInternal;

  @NonNull
  public final LinearLayout llSavedReport;

  @NonNull
  public final LinearLayout llSavedReportBottom;

  @NonNull
  public final LinearLayout llTrendReport;

  @NonNull
  public final LinearLayout llTrendReportBottom;

  /**
   * Three separate NestedScrollView fields with near-identical names, each its own constructor
   * argument; pick by exact name when scrolling or resetting position.
   */
  @NonNull
  public final NestedScrollView nsvDashboard;

  /**
   * A RecyclerView draws no items until both an adapter and a layout manager are assigned, and
   * this class sets neither on any of the rv fields.
   */
  @NonNull
  public final RecyclerView rvExercise;

  @NonNull
  public final RecyclerView rvFeeding;

  @NonNull
  public final RecyclerView rvGlucoseDetails;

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
   * An AppCompatTextView, not an EditText or SearchView, so it does not accept typed input by
   * default.
   */
  @NonNull
  public final AppCompatTextView searchbar;

  @NonNull
  public final NestedScrollView svDashboard;

  @NonNull
  public final NestedScrollView svDashboards;

  /**
   * SwipeRefreshLayout keeps its spinner showing after a pull until setRefreshing(false) is
   * called; nothing here registers a refresh listener or clears that state.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView tvActivity;

  @NonNull
  public final AppCompatTextView tvActivityText;

  @NonNull
  public final AppCompatTextView tvAddPet;

  @NonNull
  public final AppCompatTextView tvBloodGroup;

  @NonNull
  public final AppCompatTextView tvBloodGroupEdit;

  @NonNull
  public final AppCompatTextView tvBloodeGlucoseText;

  @NonNull
  public final AppCompatTextView tvExercise;

  @NonNull
  public final AppCompatTextView tvFeeding;

  @NonNull
  public final AppCompatTextView tvIllness;

  @NonNull
  public final AppCompatTextView tvInsulin;

  @NonNull
  public final AppCompatTextView tvLaterAddPet;

  @NonNull
  public final AppCompatTextView tvNoPet;

  @NonNull
  public final AppCompatTextView tvSelectedDate;

  @NonNull
  public final AppCompatTextView tvSelectedDateBack;

  @NonNull
  public final AppCompatTextView tvSelectedDateLocal;

  @NonNull
  public final AppCompatTextView tvSelectedDateNext;

  @NonNull
  public final AppCompatTextView tvTaponGetResult;

  @NonNull
  public final AppCompatTextView tvTaponGetResult1;

  @NonNull
  public final AppCompatTextView tvTaponGetResult1Activities;

  @NonNull
  public final AppCompatTextView tvTaponGetResult1Progressbar;

  @NonNull
  public final AppCompatTextView tvTaponGetResult2;

  @NonNull
  public final AppCompatTextView tvTaponGetResult2Activities;

  /**
   * Typed as AppCompatImageView although its siblings in this group are text views, so text
   * setters such as setText are not available on it.
   */
  @NonNull
  public final AppCompatImageView tvTaponGetResult2Progressbar;

  @NonNull
  public final AppCompatTextView tvTaponGetResult3;

  @NonNull
  public final AppCompatTextView tvTaponGetResult3Progressbar;

  @NonNull
  public final AppCompatTextView tvTaponGetResultActivities;

  @NonNull
  public final AppCompatTextView tvTaponGetResultProgressbar;

  @NonNull
  public final AppCompatTextView tvTaptoAddActivity;

  @NonNull
  public final AppCompatTextView tvTaptoAddActivityProgressbar;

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
  public final AppCompatTextView tvcalendarDown;

  @NonNull
  public final AppCompatTextView tvcalendarDownOne;

  /**
   * The txt fields come in pairs with a new or second twin; each is a distinct field, so updates
   * meant for both must be made twice.
   */
  @NonNull
  public final AppCompatTextView txtcreate;

  @NonNull
  public final AppCompatTextView txtcreatenew;

  @NonNull
  public final AppCompatTextView txtglucosecurve;

  @NonNull
  public final AppCompatTextView txtglucosecurvesecond;

  @NonNull
  public final AppCompatTextView txtglucosetrend;

  @NonNull
  public final AppCompatTextView txtglucosetrendnew;

  @NonNull
  public final AppCompatTextView txtor;

  @NonNull
  public final AppCompatTextView txtorProgressbar;

  @NonNull
  public final AppCompatTextView txtorderhistory;

  @NonNull
  public final AppCompatTextView txtorderhistorynew;

  @NonNull
  public final AppCompatTextView txtsavedreport;

  @NonNull
  public final AppCompatTextView txtsavedreportnew;

  @NonNull
  public final AppCompatTextView txtviewone;

  @NonNull
  public final AppCompatTextView txtviewonenew;

  @NonNull
  public final AppCompatTextView txtviewthree;

  @NonNull
  public final AppCompatTextView txtviewthreenew;

  @NonNull
  public final AppCompatTextView txtviewtwo;

  @NonNull
  public final AppCompatTextView txtviewtwonew;

  /**
   * Plain View references, typically used only for visibility or layout changes, since no
   * widget-specific methods are available without a cast.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view9;

  /**
   * The androidx.viewpager ViewPager, not ViewPager2, so its adapter must be a PagerAdapter and
   * page changes are observed with OnPageChangeListener.
   */
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected LocalizationData mData0;

  /**
   * Second binding variable, stored the same way as mData0 and returned unchanged by
   * getLoginActivityCallback.
   */
  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * Each argument is stored in the field of the same name, in the same alphabetical order as the
   * field list; because many neighbouring parameters share a type, swapping two positional
   * arguments would still compile and quietly attach the wrong views to fields.
   */
  protected FragmentPetdashboardClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addpetHeader, AppCompatTextView addpetHeaderText,
      CalendarView calendarView, ConstraintLayout cl0GlucoseValues,
      ConstraintLayout cl0GlucoseValuesProgress, ConstraintLayout clActivitisValues,
      ConstraintLayout clAddPet, ConstraintLayout clExercise, ConstraintLayout clFeeding,
      ConstraintLayout clIllness, ConstraintLayout clInsulin, ConstraintLayout clNoActivities,
      ConstraintLayout clNoActivitiesProgress, ConstraintLayout clUrination,
      ConstraintLayout clView, ConstraintLayout clView1, ConstraintLayout clVommting,
      ConstraintLayout clWater, ConstraintLayout clWeight,
      ConstraintLayout constrainviewpagerlayout, TabLayout dotsIndicator, AppCompatTextView filter,
      RelativeLayout header, AppCompatImageView ivEdit, AppCompatImageView ivExercise,
      AppCompatImageView ivExerciseEdit, AppCompatImageView ivFeeding,
      AppCompatImageView ivFeedingEdit, AppCompatImageView ivGlucoseEdit,
      AppCompatImageView ivHamburger, AppCompatImageView ivIllness,
      AppCompatImageView ivIllnessEdit, AppCompatImageView ivInsulin,
      AppCompatImageView ivInsulinEdit, ImageView ivNoPet, ImageView ivNoRecordGlucose,
      ImageView ivNoRecordGlucoseActivities, ImageView ivNoRecordGlucoseProgressbar,
      AppCompatImageView ivUrination, AppCompatImageView ivUrinationEdit,
      AppCompatImageView ivVommting, AppCompatImageView ivVommtingEdit,
      AppCompatImageView ivWaterIntake, AppCompatImageView ivWeight,
      AppCompatImageView ivWeightEdit, View legendLayout, View legendLayoutDots,
      LinearLayout linearLayoutGraph, LinearLayout linearLayoutGraphBottom, LinearLayout llCalendar,
      FrameLayout llGlucoseActivityHeading, LinearLayout llGlucoseReport,
      LinearLayout llGlucoseReportBottom, RelativeLayout llGlucoseValues,
      LinearLayout llOrderHistory, LinearLayout llOrderHistoryBottom, ProgressBar llProgressbar,
      ProgressBar llProgressbarActivities, ProgressBar llProgressbarInternal,
      LinearLayout llSavedReport, LinearLayout llSavedReportBottom, LinearLayout llTrendReport,
      LinearLayout llTrendReportBottom, NestedScrollView nsvDashboard, RecyclerView rvExercise,
      RecyclerView rvFeeding, RecyclerView rvGlucoseDetails, RecyclerView rvIllness,
      RecyclerView rvInsulin, RecyclerView rvUrination, RecyclerView rvVommting,
      RecyclerView rvWaterIntake, RecyclerView rvWeight, AppCompatTextView searchbar,
      NestedScrollView svDashboard, NestedScrollView svDashboards,
      SwipeRefreshLayout swipeContainer, AppCompatTextView tvActivity,
      AppCompatTextView tvActivityText, AppCompatTextView tvAddPet, AppCompatTextView tvBloodGroup,
      AppCompatTextView tvBloodGroupEdit, AppCompatTextView tvBloodeGlucoseText,
      AppCompatTextView tvExercise, AppCompatTextView tvFeeding, AppCompatTextView tvIllness,
      AppCompatTextView tvInsulin, AppCompatTextView tvLaterAddPet, AppCompatTextView tvNoPet,
      AppCompatTextView tvSelectedDate, AppCompatTextView tvSelectedDateBack,
      AppCompatTextView tvSelectedDateLocal, AppCompatTextView tvSelectedDateNext,
      AppCompatTextView tvTaponGetResult, AppCompatTextView tvTaponGetResult1,
      AppCompatTextView tvTaponGetResult1Activities, AppCompatTextView tvTaponGetResult1Progressbar,
      AppCompatTextView tvTaponGetResult2, AppCompatTextView tvTaponGetResult2Activities,
      AppCompatImageView tvTaponGetResult2Progressbar, AppCompatTextView tvTaponGetResult3,
      AppCompatTextView tvTaponGetResult3Progressbar, AppCompatTextView tvTaponGetResultActivities,
      AppCompatTextView tvTaponGetResultProgressbar, AppCompatTextView tvTaptoAddActivity,
      AppCompatTextView tvTaptoAddActivityProgressbar, AppCompatTextView tvUrination,
      AppCompatTextView tvViewResult, AppCompatTextView tvVommting, AppCompatTextView tvWaterIntake,
      AppCompatTextView tvWeight, AppCompatTextView tvcalendarDown,
      AppCompatTextView tvcalendarDownOne, AppCompatTextView txtcreate,
      AppCompatTextView txtcreatenew, AppCompatTextView txtglucosecurve,
      AppCompatTextView txtglucosecurvesecond, AppCompatTextView txtglucosetrend,
      AppCompatTextView txtglucosetrendnew, AppCompatTextView txtor,
      AppCompatTextView txtorProgressbar, AppCompatTextView txtorderhistory,
      AppCompatTextView txtorderhistorynew, AppCompatTextView txtsavedreport,
      AppCompatTextView txtsavedreportnew, AppCompatTextView txtviewone,
      AppCompatTextView txtviewonenew, AppCompatTextView txtviewthree,
      AppCompatTextView txtviewthreenew, AppCompatTextView txtviewtwo,
      AppCompatTextView txtviewtwonew, View view3, View view4, View view9, ViewPager viewPager) {
    // Hands the component, root view and local field count to ViewDataBinding, which uses the
    // count to size its table of observed fields; Java requires this call before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.addpetHeaderText = addpetHeaderText;
    this.calendarView = calendarView;
    this.cl0GlucoseValues = cl0GlucoseValues;
    this.cl0GlucoseValuesProgress = cl0GlucoseValuesProgress;
    this.clActivitisValues = clActivitisValues;
    this.clAddPet = clAddPet;
    this.clExercise = clExercise;
    this.clFeeding = clFeeding;
    this.clIllness = clIllness;
    this.clInsulin = clInsulin;
    this.clNoActivities = clNoActivities;
    this.clNoActivitiesProgress = clNoActivitiesProgress;
    this.clUrination = clUrination;
    this.clView = clView;
    this.clView1 = clView1;
    this.clVommting = clVommting;
    this.clWater = clWater;
    this.clWeight = clWeight;
    this.constrainviewpagerlayout = constrainviewpagerlayout;
    this.dotsIndicator = dotsIndicator;
    this.filter = filter;
    this.header = header;
    this.ivEdit = ivEdit;
    this.ivExercise = ivExercise;
    this.ivExerciseEdit = ivExerciseEdit;
    this.ivFeeding = ivFeeding;
    this.ivFeedingEdit = ivFeedingEdit;
    this.ivGlucoseEdit = ivGlucoseEdit;
    this.ivHamburger = ivHamburger;
    this.ivIllness = ivIllness;
    this.ivIllnessEdit = ivIllnessEdit;
    this.ivInsulin = ivInsulin;
    this.ivInsulinEdit = ivInsulinEdit;
    this.ivNoPet = ivNoPet;
    this.ivNoRecordGlucose = ivNoRecordGlucose;
    this.ivNoRecordGlucoseActivities = ivNoRecordGlucoseActivities;
    this.ivNoRecordGlucoseProgressbar = ivNoRecordGlucoseProgressbar;
    this.ivUrination = ivUrination;
    this.ivUrinationEdit = ivUrinationEdit;
    this.ivVommting = ivVommting;
    this.ivVommtingEdit = ivVommtingEdit;
    this.ivWaterIntake = ivWaterIntake;
    this.ivWeight = ivWeight;
    this.ivWeightEdit = ivWeightEdit;
    this.legendLayout = legendLayout;
    this.legendLayoutDots = legendLayoutDots;
    this.linearLayoutGraph = linearLayoutGraph;
    this.linearLayoutGraphBottom = linearLayoutGraphBottom;
    this.llCalendar = llCalendar;
    this.llGlucoseActivityHeading = llGlucoseActivityHeading;
    this.llGlucoseReport = llGlucoseReport;
    this.llGlucoseReportBottom = llGlucoseReportBottom;
    this.llGlucoseValues = llGlucoseValues;
    this.llOrderHistory = llOrderHistory;
    this.llOrderHistoryBottom = llOrderHistoryBottom;
    this.llProgressbar = llProgressbar;
    this.llProgressbarActivities = llProgressbarActivities;
    this.llProgressbarInternal = llProgressbarInternal;
    this.llSavedReport = llSavedReport;
    this.llSavedReportBottom = llSavedReportBottom;
    this.llTrendReport = llTrendReport;
    this.llTrendReportBottom = llTrendReportBottom;
    this.nsvDashboard = nsvDashboard;
    this.rvExercise = rvExercise;
    this.rvFeeding = rvFeeding;
    this.rvGlucoseDetails = rvGlucoseDetails;
    this.rvIllness = rvIllness;
    this.rvInsulin = rvInsulin;
    this.rvUrination = rvUrination;
    this.rvVommting = rvVommting;
    this.rvWaterIntake = rvWaterIntake;
    this.rvWeight = rvWeight;
    this.searchbar = searchbar;
    this.svDashboard = svDashboard;
    this.svDashboards = svDashboards;
    this.swipeContainer = swipeContainer;
    this.tvActivity = tvActivity;
    this.tvActivityText = tvActivityText;
    this.tvAddPet = tvAddPet;
    this.tvBloodGroup = tvBloodGroup;
    this.tvBloodGroupEdit = tvBloodGroupEdit;
    this.tvBloodeGlucoseText = tvBloodeGlucoseText;
    this.tvExercise = tvExercise;
    this.tvFeeding = tvFeeding;
    this.tvIllness = tvIllness;
    this.tvInsulin = tvInsulin;
    this.tvLaterAddPet = tvLaterAddPet;
    this.tvNoPet = tvNoPet;
    this.tvSelectedDate = tvSelectedDate;
    this.tvSelectedDateBack = tvSelectedDateBack;
    this.tvSelectedDateLocal = tvSelectedDateLocal;
    this.tvSelectedDateNext = tvSelectedDateNext;
    this.tvTaponGetResult = tvTaponGetResult;
    this.tvTaponGetResult1 = tvTaponGetResult1;
    this.tvTaponGetResult1Activities = tvTaponGetResult1Activities;
    this.tvTaponGetResult1Progressbar = tvTaponGetResult1Progressbar;
    this.tvTaponGetResult2 = tvTaponGetResult2;
    this.tvTaponGetResult2Activities = tvTaponGetResult2Activities;
    this.tvTaponGetResult2Progressbar = tvTaponGetResult2Progressbar;
    this.tvTaponGetResult3 = tvTaponGetResult3;
    this.tvTaponGetResult3Progressbar = tvTaponGetResult3Progressbar;
    this.tvTaponGetResultActivities = tvTaponGetResultActivities;
    this.tvTaponGetResultProgressbar = tvTaponGetResultProgressbar;
    this.tvTaptoAddActivity = tvTaptoAddActivity;
    this.tvTaptoAddActivityProgressbar = tvTaptoAddActivityProgressbar;
    this.tvUrination = tvUrination;
    this.tvViewResult = tvViewResult;
    this.tvVommting = tvVommting;
    this.tvWaterIntake = tvWaterIntake;
    this.tvWeight = tvWeight;
    this.tvcalendarDown = tvcalendarDown;
    this.tvcalendarDownOne = tvcalendarDownOne;
    this.txtcreate = txtcreate;
    this.txtcreatenew = txtcreatenew;
    this.txtglucosecurve = txtglucosecurve;
    this.txtglucosecurvesecond = txtglucosecurvesecond;
    this.txtglucosetrend = txtglucosetrend;
    this.txtglucosetrendnew = txtglucosetrendnew;
    this.txtor = txtor;
    this.txtorProgressbar = txtorProgressbar;
    this.txtorderhistory = txtorderhistory;
    this.txtorderhistorynew = txtorderhistorynew;
    this.txtsavedreport = txtsavedreport;
    this.txtsavedreportnew = txtsavedreportnew;
    this.txtviewone = txtviewone;
    this.txtviewonenew = txtviewonenew;
    this.txtviewthree = txtviewthree;
    this.txtviewthreenew = txtviewthreenew;
    this.txtviewtwo = txtviewtwo;
    this.txtviewtwonew = txtviewtwonew;
    this.view3 = view3;
    this.view4 = view4;
    this.view9 = view9;
    this.viewPager = viewPager;
  }

  public abstract void setData0(@Nullable LocalizationData data0);

  @Nullable
  public LocalizationData getData0() {
    // Returns the field as it stands, null if nothing has assigned it yet.
    return mData0;
  }

  /**
   * Implemented by the concrete subclass like setData0; null is an accepted argument here as well.
   */
  public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    // Returns the stored callback unchanged, null if nothing has assigned it.
    return mLoginActivityCallback;
  }

  @NonNull
  public static FragmentPetdashboardClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's process-wide default component, which is null unless one was
    // registered with setDefaultComponent; from a fragment the usual call passes its container
    // with attachToRoot false, because the fragment manager adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetdashboardClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_petdashboard_clinic and returns the binding for its root; with
    // attachToRoot true the new tree is added to root, with false root only supplies layout
    // parameters and the caller must attach the view.
    return ViewDataBinding.<FragmentPetdashboardClinicBinding>inflateInternal(inflater, R.layout.fragment_petdashboard_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetdashboardClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is null on this path, so LayoutInflater has no parent to resolve the layout root's
    // layout attributes against and drops them; the caller attaches the returned root view where
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetdashboardClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the inflated tree
    // is never attached to anything here.
    return ViewDataBinding.<FragmentPetdashboardClinicBinding>inflateInternal(inflater, R.layout.fragment_petdashboard_clinic, null, false, component);
  }

  public static FragmentPetdashboardClinicBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, where a new tree must not be created;
    // uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetdashboardClinicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for the view keyed by the
    // fragment_petdashboard_clinic layout id, and the cast assumes that id maps to this class, so
    // the view passed in should be the root of that layout.
    return (FragmentPetdashboardClinicBinding)bind(component, view, R.layout.fragment_petdashboard_clinic);
  }
}
