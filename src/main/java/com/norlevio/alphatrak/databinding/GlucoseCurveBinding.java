/*
 * Declares typed handles for each view with an id in the glucose_curve layout, plus the one
 * callback variable the layout carries. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.glucose_curve, then cast
 * the result to this abstract type, whose concrete wiring lives in GlucoseCurveBindingImpl.
 * Callers reach views through the public final fields and hand in the callback through
 * setRegisterActivityCallback.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class GlucoseCurveBinding extends ViewDataBinding {
  /**
   * Typed as LineChart so callers get the chart API without casting; the Impl fills it from slot
   * 23 of the mapped view array.
   */
  @NonNull
  public final LineChart curveChart;

  /**
   * Not looked up by id: it is the layout root, which the Impl takes from slot 0 of the mapped
   * array.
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
  public final AppCompatTextView glucoseDotBlue;

  @NonNull
  public final AppCompatTextView glucoseDotGreen;

  @NonNull
  public final AppCompatTextView glucoseDotRed;

  @NonNull
  public final AppCompatTextView glucoseDownload;

  @NonNull
  public final AppCompatTextView glucoseText;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatTextView headingGraph;

  /**
   * An image view in this layout, while the clinic binding uses the same name for a LinearLayout,
   * so code meant for both screens cannot share one field type.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final AppCompatTextView petName;

  @NonNull
  public final AppCompatTextView petNameDetail;

  @NonNull
  public final SwitchCompat toggleExercise;

  @NonNull
  public final SwitchCompat toggleFeeding;

  @NonNull
  public final SwitchCompat toggleInsulin;

  @NonNull
  public final AppCompatTextView trendEndDateDetailsglucoseDetailsTime;

  @NonNull
  public final AppCompatTextView trendEndDateglucoseDetailsDate;

  @NonNull
  public final AppCompatTextView trendStartglucoseDetailsDateOne;

  @NonNull
  public final AppCompatTextView trendstartDetailsglucoseDetailsTimeOne;

  @NonNull
  public final AppCompatTextView tvSaveReport;

  /**
   * Backing field of the layout variable; protected so the Impl setter writes it directly, and
   * null until a caller sets it.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Views arrive in alphabetical field order, not layout order, and the Impl picks each from its
   * own slot, so adding or renaming a view means changing this parameter list and the Impl call
   * together. _localFieldCount is the number of observable fields, passed straight to the
   * superclass.
   */
  protected GlucoseCurveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart curveChart, ConstraintLayout curveChartLayout, LinearLayout curveChartLayout1,
      LinearLayout dotLayout, AppCompatTextView glucoseDetailsTime,
      AppCompatTextView glucoseDotBlue, AppCompatTextView glucoseDotGreen,
      AppCompatTextView glucoseDotRed, AppCompatTextView glucoseDownload,
      AppCompatTextView glucoseText, RelativeLayout header, AppCompatTextView headingGraph,
      AppCompatImageView ivBack, LinearLayout llOne, ContentLoadingProgressBar pbLoader,
      AppCompatTextView petName, AppCompatTextView petNameDetail, SwitchCompat toggleExercise,
      SwitchCompat toggleFeeding, SwitchCompat toggleInsulin,
      AppCompatTextView trendEndDateDetailsglucoseDetailsTime,
      AppCompatTextView trendEndDateglucoseDetailsDate,
      AppCompatTextView trendStartglucoseDetailsDateOne,
      AppCompatTextView trendstartDetailsglucoseDetailsTimeOne, AppCompatTextView tvSaveReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curveChart = curveChart;
    this.curveChartLayout = curveChartLayout;
    this.curveChartLayout1 = curveChartLayout1;
    this.dotLayout = dotLayout;
    this.glucoseDetailsTime = glucoseDetailsTime;
    this.glucoseDotBlue = glucoseDotBlue;
    this.glucoseDotGreen = glucoseDotGreen;
    this.glucoseDotRed = glucoseDotRed;
    this.glucoseDownload = glucoseDownload;
    this.glucoseText = glucoseText;
    this.header = header;
    this.headingGraph = headingGraph;
    this.ivBack = ivBack;
    this.llOne = llOne;
    this.pbLoader = pbLoader;
    this.petName = petName;
    this.petNameDetail = petNameDetail;
    this.toggleExercise = toggleExercise;
    this.toggleFeeding = toggleFeeding;
    this.toggleInsulin = toggleInsulin;
    this.trendEndDateDetailsglucoseDetailsTime = trendEndDateDetailsglucoseDetailsTime;
    this.trendEndDateglucoseDetailsDate = trendEndDateglucoseDetailsDate;
    this.trendStartglucoseDetailsDateOne = trendStartglucoseDetailsDateOne;
    this.trendstartDetailsglucoseDetailsTimeOne = trendstartDetailsglucoseDetailsTimeOne;
    this.tvSaveReport = tvSaveReport;
  }

  /**
   * Implemented by the Impl, and also reached through setVariable.
   */
  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  /**
   * Returns exactly what was last set, so null before the first call or after passing null.
   */
  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  /**
   * Common entry point: inflates glucose_curve into root, attaching it only when attachToRoot is
   * true, with the default binding component.
   */
  @NonNull
  public static GlucoseCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component; the non-deprecated versions call it with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static GlucoseCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlucoseCurveBinding>inflateInternal(inflater, R.layout.glucose_curve, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static GlucoseCurveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlucoseCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlucoseCurveBinding>inflateInternal(inflater, R.layout.glucose_curve, null, false, component);
  }

  /**
   * For a view already inflated from glucose_curve, such as an activity content view; uses the
   * default component.
   */
  @NonNull
  public static GlucoseCurveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlucoseCurveBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns the general ViewDataBinding type, so the cast narrows it; the
    // layout id tells it which binding to build.
    return (GlucoseCurveBinding)bind(component, view, R.layout.glucose_curve);
  }
}
