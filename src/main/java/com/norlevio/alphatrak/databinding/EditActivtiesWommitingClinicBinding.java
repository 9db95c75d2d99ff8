/*
 * Holds final references to seven views of edit_activties_wommiting_clinic and offers static ways
 * to get a binding: inflate the layout fresh, or wrap an already inflated root. Each path ends in
 * the library's inflateInternal or bind with this layout's id, which builds the concrete subclass.
 * That subclass finds the views and passes them to the constructor here, so the fields never
 * change after construction.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlevio.alphatrak.R;

/**
 * Typed holder for the views of R.layout.edit_activties_wommiting_clinic.
 */
public abstract class EditActivtiesWommitingClinicBinding extends ViewDataBinding {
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

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected EditActivtiesWommitingClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addpetHeader, ConstraintLayout clUpdate,
      RelativeLayout header, LinearLayout ivBack, ContentLoadingProgressBar pbLoader,
      RecyclerView rvList, AppCompatTextView tvUpdate) {
    // _localFieldCount sizes the base class's table of observed fields;
    // EditActivtiesWommitingClinicBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.clUpdate = clUpdate;
    this.header = header;
    this.ivBack = ivBack;
    this.pbLoader = pbLoader;
    this.rvList = rvList;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static EditActivtiesWommitingClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditActivtiesWommitingClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it; with true, the view becomes a child of root.
    return ViewDataBinding.<EditActivtiesWommitingClinicBinding>inflateInternal(inflater, R.layout.edit_activties_wommiting_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static EditActivtiesWommitingClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditActivtiesWommitingClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and stays detached.
    return ViewDataBinding.<EditActivtiesWommitingClinicBinding>inflateInternal(inflater, R.layout.edit_activties_wommiting_clinic, null, false, component);
  }

  public static EditActivtiesWommitingClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditActivtiesWommitingClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the cast assumes bind returns this layout's binding
    // type.
    return (EditActivtiesWommitingClinicBinding)bind(component, view, R.layout.edit_activties_wommiting_clinic);
  }
}
