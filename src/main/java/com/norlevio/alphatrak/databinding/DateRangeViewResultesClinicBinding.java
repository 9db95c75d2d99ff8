/*
 * Binds the date_range_view_resultes_clinic layout with final references to fourteen of its views
 * and a bindable RegisterActivityCallback. It mirrors DateRangeViewResultesBinding but adds
 * addpetHeader, llrvList and two plain views, and it drops security. Its ivBack is a LinearLayout
 * here, where the other binding has an image view. Inflate and bind factories all resolve to the
 * same layout resource through ViewDataBinding. The concrete subclass supplies the views through
 * the protected constructor and implements the setter. Code that handles both bindings cannot
 * assume their same-named fields share types.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class DateRangeViewResultesClinicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final AppCompatCheckBox appSelector;

  @NonNull
  public final ConstraintLayout clUpdate;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final RelativeLayout header;

  /**
   * A LinearLayout, so image-view calls made on the other binding's ivBack do not compile against
   * this field.
   */
  @NonNull
  public final LinearLayout ivBack;

  /**
   * Typed as LinearLayout, separate from rvList, the RecyclerView below.
   */
  @NonNull
  public final LinearLayout llrvList;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvCreateCurve;

  @NonNull
  public final AppCompatTextView tvblGlucose;

  /**
   * Both this field and viewsecond are typed as plain View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewsecond;

  /**
   * Holds the callback from the subclass setter; it stays null until one is assigned.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Receives fourteen already-cast views in the order the subclass passes them; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected DateRangeViewResultesClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addpetHeader, AppCompatCheckBox appSelector,
      ConstraintLayout clUpdate, LinearLayout constraintLayout, AppCompatTextView count,
      RelativeLayout header, LinearLayout ivBack, LinearLayout llrvList,
      ContentLoadingProgressBar pbLoader, RecyclerView rvList, AppCompatTextView tvCreateCurve,
      AppCompatTextView tvblGlucose, View view, View viewsecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.appSelector = appSelector;
    this.clUpdate = clUpdate;
    this.constraintLayout = constraintLayout;
    this.count = count;
    this.header = header;
    this.ivBack = ivBack;
    this.llrvList = llrvList;
    this.pbLoader = pbLoader;
    this.rvList = rvList;
    this.tvCreateCurve = tvCreateCurve;
    this.tvblGlucose = tvblGlucose;
    this.view = view;
    this.viewsecond = viewsecond;
  }

  /**
   * The subclass implements this by storing the value in mRegisterActivityCallback.
   */
  public abstract void setRegisterActivityCallback(
      @Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  @NonNull
  public static DateRangeViewResultesClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers can skip it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateRangeViewResultesClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the new tree is added to
    // root.
    return ViewDataBinding.<DateRangeViewResultesClinicBinding>inflateInternal(inflater, R.layout.date_range_view_resultes_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static DateRangeViewResultesClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateRangeViewResultesClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no parent layout params.
    return ViewDataBinding.<DateRangeViewResultesClinicBinding>inflateInternal(inflater, R.layout.date_range_view_resultes_clinic, null, false, component);
  }

  public static DateRangeViewResultesClinicBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view already inflated from
    // date_range_view_resultes_clinic.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateRangeViewResultesClinicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's ViewDataBinding result to this layout's binding type.
    return (DateRangeViewResultesClinicBinding)bind(component, view, R.layout.date_range_view_resultes_clinic);
  }
}
