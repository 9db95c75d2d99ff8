/*
 * Holds typed references to the eleven views of the activity_enter_weight layout, plus one
 * nullable RegisterActivityCallback slot. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single layout id. The library
 * then builds the concrete subclass, which maps each view and passes it into the protected
 * constructor. A caller gets an instance from a factory, reads the view fields directly, and
 * supplies the callback through the abstract setter that the subclass implements.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;
import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class ActivityEnterWeightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddwaitForm;

  @NonNull
  public final AppCompatEditText etNotes;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView security;

  @NonNull
  public final PowerSpinnerView spWeight;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvWaterIntake;

  @NonNull
  public final AppCompatTextView tvWaterIntakeNotes;

  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Only the subclass calls this. The view arguments arrive in field-name order, and each is
   * stored once in a final field, so the references never change for the life of this binding.
   */
  protected ActivityEnterWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddwaitForm, AppCompatEditText etNotes, RelativeLayout header,
      AppCompatImageView ivBack, ContentLoadingProgressBar pbLoader, ScrollView scrollView,
      AppCompatTextView security, PowerSpinnerView spWeight, AppCompatTextView tvAdd,
      AppCompatTextView tvWaterIntake, AppCompatTextView tvWaterIntakeNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddwaitForm = clAddwaitForm;
    this.etNotes = etNotes;
    this.header = header;
    this.ivBack = ivBack;
    this.pbLoader = pbLoader;
    this.scrollView = scrollView;
    this.security = security;
    this.spWeight = spWeight;
    this.tvAdd = tvAdd;
    this.tvWaterIntake = tvWaterIntake;
    this.tvWaterIntakeNotes = tvWaterIntakeNotes;
  }

  /**
   * The subclass decides what storing the callback does beyond keeping the reference.
   */
  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    // Returns null until a callback has been set, so callers must check it before invoking it.
    return mRegisterActivityCallback;
  }

  @NonNull
  public static ActivityEnterWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated tree is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent ends here with R.layout.activity_enter_weight, so the
    // returned object is whatever the library builds for that layout id.
    return ViewDataBinding.<ActivityEnterWeightBinding>inflateInternal(inflater, R.layout.activity_enter_weight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is created detached and
    // without parent-derived layout parameters.
    return ViewDataBinding.<ActivityEnterWeightBinding>inflateInternal(inflater, R.layout.activity_enter_weight, null, false, component);
  }

  public static ActivityEnterWeightBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_enter_weight hierarchy; any other layout
    // fails here.
    return (ActivityEnterWeightBinding)bind(component, view, R.layout.activity_enter_weight);
  }
}
