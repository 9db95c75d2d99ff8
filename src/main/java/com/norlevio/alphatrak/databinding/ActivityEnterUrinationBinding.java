/*
 * Exposes the views of the activity_enter_urination layout as typed fields and holds one bindable
 * RegisterActivityCallback. Those views are a back icon, a header, a scroll view, a form
 * container, a PowerSpinnerView, a ContentLoadingProgressBar and several text views. Every inflate
 * overload ends in inflateInternal and every bind overload ends in ViewDataBinding's bind, both
 * with R.layout.activity_enter_urination. The concrete subclass they build receives its views
 * through the protected constructor and stores them once in final fields.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * Abstract so that the subclass decides how the callback variable is stored and applied. This
 * class fixes the view fields and the factory methods.
 */
public abstract class ActivityEnterUrinationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddwaitForm;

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
  public final PowerSpinnerView spUrination;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvWaterIntakeNotes;

  /**
   * Written only through the subclass's setRegisterActivityCallback. getRegisterActivityCallback
   * reads it as is, so it is null before the first set.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  protected ActivityEnterUrinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddwaitForm, RelativeLayout header, AppCompatImageView ivBack,
      ContentLoadingProgressBar pbLoader, ScrollView scrollView, AppCompatTextView security,
      PowerSpinnerView spUrination, AppCompatTextView tvAdd,
      AppCompatTextView tvWaterIntakeNotes) {
    // The base class uses _localFieldCount to size its table of observed fields. The subclass
    // passes the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddwaitForm = clAddwaitForm;
    this.header = header;
    this.ivBack = ivBack;
    this.pbLoader = pbLoader;
    this.scrollView = scrollView;
    this.security = security;
    this.spUrination = spUrination;
    this.tvAdd = tvAdd;
    this.tvWaterIntakeNotes = tvWaterIntakeNotes;
  }

  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  @NonNull
  public static ActivityEnterUrinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless the app set one. When attachToRoot is false, root is
    // consulted only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterUrinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component form: the component passed here, even null, goes to the binding's
    // constructor, and the view is inflated from activity_enter_urination.
    return ViewDataBinding.<ActivityEnterUrinationBinding>inflateInternal(inflater, R.layout.activity_enter_urination, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterUrinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component, so the returned root carries no container
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterUrinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is never attached to anything.
    return ViewDataBinding.<ActivityEnterUrinationBinding>inflateInternal(inflater, R.layout.activity_enter_urination, null, false, component);
  }

  public static ActivityEnterUrinationBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component. The view should be the
    // root of activity_enter_urination.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterUrinationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind produces the binding registered for
    // R.layout.activity_enter_urination.
    return (ActivityEnterUrinationBinding)bind(component, view, R.layout.activity_enter_urination);
  }
}
