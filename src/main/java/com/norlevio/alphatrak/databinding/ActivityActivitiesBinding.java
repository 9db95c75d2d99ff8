/*
 * Holds typed references to the views of the activity_activities layout, plus one bindable
 * RegisterActivityCallback, and offers static factories that inflate that layout or attach to a
 * view already built from it. The overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_activities. A subclass resolves
 * every view and passes it to the constructor. That subclass must also supply
 * setRegisterActivityCallback, which is abstract here.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class ActivityActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView Add;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RecyclerView rvPet;

  @NonNull
  public final AppCompatTextView tvAdditionalSign;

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
   * Backing value for getRegisterActivityCallback; the subclass setter writes it, so it stays null
   * until that setter runs.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Each view arrives already looked up by the subclass and is kept in its matching final field;
   * ActivityActivitiesBindingImpl passes 0 for _localFieldCount because it tracks no observable
   * fields.
   */
  protected ActivityActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView Add, RelativeLayout header, AppCompatImageView ivBack,
      LinearLayout linearLayout6, RecyclerView rvPet, AppCompatTextView tvAdditionalSign,
      AppCompatTextView tvBloodGlucose, AppCompatTextView tvDate, AppCompatImageView tvDateArrow,
      LinearLayout tvDateLayout, AppCompatTextView tvExercise, AppCompatTextView tvFeeding,
      AppCompatTextView tvInsulin, AppCompatTextView tvUrination, AppCompatTextView tvVomiting,
      AppCompatTextView tvWaterIntake, AppCompatTextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Add = Add;
    this.header = header;
    this.ivBack = ivBack;
    this.linearLayout6 = linearLayout6;
    this.rvPet = rvPet;
    this.tvAdditionalSign = tvAdditionalSign;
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
  public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivitiesBinding>inflateInternal(inflater, R.layout.activity_activities, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the overload below, which passes null and
   * false.
   */
  @NonNull
  public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActivitiesBinding>inflateInternal(inflater, R.layout.activity_activities, null, false, component);
  }

  /**
   * Wraps a view that was inflated from activity_activities, via the deprecated overload, which
   * casts the result of ViewDataBinding.bind for that layout id.
   */
  public static ActivityActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActivitiesBinding)bind(component, view, R.layout.activity_activities);
  }
}
