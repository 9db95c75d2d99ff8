/*
 * Concrete binding for glucose_curve_trend_clinic. A static table assigns each view with an id a
 * slot, mapBindings fills a 24-slot array from one walk of the inflated tree, and the private
 * constructor casts the slots into the parent's fields. The callback is its only variable, set
 * through setVariable with id 14 or the typed setter. A single long tracks pending work:
 * construction marks it and requests a rebind, and executeBindings only clears it, since no values
 * flow into views.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

public class GlucoseCurveTrendClinicBindingImpl extends GlucoseCurveTrendClinicBinding {

  /**
   * Null because the layout binds no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view id to array slot, using slots 1 to 23 with slot 0 kept for the root. For example,
   * R.id.ivBack maps to 2, so bindings[2] is cast to a LinearLayout.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.txtAlphatrakTitle, 3);
    sViewsWithIds.put(R.id.trendTitle, 4);
    sViewsWithIds.put(R.id.glucoseDownload, 5);
    sViewsWithIds.put(R.id.glucoseText, 6);
    sViewsWithIds.put(R.id.curveChartLayout1, 7);
    sViewsWithIds.put(R.id.llOne, 8);
    sViewsWithIds.put(R.id.trendStartglucoseDetailsDateOne, 9);
    sViewsWithIds.put(R.id.trendstartDetailsglucoseDetailsTimeOne, 10);
    sViewsWithIds.put(R.id.trendEndDateglucoseDetailsDate, 11);
    sViewsWithIds.put(R.id.trendEndDateDetailsglucoseDetailsTime, 12);
    sViewsWithIds.put(R.id.petName, 13);
    sViewsWithIds.put(R.id.petNameDetail, 14);
    sViewsWithIds.put(R.id.petID, 15);
    sViewsWithIds.put(R.id.petIDDetail, 16);
    sViewsWithIds.put(R.id.ownerName, 17);
    sViewsWithIds.put(R.id.ownerNameDetail, 18);
    sViewsWithIds.put(R.id.txtTitleDisplay, 19);
    sViewsWithIds.put(R.id.glucoseDetailsTime, 20);
    sViewsWithIds.put(R.id.mgdl, 21);
    sViewsWithIds.put(R.id.curveChart, 22);
    sViewsWithIds.put(R.id.pbLoader, 23);
  }

  public GlucoseCurveTrendClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the array size: root at index 0 plus the twenty-three table entries. A new view with
    // an id needs a table entry, a larger count and a matching constructor argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private GlucoseCurveTrendClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order rather than slot order; for
    // example, R.id.curveChart is slot 22 and comes first. The 0 matches onFieldChange, which
    // observes nothing.
    super(bindingComponent, root, 0
        , (com.github.mikephil.charting.charts.LineChart) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        );
    // Clears the root's tag that was used while mapping; setRootTag then stores this binding on
    // the root so that bind(view) can find it again.
    this.curveChartLayout.setTag(null);
    setRootTag(root);
    // Sets the pending state right away, so executeBindings runs on a following frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true. requestRebind schedules
        // executeBindings, which resets the value to 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, and again after each
      // invalidateAll.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 14 is accepted; any other id returns false. The cast is unchecked, so an
    // object of another type sent with id 14 throws ClassCastException.
    if (14 == variableId) {
      setRegisterActivityCallback((com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRegisterActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback RegisterActivityCallback) {
    // Stores the callback only, without setting a dirty bit or requesting a rebind.
    this.mRegisterActivityCallback = RegisterActivityCallback;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Has nothing to bind, so it only clears the pending state, under the same lock its writers
      // use.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is ever reported.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
