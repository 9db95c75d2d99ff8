/*
 * Holds typed references to the views of the activity_activities_clinic layout, plus one bindable
 * RegisterActivityCallback. Beside the list and category labels, this layout has a search field
 * (etSearch), an add-pet label and a back container that is a LinearLayout. The static inflate and
 * bind overloads without a component argument use DataBindingUtil's default component and delegate
 * to deprecated overloads. Those pass R.layout.activity_activities_clinic to
 * ViewDataBinding.inflateInternal or bind. A subclass resolves the views for the constructor and
 * must supply the abstract setRegisterActivityCallback.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class ActivityActivitiesClinicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RecyclerView rvPet;

  @NonNull
  public final AppCompatTextView tvAddPet;

  @NonNull
  public final AppCompatTextView tvAdditionalsign;

  @NonNull
  public final LinearLayout tvBack;

  @NonNull
  public final AppCompatTextView tvBloodGlucose;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatImageView tvDateArrow;

  @NonNull
  public final LinearLayout tvDateLayout;

  @NonNull
  public final AppCompatTextView tvExercise;

  @NonNull
  public final AppCompatTextView tvFeeding;

  @NonNull
  public final AppCompatTextView tvInsulin;

  @NonNull
  public final AppCompatTextView tvUrination;

  @NonNull
  public final AppCompatTextView tvVomiting;

  @NonNull
  public final AppCompatTextView tvWaterIntake;

  @NonNull
  public final AppCompatTextView tvWeight;

  /**
   * Backing value for getRegisterActivityCallback; it stays null until the subclass setter stores
   * a callback.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Every view must already be resolved by the subclass; ActivityActivitiesClinicBindingImpl
   * passes 0 for _localFieldCount because it tracks no observable fields.
   */
  protected ActivityActivitiesClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addpetHeader, AppCompatEditText etSearch,
      RelativeLayout header, LinearLayout linearLayout6, RecyclerView rvPet,
      AppCompatTextView tvAddPet, AppCompatTextView tvAdditionalsign, LinearLayout tvBack,
      AppCompatTextView tvBloodGlucose, AppCompatTextView tvDate, AppCompatImageView tvDateArrow,
      LinearLayout tvDateLayout, AppCompatTextView tvExercise, AppCompatTextView tvFeeding,
      AppCompatTextView tvInsulin, AppCompatTextView tvUrination, AppCompatTextView tvVomiting,
      AppCompatTextView tvWaterIntake, AppCompatTextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.etSearch = etSearch;
    this.header = header;
    this.linearLayout6 = linearLayout6;
    this.rvPet = rvPet;
    this.tvAddPet = tvAddPet;
    this.tvAdditionalsign = tvAdditionalsign;
    this.tvBack = tvBack;
    this.tvBloodGlucose = tvBloodGlucose;
    this.tvDate = tvDate;
    this.tvDateArrow = tvDateArrow;
    this.tvDateLayout = tvDateLayout;
    this.tvExercise = tvExercise;
    this.tvFeeding = tvFeeding;
    this.tvInsulin = tvInsulin;
    this.tvUrination = tvUrination;
    this.tvVomiting = tvVomiting;
    this.tvWaterIntake = tvWaterIntake;
    this.tvWeight = tvWeight;
  }

  /**
   * Implementations decide whether storing the callback also schedules a rebind.
   */
  public abstract void setRegisterActivityCallback(
      @Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  /**
   * Following LayoutInflater, root supplies the layout params, and attachToRoot decides whether
   * the inflated view is added to that root.
   */
  @NonNull
  public static ActivityActivitiesClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitiesClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivitiesClinicBinding>inflateInternal(inflater, R.layout.activity_activities_clinic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the overload below, which passes null and
   * false.
   */
  @NonNull
  public static ActivityActivitiesClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitiesClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActivitiesClinicBinding>inflateInternal(inflater, R.layout.activity_activities_clinic, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_activities_clinic; the deprecated overload casts
   * the result of ViewDataBinding.bind for that layout id.
   */
  public static ActivityActivitiesClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivitiesClinicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityActivitiesClinicBinding)bind(component, view, R.layout.activity_activities_clinic);
  }
}
