/*
 * Declares the views and a RegisterActivityCallback variable for the activity_feeding_clinic
 * layout, along with static factories for it. The factories inflate
 * R.layout.activity_feeding_clinic or wrap an existing view of it through the ViewDataBinding base
 * class. The concrete binding then fills the final fields through the protected constructor. The
 * callback is written by the abstract setter and read by the getter.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class ActivityFeedingClinicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final ConstraintLayout clAddPetForm;

  @NonNull
  public final AppCompatTextView etTime;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatEditText spNotes;

  @NonNull
  public final AppCompatTextView tvAdd;

  /**
   * Typed as a LinearLayout container, not a text view, whatever its prefix suggests.
   */
  @NonNull
  public final LinearLayout tvBack;

  @NonNull
  public final AppCompatTextView tvFeedingNotes;

  @NonNull
  public final AppCompatTextView tvFeedingText;

  @NonNull
  public final AppCompatTextView txtFeeding;

  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Parameter order is fixed. The subclass passes its casted bindings-array slots in exactly this
   * sequence, and each must match the declared type.
   */
  protected ActivityFeedingClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addpetHeader, ConstraintLayout clAddPetForm, AppCompatTextView etTime,
      RelativeLayout header, ContentLoadingProgressBar pbLoader, ScrollView scrollView,
      AppCompatEditText spNotes, AppCompatTextView tvAdd, LinearLayout tvBack,
      AppCompatTextView tvFeedingNotes, AppCompatTextView tvFeedingText,
      AppCompatTextView txtFeeding) {
    // The local field count is the number of observable fields the base class will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.clAddPetForm = clAddPetForm;
    this.etTime = etTime;
    this.header = header;
    this.pbLoader = pbLoader;
    this.scrollView = scrollView;
    this.spNotes = spNotes;
    this.tvAdd = tvAdd;
    this.tvBack = tvBack;
    this.tvFeedingNotes = tvFeedingNotes;
    this.tvFeedingText = tvFeedingText;
    this.txtFeeding = txtFeeding;
  }

  /**
   * Abstract so the subclass controls whether a new callback causes a rebind.
   */
  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    // Returns the last value given to the setter, or null.
    return mRegisterActivityCallback;
  }

  @NonNull
  public static ActivityFeedingClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedingClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_feeding_clinic, taking layout params from root. It adds the view
    // to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityFeedingClinicBinding>inflateInternal(inflater, R.layout.activity_feeding_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedingClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedingClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params are applied and the view stays detached.
    return ViewDataBinding.<ActivityFeedingClinicBinding>inflateInternal(inflater, R.layout.activity_feeding_clinic, null, false, component);
  }

  public static ActivityFeedingClinicBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedingClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of R.layout.activity_feeding_clinic.
    return (ActivityFeedingClinicBinding)bind(component, view, R.layout.activity_feeding_clinic);
  }
}
