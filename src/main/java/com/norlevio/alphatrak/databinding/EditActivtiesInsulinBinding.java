/*
 * Declares typed handles for the seven views of the edit_activties_insulin layout, plus the static
 * entry points that inflate it or bind an existing view. Each inflate or bind overload picks a
 * data-binding component, either the default one or one passed in, and hands this layout's id to
 * ViewDataBinding, which returns the concrete subclass. That subclass fills the final view fields
 * through the constructor and implements the callback setter. The getter only reads the protected
 * callback field, which stays null until the setter runs.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class EditActivtiesInsulinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUpdate;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatTextView insulin;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvUpdate;

  /**
   * Null until setRegisterActivityCallback runs; the subclass writes it and the getter below only
   * reads it.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * A subclass must pass every view non-null and in this parameter order; _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  protected EditActivtiesInsulinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUpdate, RelativeLayout header, AppCompatTextView insulin,
      AppCompatImageView ivBack, ContentLoadingProgressBar pbLoader, RecyclerView rvList,
      AppCompatTextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUpdate = clUpdate;
    this.header = header;
    this.insulin = insulin;
    this.ivBack = ivBack;
    this.pbLoader = pbLoader;
    this.rvList = rvList;
    this.tvUpdate = tvUpdate;
  }

  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  @NonNull
  public static EditActivtiesInsulinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditActivtiesInsulinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditActivtiesInsulinBinding>inflateInternal(inflater, R.layout.edit_activties_insulin, root, attachToRoot, component);
  }

  @NonNull
  public static EditActivtiesInsulinBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload below, which passes a null parent and false, so the returned root is
    // attached nowhere and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditActivtiesInsulinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditActivtiesInsulinBinding>inflateInternal(inflater, R.layout.edit_activties_insulin, null, false, component);
  }

  public static EditActivtiesInsulinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditActivtiesInsulinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of edit_activties_insulin, since the cast assumes bind returns
    // this layout's binding.
    return (EditActivtiesInsulinBinding)bind(component, view, R.layout.edit_activties_insulin);
  }
}
