/*
 * Exposes each view of the glucose_curve_trend_clinic layout that has an id as a public final
 * field, and holds one bindable callback variable. Besides the chart, date and time labels and
 * loader, it carries pet id, owner name and trend title labels. The static inflate and bind
 * helpers resolve R.layout.glucose_curve_trend_clinic through ViewDataBinding. ViewDataBinding
 * constructs GlucoseCurveTrendClinicBindingImpl, which passes the located views to the protected
 * constructor. Only the subclass's setter writes the callback; the getter here just reads it back.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

/**
 * Abstract so that the views and factories are shared here, while variable dispatch and dirty
 * tracking sit in the subclass. Each view field is set once in the constructor and never
 * reassigned.
 */
public abstract class GlucoseCurveTrendClinicBinding extends ViewDataBinding {
  /**
   * The line chart for the curve. No binding expression touches it, so callers provide its entries
   * and styling.
   */
  @NonNull
  public final LineChart curveChart;

  /**
   * The layout's root: the subclass passes bindings[0], the inflated root itself.
   */
  @NonNull
  public final ConstraintLayout curveChartLayout;

  @NonNull
  public final LinearLayout curveChartLayout1;

  @NonNull
  public final AppCompatTextView glucoseDetailsTime;

  @NonNull
  public final AppCompatTextView glucoseDownload;

  @NonNull
  public final AppCompatTextView glucoseText;

  @NonNull
  public final RelativeLayout header;

  /**
   * Typed as a LinearLayout, so only View and LinearLayout methods are available on it.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final AppCompatTextView mgdl;

  @NonNull
  public final AppCompatTextView ownerName;

  @NonNull
  public final AppCompatTextView ownerNameDetail;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final AppCompatTextView petID;

  @NonNull
  public final AppCompatTextView petIDDetail;

  @NonNull
  public final AppCompatTextView petName;

  @NonNull
  public final AppCompatTextView petNameDetail;

  @NonNull
  public final AppCompatTextView trendEndDateDetailsglucoseDetailsTime;

  @NonNull
  public final AppCompatTextView trendEndDateglucoseDetailsDate;

  @NonNull
  public final AppCompatTextView trendStartglucoseDetailsDateOne;

  @NonNull
  public final AppCompatTextView trendTitle;

  @NonNull
  public final AppCompatTextView trendstartDetailsglucoseDetailsTimeOne;

  @NonNull
  public final AppCompatImageView txtAlphatrakTitle;

  @NonNull
  public final AppCompatTextView txtTitleDisplay;

  /**
   * The layout's single bindable variable. It stays null until the subclass setter stores one.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Receives views the subclass already located, in this exact parameter order, which the
   * subclass's casts must follow. _localFieldCount is the number of observed fields, passed as 0.
   */
  protected GlucoseCurveTrendClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart curveChart, ConstraintLayout curveChartLayout,
      LinearLayout curveChartLayout1, AppCompatTextView glucoseDetailsTime,
      AppCompatTextView glucoseDownload, AppCompatTextView glucoseText, RelativeLayout header,
      LinearLayout ivBack, LinearLayout llOne, AppCompatTextView mgdl,
      AppCompatTextView ownerName, AppCompatTextView ownerNameDetail,
      ContentLoadingProgressBar pbLoader, AppCompatTextView petID,
      AppCompatTextView petIDDetail, AppCompatTextView petName,
      AppCompatTextView petNameDetail,
      AppCompatTextView trendEndDateDetailsglucoseDetailsTime,
      AppCompatTextView trendEndDateglucoseDetailsDate,
      AppCompatTextView trendStartglucoseDetailsDateOne, AppCompatTextView trendTitle,
      AppCompatTextView trendstartDetailsglucoseDetailsTimeOne,
      AppCompatImageView txtAlphatrakTitle, AppCompatTextView txtTitleDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curveChart = curveChart;
    this.curveChartLayout = curveChartLayout;
    this.curveChartLayout1 = curveChartLayout1;
    this.glucoseDetailsTime = glucoseDetailsTime;
    this.glucoseDownload = glucoseDownload;
    this.glucoseText = glucoseText;
    this.header = header;
    this.ivBack = ivBack;
    this.llOne = llOne;
    this.mgdl = mgdl;
    this.ownerName = ownerName;
    this.ownerNameDetail = ownerNameDetail;
    this.pbLoader = pbLoader;
    this.petID = petID;
    this.petIDDetail = petIDDetail;
    this.petName = petName;
    this.petNameDetail = petNameDetail;
    this.trendEndDateDetailsglucoseDetailsTime = trendEndDateDetailsglucoseDetailsTime;
    this.trendEndDateglucoseDetailsDate = trendEndDateglucoseDetailsDate;
    this.trendStartglucoseDetailsDateOne = trendStartglucoseDetailsDateOne;
    this.trendTitle = trendTitle;
    this.trendstartDetailsglucoseDetailsTimeOne = trendstartDetailsglucoseDetailsTimeOne;
    this.txtAlphatrakTitle = txtAlphatrakTitle;
    this.txtTitleDisplay = txtTitleDisplay;
  }

  /**
   * Implemented by the subclass so that setVariable can route the variable's id here.
   */
  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  /**
   * Returns the last value stored by the setter, or null if none was set.
   */
  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  /**
   * Delegates with the default component, which is null unless one was registered with
   * DataBindingUtil.setDefaultComponent. attachToRoot true adds the inflated view to root; false
   * uses root only for layout params.
   */
  @NonNull
  public static GlucoseCurveTrendClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.glucose_curve_trend_clinic and returns the binding ViewDataBinding builds
   * for that layout id. component is passed through as its DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GlucoseCurveTrendClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlucoseCurveTrendClinicBinding>inflateInternal(inflater, R.layout.glucose_curve_trend_clinic, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new root has no layout params from a parent until the caller
   * attaches it.
   */
  @NonNull
  public static GlucoseCurveTrendClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlucoseCurveTrendClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the inflated view detached, matching the single-argument helper
    // above.
    return ViewDataBinding.<GlucoseCurveTrendClinicBinding>inflateInternal(inflater, R.layout.glucose_curve_trend_clinic, null, false, component);
  }

  /**
   * For a view already inflated from glucose_curve_trend_clinic, returns its binding using the
   * default component.
   */
  @NonNull
  public static GlucoseCurveTrendClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlucoseCurveTrendClinicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this layout's binding type.
    return (GlucoseCurveTrendClinicBinding)bind(component, view, R.layout.glucose_curve_trend_clinic);
  }
}
