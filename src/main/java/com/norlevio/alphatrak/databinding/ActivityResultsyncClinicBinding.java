/*
 * Provides typed fields for the views of the activity_resultsync_clinic layout, among them text
 * views, a checkbox, a RecyclerView, a ProgressBar, a FrameLayout and plain Views. It also holds
 * two bindable values: a LocalizationData named data0 and a LoginActivityCallback. Instances come
 * from the static inflate overloads, which create the tree from the layout, or from bind, which
 * wraps an existing tree. ViewDataBinding produces the concrete subclass, which supplies every
 * view to the protected constructor. The two values are independent, and each has its own abstract
 * setter and a getter that returns the last stored object.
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

public abstract class ActivityResultsyncClinicBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView refreshButtonClinic;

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
  public final AppCompatTextView tvtagorder;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Holds the LocalizationData last passed to setData0 and stays null until then. The concrete
   * subclass decides which views, if any, read it.
   */
  @Bindable
  protected LocalizationData mData0;

  /**
   * Independent of mData0; nothing in this class sets one when the other changes.
   */
  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * Each argument lands in the field of the same name, so a concrete subclass must pass the views
   * in exactly this parameter order. Swapping two arguments of the same type, such as view1 and
   * view2, would still compile but point the fields at the wrong views.
   */
  protected ActivityResultsyncClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addpetHeader, AppCompatCheckBox appSelector,
      ConstraintLayout clViewPager, AppCompatTextView filter, FrameLayout flLayout,
      RelativeLayout header, AppCompatTextView insulinmeal, AppCompatImageView ivBack,
      TextView listDataCount, RelativeLayout llGlucoseActivityHeading, ProgressBar llProgressbar,
      LinearLayout llValueTitle, LinearLayout llinfo, TextView refreshButtonClinic,
      RecyclerView rvGlucoseDetailsCheckBox, AppCompatTextView searchbar,
      AppCompatTextView tvAddPetSecond, AppCompatTextView tvBloodGroup,
      AppCompatTextView tvMeterId, AppCompatTextView tvTagPetSecond, AppCompatTextView tvTime,
      AppCompatTextView tvcalendarDown, AppCompatTextView tvtagorder, View view1, View view2,
      View view3) {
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
    this.refreshButtonClinic = refreshButtonClinic;
    this.rvGlucoseDetailsCheckBox = rvGlucoseDetailsCheckBox;
    this.searchbar = searchbar;
    this.tvAddPetSecond = tvAddPetSecond;
    this.tvBloodGroup = tvBloodGroup;
    this.tvMeterId = tvMeterId;
    this.tvTagPetSecond = tvTagPetSecond;
    this.tvTime = tvTime;
    this.tvcalendarDown = tvcalendarDown;
    this.tvtagorder = tvtagorder;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Abstract; the concrete binding decides whether a new value schedules a rebind.
   */
  public abstract void setData0(@Nullable LocalizationData data0);

  /**
   * Returns null until setData0 has stored a value, and afterwards the last value stored, which
   * may itself be null.
   */
  @Nullable
  public LocalizationData getData0() {
    return mData0;
  }

  /**
   * Same contract as setData0, applied to the callback field.
   */
  public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    // Returns null until a callback has been stored.
    return mLoginActivityCallback;
  }

  /**
   * Delegates with the default component. With attachToRoot false, a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityResultsyncClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultsyncClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_resultsync_clinic and returns the binding built for its root. The
    // component argument lets callers supply their own binding adapters.
    return ViewDataBinding.<ActivityResultsyncClinicBinding>inflateInternal(inflater, R.layout.activity_resultsync_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultsyncClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller must attach getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultsyncClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's own layout parameters from the XML
    // are not applied until it is added to a parent.
    return ViewDataBinding.<ActivityResultsyncClinicBinding>inflateInternal(inflater, R.layout.activity_resultsync_clinic, null, false, component);
  }

  /**
   * The view passed must be the root of a tree inflated from activity_resultsync_clinic, because
   * the lookup uses that layout id.
   */
  public static ActivityResultsyncClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultsyncClinicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the binding resolved for this layout id is a subclass of this
    // type.
    return (ActivityResultsyncClinicBinding)bind(component, view, R.layout.activity_resultsync_clinic);
  }
}
