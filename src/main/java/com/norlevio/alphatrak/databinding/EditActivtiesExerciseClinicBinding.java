/*
 * Defines the typed handle for the layout edit_activties_exercise_clinic: seven non-null views and
 * one bindable callback. In this layout ivBack is typed as a LinearLayout rather than an image
 * view, and a header text view, addpetHeader, is added. Instances come from an inflate overload or
 * from bind; each uses a given component or DataBindingUtil's default, always with this one layout
 * id. A concrete subclass passes the located views to the protected constructor and implements the
 * callback setter, whose stored value the getter returns.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class EditActivtiesExerciseClinicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final ConstraintLayout clUpdate;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvUpdate;

  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * All view fields are final and set only here, from views the subclass already found;
   * _localFieldCount goes to ViewDataBinding for observable-field tracking.
   */
  protected EditActivtiesExerciseClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addpetHeader, ConstraintLayout clUpdate,
      RelativeLayout header, LinearLayout ivBack, ContentLoadingProgressBar pbLoader,
      RecyclerView rvList, AppCompatTextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.clUpdate = clUpdate;
    this.header = header;
    this.ivBack = ivBack;
    this.pbLoader = pbLoader;
    this.rvList = rvList;
    this.tvUpdate = tvUpdate;
  }

  public abstract void setRegisterActivityCallback(RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  /**
   * attachToRoot decides whether the tree is added to root or root only lends layout parameters.
   */
  @NonNull
  public static EditActivtiesExerciseClinicBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditActivtiesExerciseClinicBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent-aware overloads end here, so every instance they return is built from the same
    // layout resource.
    return ViewDataBinding.<EditActivtiesExerciseClinicBinding>inflateInternal(inflater, R.layout.edit_activties_exercise_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static EditActivtiesExerciseClinicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditActivtiesExerciseClinicBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and so without parent-derived layout parameters.
    return ViewDataBinding.<EditActivtiesExerciseClinicBinding>inflateInternal(inflater, R.layout.edit_activties_exercise_clinic, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating one.
   */
  @NonNull
  public static EditActivtiesExerciseClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditActivtiesExerciseClinicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the fixed layout id, then casts the result.
    return (EditActivtiesExerciseClinicBinding)bind(component, view, R.layout.edit_activties_exercise_clinic);
  }
}
