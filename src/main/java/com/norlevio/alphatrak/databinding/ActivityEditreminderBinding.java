/*
 * Gives typed, final references to the thirty-nine id-bearing views of the edit-reminder layout,
 * among them a RecyclerView, two PowerSpinnerView dropdowns and a ContentLoadingProgressBar, plus
 * one bindable callback slot. The static inflate and bind methods all resolve to
 * R.layout.activity_editreminder and let the data-binding runtime build the concrete subclass.
 * That subclass casts each found view and passes it into the constructor in a fixed order. The
 * callback is written only through the abstract setter and read through the getter.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.powerspinner.PowerSpinnerView;
import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class ActivityEditreminderBinding extends ViewDataBinding {
  /**
   * Typed as a text view, not an edit text, as is etTime, so EditText-only calls need a cast.
   */
  @NonNull
  public final AppCompatTextView etDate;

  @NonNull
  public final AppCompatTextView etTime;

  @NonNull
  public final RelativeLayout header;

  /**
   * An image view here, whereas the edit-profile binding holds its ivBack as a LinearLayout, so
   * code shared between the two can rely only on View methods.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Despite the iv prefix, this field and ivInsulinShot are text views, so ImageView calls do not
   * apply to them.
   */
  @NonNull
  public final AppCompatTextView ivBloodGlucose;

  @NonNull
  public final AppCompatTextView ivInsulinShot;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  /**
   * A RelativeLayout, even though it is named like its two LinearLayout siblings.
   */
  @NonNull
  public final RelativeLayout linearLayout9;

  @NonNull
  public final LinearLayout llBloodGlucose;

  @NonNull
  public final LinearLayout llDaily;

  @NonNull
  public final LinearLayout llFrequency;

  @NonNull
  public final LinearLayout llInsulinShot;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final LinearLayout llWeekinner;

  @NonNull
  public final LinearLayout llWeekinnertwo;

  @NonNull
  public final LinearLayout llhour;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  /**
   * The only list in the layout. This binding sets no adapter on it, so the caller must supply one
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvPet;

  /**
   * spDay and sptime are PowerSpinner dropdowns. This binding sets none of their items or
   * listeners; the caller provides them.
   */
  @NonNull
  public final PowerSpinnerView spDay;

  @NonNull
  public final PowerSpinnerView sptime;

  @NonNull
  public final AppCompatTextView tvBloodGlucose;

  @NonNull
  public final AppCompatTextView tvDaily;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEvery;

  @NonNull
  public final AppCompatTextView tvEveryDate;

  @NonNull
  public final AppCompatTextView tvEveryDay;

  @NonNull
  public final AppCompatTextView tvEveryWeek;

  @NonNull
  public final AppCompatTextView tvFrequency;

  @NonNull
  public final AppCompatTextView tvHourly;

  @NonNull
  public final AppCompatTextView tvInsulin;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSecelectReminderCatogory;

  @NonNull
  public final AppCompatTextView tvSecelectpet;

  @NonNull
  public final AppCompatTextView tvStar;

  @NonNull
  public final AppCompatTextView tvStare;

  @NonNull
  public final AppCompatTextView tvWeekly;

  @NonNull
  public final AppCompatTextView txteditreminder;

  /**
   * Held as a plain View, so only base View calls are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Backing field for the layout's single variable. It stays null until a callback is set.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Takes every view already cast, in alphabetical order of field name (etDate first, view last),
   * and the subclass must match this argument by argument. A swap between two views of the same
   * type compiles and runs but binds the wrong view. The local field count goes straight to the
   * base class.
   */
  protected ActivityEditreminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView etDate, AppCompatTextView etTime, RelativeLayout header,
      AppCompatImageView ivBack, AppCompatTextView ivBloodGlucose, AppCompatTextView ivInsulinShot,
      LinearLayout linearLayout7, LinearLayout linearLayout8, RelativeLayout linearLayout9,
      LinearLayout llBloodGlucose, LinearLayout llDaily, LinearLayout llFrequency,
      LinearLayout llInsulinShot, LinearLayout llWeek, LinearLayout llWeekinner,
      LinearLayout llWeekinnertwo, LinearLayout llhour, ContentLoadingProgressBar pbLoader,
      RecyclerView rvPet, PowerSpinnerView spDay, PowerSpinnerView sptime,
      AppCompatTextView tvBloodGlucose, AppCompatTextView tvDaily, AppCompatTextView tvDelete,
      AppCompatTextView tvEvery, AppCompatTextView tvEveryDate, AppCompatTextView tvEveryDay,
      AppCompatTextView tvEveryWeek, AppCompatTextView tvFrequency, AppCompatTextView tvHourly,
      AppCompatTextView tvInsulin, AppCompatTextView tvSave,
      AppCompatTextView tvSecelectReminderCatogory, AppCompatTextView tvSecelectpet,
      AppCompatTextView tvStar, AppCompatTextView tvStare, AppCompatTextView tvWeekly,
      AppCompatTextView txteditreminder, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDate = etDate;
    this.etTime = etTime;
    this.header = header;
    this.ivBack = ivBack;
    this.ivBloodGlucose = ivBloodGlucose;
    this.ivInsulinShot = ivInsulinShot;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.llBloodGlucose = llBloodGlucose;
    this.llDaily = llDaily;
    this.llFrequency = llFrequency;
    this.llInsulinShot = llInsulinShot;
    this.llWeek = llWeek;
    this.llWeekinner = llWeekinner;
    this.llWeekinnertwo = llWeekinnertwo;
    this.llhour = llhour;
    this.pbLoader = pbLoader;
    this.rvPet = rvPet;
    this.spDay = spDay;
    this.sptime = sptime;
    this.tvBloodGlucose = tvBloodGlucose;
    this.tvDaily = tvDaily;
    this.tvDelete = tvDelete;
    this.tvEvery = tvEvery;
    this.tvEveryDate = tvEveryDate;
    this.tvEveryDay = tvEveryDay;
    this.tvEveryWeek = tvEveryWeek;
    this.tvFrequency = tvFrequency;
    this.tvHourly = tvHourly;
    this.tvInsulin = tvInsulin;
    this.tvSave = tvSave;
    this.tvSecelectReminderCatogory = tvSecelectReminderCatogory;
    this.tvSecelectpet = tvSecelectpet;
    this.tvStar = tvStar;
    this.tvStare = tvStare;
    this.tvWeekly = tvWeekly;
    this.txteditreminder = txteditreminder;
    this.view = view;
  }

  /**
   * Abstract so the concrete binding controls what a write does. Callers should use this setter,
   * not the field.
   */
  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    // Returns null when no callback has been set.
    return mRegisterActivityCallback;
  }

  @NonNull
  public static ActivityEditreminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component registered on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditreminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_editreminder. root becomes the parent when attachToRoot is true;
    // otherwise it only supplies layout parameters.
    return ViewDataBinding.<ActivityEditreminderBinding>inflateInternal(inflater, R.layout.activity_editreminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditreminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant without a parent; it passes through to the two-argument form with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditreminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityEditreminderBinding>inflateInternal(inflater, R.layout.activity_editreminder, null, false, component);
  }

  public static ActivityEditreminderBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditreminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding registered for this layout id, which makes the cast to
    // this type hold.
    return (ActivityEditreminderBinding)bind(component, view, R.layout.activity_editreminder);
  }
}
