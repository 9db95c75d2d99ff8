/*
 * Defines the typed handle for the layout edit_activties_exercise: seven non-null view references,
 * including a RecyclerView and a progress bar, plus one bindable callback. Instances come from an
 * inflate overload or from bind. Each overload either passes a component or falls back to
 * DataBindingUtil's default, and all of them use this single layout id. A concrete subclass
 * locates the views and hands them to the protected constructor, and it also implements the
 * callback setter. The getter returns what that setter stored.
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

public abstract class EditActivtiesExerciseBinding extends ViewDataBinding {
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

  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Each view field is assigned exactly once here, from views the subclass found in the inflated
   * tree; _localFieldCount sizes the base class's observable-field tracking.
   */
  protected EditActivtiesExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setRegisterActivityCallback(RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  /**
   * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static EditActivtiesExerciseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditActivtiesExerciseBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent-aware overloads converge here, inflating the fixed layout with the given
    // component.
    return ViewDataBinding.<EditActivtiesExerciseBinding>inflateInternal(inflater, R.layout.edit_activties_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static EditActivtiesExerciseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditActivtiesExerciseBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root without parent-derived layout
    // parameters.
    return ViewDataBinding.<EditActivtiesExerciseBinding>inflateInternal(inflater, R.layout.edit_activties_exercise, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  @NonNull
  public static EditActivtiesExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditActivtiesExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind for the fixed layout id and casts the result to this
    // type.
    return (EditActivtiesExerciseBinding)bind(component, view, R.layout.edit_activties_exercise);
  }
}
