/*
 * Holds typed references to the twelve views of the activity_enter_weight_clinic layout, plus one
 * nullable RegisterActivityCallback slot. Each static factory routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The concrete
 * subclass maps the views and passes them into the protected constructor. Callers get an instance
 * from a factory, use the final view fields directly, and hand in the callback through the
 * abstract setter. The back control tvBack is held as a LinearLayout, and the layout adds the
 * addpetHeader and txtWeight text views.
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

import com.skydoves.powerspinner.PowerSpinnerView;
import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class ActivityEnterWeightClinicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final ConstraintLayout clAddwaitForm;

  @NonNull
  public final AppCompatEditText etNotes;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final PowerSpinnerView spWeight;

  @NonNull
  public final AppCompatTextView tvAdd;

  /**
   * Held as a LinearLayout, so code that uses it has ViewGroup methods, not text-view ones.
   */
  @NonNull
  public final LinearLayout tvBack;

  @NonNull
  public final AppCompatTextView tvWaterIntake;

  @NonNull
  public final AppCompatTextView tvWaterIntakeNotes;

  @NonNull
  public final AppCompatTextView txtWeight;

  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Called only by the subclass with already mapped views, in field-name order. Each goes into a
   * final field exactly once, so these references never change afterwards.
   */
  protected ActivityEnterWeightClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addpetHeader, ConstraintLayout clAddwaitForm,
      AppCompatEditText etNotes, RelativeLayout header, ContentLoadingProgressBar pbLoader,
      ScrollView scrollView, PowerSpinnerView spWeight, AppCompatTextView tvAdd,
      LinearLayout tvBack, AppCompatTextView tvWaterIntake, AppCompatTextView tvWaterIntakeNotes,
      AppCompatTextView txtWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.clAddwaitForm = clAddwaitForm;
    this.etNotes = etNotes;
    this.header = header;
    this.pbLoader = pbLoader;
    this.scrollView = scrollView;
    this.spWeight = spWeight;
    this.tvAdd = tvAdd;
    this.tvBack = tvBack;
    this.tvWaterIntake = tvWaterIntake;
    this.tvWaterIntakeNotes = tvWaterIntakeNotes;
    this.txtWeight = txtWeight;
  }

  /**
   * Declared here and implemented by the subclass. The base class keeps the field and the getter.
   */
  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    // Returns null before any callback is set, so callers must check before calling through it.
    return mRegisterActivityCallback;
  }

  @NonNull
  public static ActivityEnterWeightClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. If attachToRoot is true the new tree is added under
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterWeightClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent ends here with R.layout.activity_enter_weight_clinic,
    // so the result is the binding the library builds for that id.
    return ViewDataBinding.<ActivityEnterWeightClinicBinding>inflateInternal(inflater, R.layout.activity_enter_weight_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterWeightClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterWeightClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is created detached, with no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityEnterWeightClinicBinding>inflateInternal(inflater, R.layout.activity_enter_weight_clinic, null, false, component);
  }

  public static ActivityEnterWeightClinicBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterWeightClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_enter_weight_clinic hierarchy; a root from
    // another layout fails here.
    return (ActivityEnterWeightClinicBinding)bind(component, view, R.layout.activity_enter_weight_clinic);
  }
}
