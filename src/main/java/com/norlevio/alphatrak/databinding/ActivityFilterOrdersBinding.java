/*
 * Declares the views of the activity_filter_orders layout, two of which are PowerSpinnerView
 * dropdowns, along with static factories. The factories inflate R.layout.activity_filter_orders or
 * wrap an existing view of it through the ViewDataBinding base class. The concrete binding fills
 * the final fields through the protected constructor. No layout variable is declared, so the
 * fields are the binding's whole public state.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;
import com.norlevio.alphatrak.R;

public abstract class ActivityFilterOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnViewResult;

  @NonNull
  public final TextView enddate;

  @NonNull
  public final RelativeLayout header;

  /**
   * Typed as a LinearLayout container rather than an image view.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearLayout linearLayout12;

  /**
   * Typed as a plain ProgressBar, unlike the ContentLoadingProgressBar used in the other layouts'
   * bindings.
   */
  @NonNull
  public final ProgressBar llProgressbar;

  @NonNull
  public final TextView sortbytxta;

  @NonNull
  public final TextView sortbytxtb;

  /**
   * Dropdown view from the powerspinner library; the same type is used for spinnerStatus.
   */
  @NonNull
  public final PowerSpinnerView spSelectNewestFirst;

  @NonNull
  public final PowerSpinnerView spinnerStatus;

  @NonNull
  public final TextView startdate;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvClearText;

  /**
   * tvFromDate and tvToDate are AppCompatTextView, while startdate and enddate are plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvFromDate;

  @NonNull
  public final AppCompatTextView tvOrderIdHeader;

  @NonNull
  public final AppCompatTextView tvToDate;

  /**
   * Sixteen views arrive in this fixed order, and each must be non-null and of the declared type.
   */
  protected ActivityFilterOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnViewResult, TextView enddate, RelativeLayout header, LinearLayout ivBack,
      LinearLayout linearLayout12, ProgressBar llProgressbar, TextView sortbytxta,
      TextView sortbytxtb, PowerSpinnerView spSelectNewestFirst, PowerSpinnerView spinnerStatus,
      TextView startdate, TextView textView4, TextView tvClearText, AppCompatTextView tvFromDate,
      AppCompatTextView tvOrderIdHeader, AppCompatTextView tvToDate) {
    // The local field count tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewResult = btnViewResult;
    this.enddate = enddate;
    this.header = header;
    this.ivBack = ivBack;
    this.linearLayout12 = linearLayout12;
    this.llProgressbar = llProgressbar;
    this.sortbytxta = sortbytxta;
    this.sortbytxtb = sortbytxtb;
    this.spSelectNewestFirst = spSelectNewestFirst;
    this.spinnerStatus = spinnerStatus;
    this.startdate = startdate;
    this.textView4 = textView4;
    this.tvClearText = tvClearText;
    this.tvFromDate = tvFromDate;
    this.tvOrderIdHeader = tvOrderIdHeader;
    this.tvToDate = tvToDate;
  }

  @NonNull
  public static ActivityFilterOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_filter_orders, applying root's layout params. It attaches the
    // view to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityFilterOrdersBinding>inflateInternal(inflater, R.layout.activity_filter_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given container layout params.
    return ViewDataBinding.<ActivityFilterOrdersBinding>inflateInternal(inflater, R.layout.activity_filter_orders, null, false, component);
  }

  public static ActivityFilterOrdersBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of R.layout.activity_filter_orders.
    return (ActivityFilterOrdersBinding)bind(component, view, R.layout.activity_filter_orders);
  }
}
