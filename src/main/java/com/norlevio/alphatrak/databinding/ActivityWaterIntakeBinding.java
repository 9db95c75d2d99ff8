/*
 * Declares the abstract binding for a form layout with eleven typed view references, including a
 * spinner from the PowerSpinner library, a notes field, an add label and a loader. It also holds a
 * bindable callback slot and static factories for R.layout.activity_water_intake. The factories
 * pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the
 * concrete subclass. That subclass supplies the views to the protected constructor in parameter
 * order and implements the callback setter.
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

public abstract class ActivityWaterIntakeBinding extends ViewDataBinding {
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

  /**
   * A PowerSpinnerView rather than a platform spinner, so item setup and selection go through that
   * library's API.
   */
  @NonNull
  public final PowerSpinnerView spWaterIntake;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvWaterIntake;

  @NonNull
  public final AppCompatTextView tvWaterIntakeNotes;

  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * The parameter order is a contract with the subclass, which casts array slots into exactly
   * these positions. _localFieldCount is forwarded for observed-field tracking.
   */
  protected ActivityWaterIntakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddwaitForm, AppCompatEditText etNotes, RelativeLayout header,
      AppCompatImageView ivBack, ContentLoadingProgressBar pbLoader, ScrollView scrollView,
      AppCompatTextView security, PowerSpinnerView spWaterIntake, AppCompatTextView tvAdd,
      AppCompatTextView tvWaterIntake, AppCompatTextView tvWaterIntakeNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddwaitForm = clAddwaitForm;
    this.etNotes = etNotes;
    this.header = header;
    this.ivBack = ivBack;
    this.pbLoader = pbLoader;
    this.scrollView = scrollView;
    this.security = security;
    this.spWaterIntake = spWaterIntake;
    this.tvAdd = tvAdd;
    this.tvWaterIntake = tvWaterIntake;
    this.tvWaterIntakeNotes = tvWaterIntakeNotes;
  }

  /**
   * Implemented by the subclass, which writes mRegisterActivityCallback.
   */
  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  @NonNull
  public static ActivityWaterIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_water_intake, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWaterIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_water_intake under root and attaches it only if attachToRoot is
    // true. It returns the binding the library creates for that layout.
    return ViewDataBinding.<ActivityWaterIntakeBinding>inflateInternal(inflater, R.layout.activity_water_intake, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaterIntakeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved: the delegate below passes null and false, so the caller adds the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_water_intake, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWaterIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calling without a parent means layout parameters of the root are not resolved against any
    // container.
    return ViewDataBinding.<ActivityWaterIntakeBinding>inflateInternal(inflater, R.layout.activity_water_intake, null, false, component);
  }

  public static ActivityWaterIntakeBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, for example one inflated by other code, instead of
    // inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWaterIntakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to choose the binding for view; the cast relies on that
    // binding being this type.
    return (ActivityWaterIntakeBinding)bind(component, view, R.layout.activity_water_intake);
  }
}
