/*
 * Holds typed references to the eleven views of the activity_exercise layout, plus one nullable
 * RegisterActivityCallback slot. All the static factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout id, and the concrete
 * subclass supplies the mapped views to the protected constructor. A caller gets an instance from
 * a factory, reads the final view fields, and passes the callback through the abstract setter. The
 * etTime view is held as an AppCompatTextView.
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

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class ActivityExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddPetForm;

  @NonNull
  public final AppCompatEditText etNotes;

  /**
   * Typed as AppCompatTextView, so code that reads or sets it uses the text-view API.
   */
  @NonNull
  public final AppCompatTextView etTime;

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
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvExerciseNotes;

  @NonNull
  public final AppCompatTextView tvExerciseText;

  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Only the subclass calls this, with mapped views in field-name order. Each is assigned once to
   * a final field and stays fixed for the life of the binding.
   */
  protected ActivityExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddPetForm, AppCompatEditText etNotes, AppCompatTextView etTime,
      RelativeLayout header, AppCompatImageView ivBack, ContentLoadingProgressBar pbLoader,
      ScrollView scrollView, AppCompatTextView security, AppCompatTextView tvAdd,
      AppCompatTextView tvExerciseNotes, AppCompatTextView tvExerciseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddPetForm = clAddPetForm;
    this.etNotes = etNotes;
    this.etTime = etTime;
    this.header = header;
    this.ivBack = ivBack;
    this.pbLoader = pbLoader;
    this.scrollView = scrollView;
    this.security = security;
    this.tvAdd = tvAdd;
    this.tvExerciseNotes = tvExerciseNotes;
    this.tvExerciseText = tvExerciseText;
  }

  /**
   * Implemented by the subclass, which decides what storing the callback involves.
   */
  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    // Null before a callback is set, so callers must check before using it.
    return mRegisterActivityCallback;
  }

  @NonNull
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the tree is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent ends here with R.layout.activity_exercise, returning
    // the binding the library builds for that id.
    return ViewDataBinding.<ActivityExerciseBinding>inflateInternal(inflater, R.layout.activity_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, with no parent-derived layout parameters.
    return ViewDataBinding.<ActivityExerciseBinding>inflateInternal(inflater, R.layout.activity_exercise, null, false, component);
  }

  public static ActivityExerciseBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_exercise hierarchy; a view from another
    // layout fails here.
    return (ActivityExerciseBinding)bind(component, view, R.layout.activity_exercise);
  }
}
