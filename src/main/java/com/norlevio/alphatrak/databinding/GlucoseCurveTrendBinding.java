/*
 * Exposes each view of the glucose_curve_trend layout that has an id as a public final field, plus
 * one bindable callback variable, so screen code can reach the chart, header, date and time labels
 * and loader directly. The static inflate and bind helpers resolve R.layout.glucose_curve_trend
 * through ViewDataBinding. ViewDataBinding builds the concrete GlucoseCurveTrendBindingImpl, which
 * locates the views and hands them to the protected constructor. The callback is stored here, but
 * only the abstract setter that the subclass implements writes it.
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
 * Abstract so that the view fields and factories are shared here, while dirty tracking and
 * variable dispatch live in the subclass. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class GlucoseCurveTrendBinding extends ViewDataBinding {
  /**
   * Draws the glucose curve. No binding expression here fills it, so callers must supply its data
   * and styling themselves.
   */
  @NonNull
  public final LineChart curveChart;

  /**
   * The layout's root view: the subclass passes bindings[0], which is the inflated root itself,
   * for this field.
   */
  @NonNull
  public final ConstraintLayout curveChartLayout;

  @NonNull
  public final LinearLayout curveChartLayout1;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final AppCompatTextView glucoseDetailsTime;

  @NonNull
  public final AppCompatTextView glucoseDownload;

  @NonNull
  public final AppCompatTextView glucoseText;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final AppCompatTextView mgdl;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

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
  public final AppCompatTextView trendstartDetailsglucoseDetailsTimeOne;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatImageView txtAlphatrakTitle;

  @NonNull
  public final AppCompatTextView txtTitleDisplay;

  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Receives views the subclass has already located, in this parameter order. _localFieldCount is
   * the number of observable fields the binding watches, which the subclass passes as 0.
   */
  protected GlucoseCurveTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart curveChart, ConstraintLayout curveChartLayout, LinearLayout curveChartLayout1,
      LinearLayout dotLayout, AppCompatTextView glucoseDetailsTime,
      AppCompatTextView glucoseDownload, AppCompatTextView glucoseText, RelativeLayout header,
      AppCompatImageView ivBack, LinearLayout llOne, AppCompatTextView mgdl,
      ContentLoadingProgressBar pbLoader, AppCompatTextView petName,
      AppCompatTextView petNameDetail,
      AppCompatTextView trendEndDateDetailsglucoseDetailsTime,
      AppCompatTextView trendEndDateglucoseDetailsDate,
      AppCompatTextView trendStartglucoseDetailsDateOne,
      AppCompatTextView trendstartDetailsglucoseDetailsTimeOne, AppCompatTextView tvHeading,
      AppCompatImageView txtAlphatrakTitle, AppCompatTextView txtTitleDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curveChart = curveChart;
    this.curveChartLayout = curveChartLayout;
    this.curveChartLayout1 = curveChartLayout1;
    this.dotLayout = dotLayout;
    this.glucoseDetailsTime = glucoseDetailsTime;
    this.glucoseDownload = glucoseDownload;
    this.glucoseText = glucoseText;
    this.header = header;
    this.ivBack = ivBack;
    this.llOne = llOne;
    this.mgdl = mgdl;
    this.pbLoader = pbLoader;
    this.petName = petName;
    this.petNameDetail = petNameDetail;
    this.trendEndDateDetailsglucoseDetailsTime = trendEndDateDetailsglucoseDetailsTime;
    this.trendEndDateglucoseDetailsDate = trendEndDateglucoseDetailsDate;
    this.trendStartglucoseDetailsDateOne = trendStartglucoseDetailsDateOne;
    this.trendstartDetailsglucoseDetailsTimeOne = trendstartDetailsglucoseDetailsTimeOne;
    this.tvHeading = tvHeading;
    this.txtAlphatrakTitle = txtAlphatrakTitle;
    this.txtTitleDisplay = txtTitleDisplay;
  }

  /**
   * Implemented by the subclass so that setVariable can route a variable id to this typed setter.
   */
  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  /**
   * Returns whatever the last setter call stored, or null if it was never set.
   */
  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  /**
   * Same as the four-argument form, using the process-wide default component, which is null unless
   * one was registered with DataBindingUtil.setDefaultComponent. With attachToRoot true, the new
   * view is added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static GlucoseCurveTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.glucose_curve_trend and returns the binding that ViewDataBinding builds for
   * that layout id, with component passed on as its DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GlucoseCurveTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlucoseCurveTrendBinding>inflateInternal(inflater, R.layout.glucose_curve_trend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no parent layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static GlucoseCurveTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlucoseCurveTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlucoseCurveTrendBinding>inflateInternal(inflater, R.layout.glucose_curve_trend, null, false, component);
  }

  /**
   * For a view already inflated from glucose_curve_trend, returns its binding using the default
   * component.
   */
  @NonNull
  public static GlucoseCurveTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlucoseCurveTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed to ViewDataBinding, so the result is cast to this layout's binding
    // type.
    return (GlucoseCurveTrendBinding)bind(component, view, R.layout.glucose_curve_trend);
  }
}
