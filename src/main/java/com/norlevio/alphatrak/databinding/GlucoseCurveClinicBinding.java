/*
 * Holds typed handles for each view with an id in the glucose_curve_clinic layout plus one
 * callback variable, and its static factories inflate or bind that layout and cast the result to
 * this abstract type. It carries the same views as GlucoseCurveBinding plus ownerName,
 * ownerNameDetail, petID and petIDDetail, and its ivBack is a LinearLayout, so the two bindings
 * are separate types that share nothing below ViewDataBinding. GlucoseCurveClinicBindingImpl
 * supplies the views and the variable setter.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class GlucoseCurveClinicBinding extends ViewDataBinding {
  @NonNull
  public final LineChart curveChart;

  /**
   * The layout root itself; the Impl fills it from slot 0 of the mapped array, not from an id.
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
   * A LinearLayout here, not an image view as in GlucoseCurveBinding, so code written against an
   * image view will not compile against this field.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearLayout llOne;

  /**
   * Present only in this binding, alongside ownerNameDetail, petID and petIDDetail.
   */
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
   * Same role as in GlucoseCurveBinding: written by the Impl setter, read by the getter, and null
   * until set.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Arguments follow alphabetical field order, so the four extra views are interleaved with the
   * others by name; the Impl call must list its slots in the same order or views land in the wrong
   * fields, which the casts only catch where the view types differ.
   */
  protected GlucoseCurveClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart curveChart, ConstraintLayout curveChartLayout, LinearLayout curveChartLayout1,
      LinearLayout dotLayout, AppCompatTextView glucoseDetailsTime,
      AppCompatTextView glucoseDotBlue, AppCompatTextView glucoseDotGreen,
      AppCompatTextView glucoseDotRed, AppCompatTextView glucoseDownload,
      AppCompatTextView glucoseText, RelativeLayout header, AppCompatTextView headingGraph,
      LinearLayout ivBack, LinearLayout llOne, AppCompatTextView ownerName,
      AppCompatTextView ownerNameDetail, ContentLoadingProgressBar pbLoader, AppCompatTextView petID,
      AppCompatTextView petIDDetail, AppCompatTextView petName, AppCompatTextView petNameDetail,
      SwitchCompat toggleExercise, SwitchCompat toggleFeeding, SwitchCompat toggleInsulin,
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
    this.ownerName = ownerName;
    this.ownerNameDetail = ownerNameDetail;
    this.pbLoader = pbLoader;
    this.petID = petID;
    this.petIDDetail = petIDDetail;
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
   * Implemented by the Impl, which also routes variable id 14 here from setVariable.
   */
  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  /**
   * Default entry point for glucose_curve_clinic: attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static GlucoseCurveClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static GlucoseCurveClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlucoseCurveClinicBinding>inflateInternal(inflater, R.layout.glucose_curve_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static GlucoseCurveClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlucoseCurveClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlucoseCurveClinicBinding>inflateInternal(inflater, R.layout.glucose_curve_clinic, null, false, component);
  }

  /**
   * Expects a view inflated from glucose_curve_clinic, since that layout id is what the lookup
   * uses.
   */
  @NonNull
  public static GlucoseCurveClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlucoseCurveClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast from the general ViewDataBinding type the library returns.
    return (GlucoseCurveClinicBinding)bind(component, view, R.layout.glucose_curve_clinic);
  }
}
