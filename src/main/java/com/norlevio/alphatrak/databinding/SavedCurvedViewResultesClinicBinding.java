/*
 * Declares typed, non-null references to the ten views of saved_curved_view_resultes_clinic along
 * with static factories for them. All inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout resource, and bind wraps a view that already exists. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and call the deprecated ones that take
 * it. A subclass hands the views to the protected constructor, which stores each once in a final
 * field.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlevio.alphatrak.R;

/**
 * Typed holder for the views of R.layout.saved_curved_view_resultes_clinic.
 */
public abstract class SavedCurvedViewResultesClinicBinding extends ViewDataBinding {
  /**
   * Present only in this binding, not in SavedCurvedViewResultesBinding.
   */
  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final AppCompatTextView createdOnHeader;

  @NonNull
  public final RelativeLayout header;

  /**
   * A LinearLayout here, whereas SavedCurvedViewResultesBinding types ivBack as an
   * AppCompatImageView, so code shared across both layouts must not cast it to an image view.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearLayout llstartDate;

  /**
   * A ContentLoadingProgressBar; showing and hiding it is left to callers.
   */
  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  /**
   * No adapter or layout manager is set here; the caller must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvStartDateHeader;

  @NonNull
  public final AppCompatTextView tvblGlucose;

  /**
   * A plain View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View view;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected SavedCurvedViewResultesClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addpetHeader, AppCompatTextView createdOnHeader,
      RelativeLayout header, LinearLayout ivBack, LinearLayout llstartDate,
      ContentLoadingProgressBar pbLoader, RecyclerView rvList, AppCompatTextView tvStartDateHeader,
      AppCompatTextView tvblGlucose, View view) {
    // Must precede the assignments, since a Java constructor calls super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.createdOnHeader = createdOnHeader;
    this.header = header;
    this.ivBack = ivBack;
    this.llstartDate = llstartDate;
    this.pbLoader = pbLoader;
    this.rvList = rvList;
    this.tvStartDateHeader = tvStartDateHeader;
    this.tvblGlucose = tvblGlucose;
    this.view = view;
  }

  /**
   * Uses the default component; attachToRoot true adds the result to root.
   */
  @NonNull
  public static SavedCurvedViewResultesClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedCurvedViewResultesClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SavedCurvedViewResultesClinicBinding>inflateInternal(inflater, R.layout.saved_curved_view_resultes_clinic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and a parent's layout parameters are not
   * applied.
   */
  @NonNull
  public static SavedCurvedViewResultesClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedCurvedViewResultesClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false.
    return ViewDataBinding.<SavedCurvedViewResultesClinicBinding>inflateInternal(inflater, R.layout.saved_curved_view_resultes_clinic, null, false, component);
  }

  /**
   * For a hierarchy already inflated from saved_curved_view_resultes_clinic.
   */
  public static SavedCurvedViewResultesClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavedCurvedViewResultesClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view's binding to belong to this layout.
    return (SavedCurvedViewResultesClinicBinding)bind(component, view, R.layout.saved_curved_view_resultes_clinic);
  }
}
