/*
 * Declares the typed holder for the fragment_resultsync_clinic layout: one final public field per
 * view with an id, plus two bindable variables, a login callback and a localization data object.
 * Callers get instances only through the static inflate and bind factories, which pass the layout
 * resource to ViewDataBinding. The data binding runtime then builds the concrete subclass, which
 * casts each mapped view and passes it into the protected constructor. Callers read views from the
 * fields, set variables through the abstract setters, and read them back through the getters.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.database.localization.LocalizationData;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

/**
 * Abstract so that the runtime can supply the subclass that knows which array slot feeds each
 * field. Code outside should hold this type, not the implementation.
 */
public abstract class FragmentResultsyncClinicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final AppCompatTextView addpetHeaderText;

  @NonNull
  public final AppCompatCheckBox appSelector;

  @NonNull
  public final ConstraintLayout cl0GlucoseValues;

  @NonNull
  public final ConstraintLayout clViewPager;

  @NonNull
  public final TabLayout dotsIndicator;

  @NonNull
  public final AppCompatTextView filter;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView ivHamburger;

  @NonNull
  public final ImageView ivNoRecordGlucose;

  @NonNull
  public final AppCompatTextView listDataCount;

  @NonNull
  public final FrameLayout llGlucoseActivityHeading;

  @NonNull
  public final ProgressBar llProgressbar;

  @NonNull
  public final LinearLayout llValueTitle;

  @NonNull
  public final LinearLayout llinfo;

  @NonNull
  public final RecyclerView rvGlucoseDetails;

  @NonNull
  public final RecyclerView rvGlucoseDetailsCheckBox;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView tvActivity;

  @NonNull
  public final AppCompatTextView tvAddPetSecond;

  @NonNull
  public final AppCompatTextView tvBloodGroup;

  @NonNull
  public final AppCompatTextView tvLastSyncDate;

  @NonNull
  public final AppCompatTextView tvMeterId;

  @NonNull
  public final AppCompatTextView tvTagPetSecond;

  @NonNull
  public final AppCompatTextView tvTakenAfter;

  @NonNull
  public final AppCompatTextView tvTaponGetResult;

  @NonNull
  public final AppCompatTextView tvTaponGetResult1;

  @NonNull
  public final AppCompatTextView tvTaponGetResult2;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvcalendarDown;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * Holds the localization data handed in through setData0. It is null until that setter or
   * setVariable with the matching id runs.
   */
  @Bindable
  protected LocalizationData mData0;

  /**
   * Views arrive in parameter order, and the subclass passes them as casts from its bindings array
   * in that same order. Reordering a parameter here without reordering the casts would put views
   * of the same type, such as two AppCompatTextViews, into each other's fields. _localFieldCount
   * is the number of observable fields the base class tracks.
   */
  protected FragmentResultsyncClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addpetHeader, AppCompatTextView addpetHeaderText,
      AppCompatCheckBox appSelector, ConstraintLayout cl0GlucoseValues,
      ConstraintLayout clViewPager, TabLayout dotsIndicator, AppCompatTextView filter, FrameLayout flLayout,
      RelativeLayout header, AppCompatImageView ivHamburger, ImageView ivNoRecordGlucose,
      AppCompatTextView listDataCount, FrameLayout llGlucoseActivityHeading, ProgressBar llProgressbar,
      LinearLayout llValueTitle, LinearLayout llinfo, RecyclerView rvGlucoseDetails,
      RecyclerView rvGlucoseDetailsCheckBox, SwipeRefreshLayout swipeContainer, AppCompatTextView tvActivity,
      AppCompatTextView tvAddPetSecond, AppCompatTextView tvBloodGroup,
      AppCompatTextView tvLastSyncDate, AppCompatTextView tvMeterId,
      AppCompatTextView tvTagPetSecond, AppCompatTextView tvTakenAfter, AppCompatTextView tvTaponGetResult,
      AppCompatTextView tvTaponGetResult1, AppCompatTextView tvTaponGetResult2, AppCompatTextView tvTime,
      AppCompatTextView tvcalendarDown, View view1, View view2,
      ViewPager viewPager) {
    // Must run first, as Java requires, so the base class records the root view and the local
    // field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.addpetHeaderText = addpetHeaderText;
    this.appSelector = appSelector;
    this.cl0GlucoseValues = cl0GlucoseValues;
    this.clViewPager = clViewPager;
    this.dotsIndicator = dotsIndicator;
    this.filter = filter;
    this.flLayout = flLayout;
    this.header = header;
    this.ivHamburger = ivHamburger;
    this.ivNoRecordGlucose = ivNoRecordGlucose;
    this.listDataCount = listDataCount;
    this.llGlucoseActivityHeading = llGlucoseActivityHeading;
    this.llProgressbar = llProgressbar;
    this.llValueTitle = llValueTitle;
    this.llinfo = llinfo;
    this.rvGlucoseDetails = rvGlucoseDetails;
    this.rvGlucoseDetailsCheckBox = rvGlucoseDetailsCheckBox;
    this.swipeContainer = swipeContainer;
    this.tvActivity = tvActivity;
    this.tvAddPetSecond = tvAddPetSecond;
    this.tvBloodGroup = tvBloodGroup;
    this.tvLastSyncDate = tvLastSyncDate;
    this.tvMeterId = tvMeterId;
    this.tvTagPetSecond = tvTagPetSecond;
    this.tvTakenAfter = tvTakenAfter;
    this.tvTaponGetResult = tvTaponGetResult;
    this.tvTaponGetResult1 = tvTaponGetResult1;
    this.tvTaponGetResult2 = tvTaponGetResult2;
    this.tvTime = tvTime;
    this.tvcalendarDown = tvcalendarDown;
    this.view1 = view1;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides what storing the callback does; this declaration only fixes the signature
   * that setVariable and callers use.
   */
  public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  /**
   * Same contract as setLoginActivityCallback, for the localization data variable.
   */
  public abstract void setData0(@Nullable LocalizationData data0);

  @Nullable
  public LocalizationData getData0() {
    return mData0;
  }

  /**
   * Delegates to the four-argument form with the process-wide default binding component, so most
   * callers never deal with components.
   */
  @NonNull
  public static FragmentResultsyncClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsyncClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result in one step. Following
    // LayoutInflater rules, root supplies layout params, and when attachToRoot is true the new
    // view is also added to it.
    return ViewDataBinding.<FragmentResultsyncClinicBinding>inflateInternal(inflater, R.layout.fragment_resultsync_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultsyncClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsyncClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResultsyncClinicBinding>inflateInternal(inflater, R.layout.fragment_resultsync_clinic, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one a fragment got elsewhere. It
   * uses the default component, like the inflate overloads do.
   */
  public static FragmentResultsyncClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultsyncClinicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base bind can match the view to this layout's binding class. The
    // cast is needed because that call returns the general ViewDataBinding type.
    return (FragmentResultsyncClinicBinding)bind(component, view, R.layout.fragment_resultsync_clinic);
  }
}
