/*
 * Holds typed references to the seven id'd views of the edit_activties_glucose_clinic layout and
 * one nullable RegisterActivityCallback, plus static inflate and bind factories for that layout.
 * Here the back control is a LinearLayout named tvBack, and the constructor takes it after rvList,
 * unlike the feeding clinic binding, where ivBack comes after header. Overloads lacking a
 * component use DataBindingUtil.getDefaultComponent(), and every path reaches inflateInternal or
 * bind with R.layout.edit_activties_glucose_clinic. Final view fields are set once from
 * constructor arguments in this order.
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

public abstract class EditActivtiesGlucoseClinicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final ConstraintLayout clUpdate;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout tvBack;

  @NonNull
  public final AppCompatTextView tvUpdate;

  /**
   * Whatever setRegisterActivityCallback last stored; null by default and returned unchanged by
   * the getter.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Positional assignment: addpetHeader and tvUpdate are both AppCompatTextView, so reordering
   * them would compile yet bind the wrong views.
   */
  protected EditActivtiesGlucoseClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addpetHeader, ConstraintLayout clUpdate,
      RelativeLayout header, ContentLoadingProgressBar pbLoader, RecyclerView rvList,
      LinearLayout tvBack, AppCompatTextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.clUpdate = clUpdate;
    this.header = header;
    this.pbLoader = pbLoader;
    this.rvList = rvList;
    this.tvBack = tvBack;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Implementations decide whether a new callback triggers a rebind.
   */
  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  @NonNull
  public static EditActivtiesGlucoseClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditActivtiesGlucoseClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditActivtiesGlucoseClinicBinding>inflateInternal(inflater, R.layout.edit_activties_glucose_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static EditActivtiesGlucoseClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditActivtiesGlucoseClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false yields a detached tree lacking parent layout parameters.
    return ViewDataBinding.<EditActivtiesGlucoseClinicBinding>inflateInternal(inflater, R.layout.edit_activties_glucose_clinic, null, false, component);
  }

  public static EditActivtiesGlucoseClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditActivtiesGlucoseClinicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only when view is the root of an edit_activties_glucose_clinic tree.
    return (EditActivtiesGlucoseClinicBinding)bind(component, view, R.layout.edit_activties_glucose_clinic);
  }
}
