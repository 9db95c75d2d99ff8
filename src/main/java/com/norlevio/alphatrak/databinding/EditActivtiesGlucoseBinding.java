/*
 * Holds typed references to the seven id'd views of the edit_activties_glucose layout and one
 * nullable RegisterActivityCallback, with static factories that inflate or bind that layout. It
 * has the same field set and view types as the feeding binding, differing only in the layout
 * resource. Overloads without a component argument supply DataBindingUtil.getDefaultComponent(),
 * and all paths end in inflateInternal or bind with R.layout.edit_activties_glucose. Final view
 * fields are fixed in the constructor, so subclasses must pass the views in the declared parameter
 * order.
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

public abstract class EditActivtiesGlucoseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUpdate;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView security;

  @NonNull
  public final AppCompatTextView tvUpdate;

  /**
   * Set only through setRegisterActivityCallback; null until then and returned unchanged by the
   * getter.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Assignment is positional; security and tvUpdate share the AppCompatTextView type, so a swap
   * here would compile and mis-bind.
   */
  protected EditActivtiesGlucoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUpdate, RelativeLayout header, AppCompatImageView ivBack,
      ContentLoadingProgressBar pbLoader, RecyclerView rvList, AppCompatTextView security,
      AppCompatTextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUpdate = clUpdate;
    this.header = header;
    this.ivBack = ivBack;
    this.pbLoader = pbLoader;
    this.rvList = rvList;
    this.security = security;
    this.tvUpdate = tvUpdate;
  }

  /**
   * The implementation chooses whether storing the callback schedules a rebind.
   */
  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  @NonNull
  public static EditActivtiesGlucoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditActivtiesGlucoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditActivtiesGlucoseBinding>inflateInternal(inflater, R.layout.edit_activties_glucose, root, attachToRoot, component);
  }

  @NonNull
  public static EditActivtiesGlucoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditActivtiesGlucoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree without parent layout parameters.
    return ViewDataBinding.<EditActivtiesGlucoseBinding>inflateInternal(inflater, R.layout.edit_activties_glucose, null, false, component);
  }

  public static EditActivtiesGlucoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditActivtiesGlucoseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only when view roots an edit_activties_glucose tree.
    return (EditActivtiesGlucoseBinding)bind(component, view, R.layout.edit_activties_glucose);
  }
}
