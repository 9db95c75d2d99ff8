/*
 * Holds typed references to the thirty-eight id-bearing views of the add-reminder layout as final
 * fields assigned once in the constructor, together with one bindable RegisterActivityCallback.
 * The static inflate methods build a binding from R.layout.activity_addreminder, and the bind
 * methods wrap a view already inflated from it. Overloads without a component delegate to their
 * deprecated counterparts with DataBindingUtil.getDefaultComponent(), so every path reaches
 * ViewDataBinding.inflateInternal or the base bind. The callback is the only field that changes
 * after construction: the subclass setter writes it and getRegisterActivityCallback reads it.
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

public abstract class ActivityAddreminderBinding extends ViewDataBinding {
  /**
   * Typed AppCompatTextView, like etTime below. Changing either type means changing the
   * constructor parameter and the subclass cast together, or the cast fails at run time.
   */
  @NonNull
  public final AppCompatTextView etDate;

  @NonNull
  public final AppCompatTextView etTime;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView ivBloodGlucose;

  @NonNull
  public final AppCompatTextView ivInsulinShot;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  /**
   * Typed RelativeLayout, unlike linearLayout7 and linearLayout8, so casting it to LinearLayout
   * elsewhere throws ClassCastException.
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
   * Nothing here sets an adapter or layout manager, so the code that owns the binding must attach
   * them before any items appear.
   */
  @NonNull
  public final RecyclerView rvPet;

  /**
   * spDay and sptime are PowerSpinnerView widgets from the skydoves powerspinner library, so their
   * items and selection listeners are set through that library's own methods.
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
  public final AppCompatTextView txtAddreminder;

  /**
   * A plain View, the only field with no more specific widget type, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Stays null until the subclass setter stores a value, and getRegisterActivityCallback returns
   * it unchanged.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass each
   * view in exactly this sequence. Most of them share the AppCompatTextView type, so swapping two
   * would still compile and bind the wrong views without any error.
   */
  protected ActivityAddreminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView etDate, AppCompatTextView etTime, RelativeLayout header,
      AppCompatImageView ivBack, AppCompatTextView ivBloodGlucose, AppCompatTextView ivInsulinShot,
      LinearLayout linearLayout7, LinearLayout linearLayout8, RelativeLayout linearLayout9,
      LinearLayout llBloodGlucose, LinearLayout llDaily, LinearLayout llFrequency,
      LinearLayout llInsulinShot, LinearLayout llWeek, LinearLayout llWeekinner,
      LinearLayout llWeekinnertwo, LinearLayout llhour, ContentLoadingProgressBar pbLoader,
      RecyclerView rvPet, PowerSpinnerView spDay, PowerSpinnerView sptime,
      AppCompatTextView tvBloodGlucose, AppCompatTextView tvDaily, AppCompatTextView tvEvery,
      AppCompatTextView tvEveryDate, AppCompatTextView tvEveryDay, AppCompatTextView tvEveryWeek,
      AppCompatTextView tvFrequency, AppCompatTextView tvHourly, AppCompatTextView tvInsulin,
      AppCompatTextView tvSave, AppCompatTextView tvSecelectReminderCatogory,
      AppCompatTextView tvSecelectpet, AppCompatTextView tvStar, AppCompatTextView tvStare,
      AppCompatTextView tvWeekly, AppCompatTextView txtAddreminder, View view) {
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
    this.txtAddreminder = txtAddreminder;
    this.view = view;
  }

  /**
   * Subclasses decide whether setting the callback also marks the binding dirty.
   */
  public abstract void setRegisterActivityCallback(
      @Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  @NonNull
  public static ActivityAddreminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Setting attachToRoot adds the tree to root. A null root means nothing is attached, whatever
    // the flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddreminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddreminderBinding>inflateInternal(inflater, R.layout.activity_addreminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddreminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddreminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the caller to add the returned root
    // view somewhere.
    return ViewDataBinding.<ActivityAddreminderBinding>inflateInternal(inflater, R.layout.activity_addreminder, null, false, component);
  }

  public static ActivityAddreminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddreminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout, since the base bind selects the
    // binding class from the layout id.
    return (ActivityAddreminderBinding)bind(component, view, R.layout.activity_addreminder);
  }
}
