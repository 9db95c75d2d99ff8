/*
 * Exposes typed references to the views of R.layout.activity_view_resultes_clinic, including the
 * RecyclerView rvList and the LinearLayout tvBack, along with a callback slot and static
 * factories. inflate builds a new view tree from that layout, and bind attaches to an existing
 * one. The shorter overloads supply DataBindingUtil's default component, while the deprecated ones
 * take it explicitly. The concrete subclass fills every field through the protected constructor.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class ActivityViewResultesClinicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final ConstraintLayout clUpdate;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as a LinearLayout, so text-view methods are not available on it.
   */
  @NonNull
  public final LinearLayout tvBack;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvblGlucose;

  /**
   * The last callback stored by the subclass setter; null until one is set.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Takes the views the subclass has already resolved and keeps each in a final field;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityViewResultesClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatTextView addpetHeader,
      ConstraintLayout clUpdate, ConstraintLayout constraintLayout, RelativeLayout header,
      AppCompatImageView ivEdit, RecyclerView rvList, LinearLayout tvBack, AppCompatTextView tvDate,
      AppCompatTextView tvblGlucose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.clUpdate = clUpdate;
    this.constraintLayout = constraintLayout;
    this.header = header;
    this.ivEdit = ivEdit;
    this.rvList = rvList;
    this.tvBack = tvBack;
    this.tvDate = tvDate;
    this.tvblGlucose = tvblGlucose;
  }

  public abstract void setRegisterActivityCallback(
      @Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    // May return null if no callback has been set.
    return mRegisterActivityCallback;
  }

  @NonNull
  public static ActivityViewResultesClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root, if given, is used
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewResultesClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewResultesClinicBinding>inflateInternal(inflater, R.layout.activity_view_resultes_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewResultesClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewResultesClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the other overloads, so every inflate path produces this binding
    // type.
    return ViewDataBinding.<ActivityViewResultesClinicBinding>inflateInternal(inflater, R.layout.activity_view_resultes_clinic, null, false, component);
  }

  @NonNull
  public static ActivityViewResultesClinicBinding bind(@NonNull View view) {
    // For a view tree already inflated from the clinic results layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewResultesClinicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivityViewResultesClinicBinding)bind(component, view, R.layout.activity_view_resultes_clinic);
  }
}
