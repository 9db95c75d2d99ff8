/*
 * Gives typed, final access to the eleven views of the activity_orderlist_petspecific_fuse layout.
 * These include a RelativeLayout header with its texts and hamburger image, a PowerSpinnerView, a
 * ProgressBar, an order RecyclerView, a no-order text and two patient id texts. The static inflate
 * and bind methods create the concrete subclass, which passes the views into the protected
 * constructor in parameter order. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that do the
 * inflating or binding. No variables are declared, so the class exposes views only.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlevio.alphatrak.R;
import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Typed holder for the views of R.layout.activity_orderlist_petspecific_fuse.
 */
public abstract class ActivityOrderlistPetspecificFuseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final RelativeLayout header;

  /**
   * Typed as AppCompatTextView, so callers get text-view methods, not image-view ones.
   */
  @NonNull
  public final AppCompatTextView imgOrderFilter;

  @NonNull
  public final AppCompatImageView ivHamburger;

  /**
   * Typed as ProgressBar, so visibility and progress calls go directly to this view.
   */
  @NonNull
  public final ProgressBar llProgressbar;

  @NonNull
  public final RecyclerView rvOrderList;

  /**
   * Typed as AppCompatTextView rather than an input field, so it shows text but has no editing
   * methods.
   */
  @NonNull
  public final AppCompatTextView searchbar;

  @NonNull
  public final PowerSpinnerView spAllOrder;

  @NonNull
  public final AppCompatTextView textpatientid;

  @NonNull
  public final AppCompatTextView tvNoOrder;

  @NonNull
  public final AppCompatTextView tvPatientId;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected ActivityOrderlistPetspecificFuseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addpetHeader, RelativeLayout header,
      AppCompatTextView imgOrderFilter, AppCompatImageView ivHamburger, ProgressBar llProgressbar,
      RecyclerView rvOrderList, AppCompatTextView searchbar, PowerSpinnerView spAllOrder,
      AppCompatTextView textpatientid, AppCompatTextView tvNoOrder, AppCompatTextView tvPatientId) {
    // The implementation decides _localFieldCount. With no declared variables, there is nothing
    // here for it to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.header = header;
    this.imgOrderFilter = imgOrderFilter;
    this.ivHamburger = ivHamburger;
    this.llProgressbar = llProgressbar;
    this.rvOrderList = rvOrderList;
    this.searchbar = searchbar;
    this.spAllOrder = spAllOrder;
    this.textpatientid = textpatientid;
    this.tvNoOrder = tvNoOrder;
    this.tvPatientId = tvPatientId;
  }

  @NonNull
  public static ActivityOrderlistPetspecificFuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false behaves like the one-argument overload, which passes
    // exactly those values.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderlistPetspecificFuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_orderlist_petspecific_fuse and returns the
    // binding registered for that layout id.
    return ViewDataBinding.<ActivityOrderlistPetspecificFuseBinding>inflateInternal(inflater, R.layout.activity_orderlist_petspecific_fuse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderlistPetspecificFuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderlistPetspecificFuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the tree is not attached; the caller places binding.getRoot() itself.
    return ViewDataBinding.<ActivityOrderlistPetspecificFuseBinding>inflateInternal(inflater, R.layout.activity_orderlist_petspecific_fuse, null, false, component);
  }

  public static ActivityOrderlistPetspecificFuseBinding bind(@NonNull View view) {
    // Equivalent to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderlistPetspecificFuseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_orderlist_petspecific_fuse layout for this cast to
    // hold.
    return (ActivityOrderlistPetspecificFuseBinding)bind(component, view, R.layout.activity_orderlist_petspecific_fuse);
  }
}
