/*
 * Declares typed view references and two bindable variables for the
 * activity_resultsync_from_dashboard layout, along with static factories to inflate or attach it.
 * A subclass hands each view to the protected constructor and implements setLoginActivityCallback
 * and setData0. The getters return the last stored values, or null before any setter call. The
 * factories without a component argument fetch the default component and delegate to the
 * deprecated ones, which call inflateInternal or bind with this layout's resource id. The field
 * set and parameter order match those of the clinic fuse binding.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.database.localization.LocalizationData;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

/**
 * Callers hold this type; the subclass supplies view mapping, variable routing and dirty-flag
 * handling.
 */
public abstract class ActivityResultsyncFromDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final AppCompatCheckBox appSelector;

  @NonNull
  public final ConstraintLayout clViewPager;

  @NonNull
  public final AppCompatTextView filter;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatTextView insulinmeal;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView listDataCount;

  @NonNull
  public final RelativeLayout llGlucoseActivityHeading;

  @NonNull
  public final ProgressBar llProgressbar;

  @NonNull
  public final LinearLayout llValueTitle;

  @NonNull
  public final LinearLayout llinfo;

  /**
   * A plain TextView under this name, while most text fields here are AppCompatTextView.
   */
  @NonNull
  public final TextView refreshButtonFuse;

  @NonNull
  public final RecyclerView rvGlucoseDetailsCheckBox;

  @NonNull
  public final AppCompatTextView searchbar;

  @NonNull
  public final AppCompatTextView tvAddPetSecond;

  @NonNull
  public final AppCompatTextView tvBloodGroup;

  @NonNull
  public final AppCompatTextView tvMeterId;

  @NonNull
  public final AppCompatTextView tvTagPetSecond;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvcalendarDown;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Protected so the subclass setter can assign it directly; getLoginActivityCallback reads it
   * back.
   */
  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * Starts null; only setData0, implemented by the subclass, writes it.
   */
  @Bindable
  protected LocalizationData mData0;

  /**
   * View arguments are sorted by field name with uppercase before lowercase, for example tvTime
   * before tvcalendarDown. A subclass must pass each view in that position or the assignments
   * below pair views with the wrong fields. _localFieldCount goes straight to the superclass.
   */
  protected ActivityResultsyncFromDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addpetHeader, AppCompatCheckBox appSelector,
      ConstraintLayout clViewPager, AppCompatTextView filter, FrameLayout flLayout,
      RelativeLayout header, AppCompatTextView insulinmeal, AppCompatImageView ivBack,
      TextView listDataCount, RelativeLayout llGlucoseActivityHeading, ProgressBar llProgressbar,
      LinearLayout llValueTitle, LinearLayout llinfo, TextView refreshButtonFuse,
      RecyclerView rvGlucoseDetailsCheckBox, AppCompatTextView searchbar,
      AppCompatTextView tvAddPetSecond, AppCompatTextView tvBloodGroup, AppCompatTextView tvMeterId,
      AppCompatTextView tvTagPetSecond, AppCompatTextView tvTime, AppCompatTextView tvcalendarDown,
      View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.appSelector = appSelector;
    this.clViewPager = clViewPager;
    this.filter = filter;
    this.flLayout = flLayout;
    this.header = header;
    this.insulinmeal = insulinmeal;
    this.ivBack = ivBack;
    this.listDataCount = listDataCount;
    this.llGlucoseActivityHeading = llGlucoseActivityHeading;
    this.llProgressbar = llProgressbar;
    this.llValueTitle = llValueTitle;
    this.llinfo = llinfo;
    this.refreshButtonFuse = refreshButtonFuse;
    this.rvGlucoseDetailsCheckBox = rvGlucoseDetailsCheckBox;
    this.searchbar = searchbar;
    this.tvAddPetSecond = tvAddPetSecond;
    this.tvBloodGroup = tvBloodGroup;
    this.tvMeterId = tvMeterId;
    this.tvTagPetSecond = tvTagPetSecond;
    this.tvTime = tvTime;
    this.tvcalendarDown = tvcalendarDown;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Abstract: whether a new callback triggers a rebind is left to the subclass.
   */
  public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    // Null until a callback has been set.
    return mLoginActivityCallback;
  }

  public abstract void setData0(@Nullable LocalizationData data0);

  @Nullable
  public LocalizationData getData0() {
    // Null until setData0 has stored a value.
    return mData0;
  }

  @NonNull
  public static ActivityResultsyncFromDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultsyncFromDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root joins root; with false, root only provides layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityResultsyncFromDashboardBinding>inflateInternal(inflater, R.layout.activity_resultsync_from_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultsyncFromDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, like the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultsyncFromDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false: the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityResultsyncFromDashboardBinding>inflateInternal(inflater, R.layout.activity_resultsync_from_dashboard, null, false, component);
  }

  public static ActivityResultsyncFromDashboardBinding bind(@NonNull View view) {
    // Use for a view already inflated from this layout, such as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultsyncFromDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes this layout id resolves to a subclass of this type.
    return (ActivityResultsyncFromDashboardBinding)bind(component, view, R.layout.activity_resultsync_from_dashboard);
  }
}
