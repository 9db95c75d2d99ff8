/*
 * Builds GlucoseCurveBinding for the glucose_curve layout by walking the inflated view tree once
 * and casting each found view into its field. A static table assigns every view id a slot in a
 * 25-entry array, with slot 0 for the root, and the private constructor reads those slots in the
 * order the superclass expects. The layout has no binding expressions, so the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings only resets flags, and the stored callback is
 * never read here.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

public class GlucoseCurveBindingImpl extends GlucoseCurveBinding {

    /**
     * No included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 24 with no gaps; slot 0 belongs to the root, which mapBindings finds by
        // its layout tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.glucoseDownload, 3);
        sViewsWithIds.put(R.id.tvSaveReport, 4);
        sViewsWithIds.put(R.id.heading_graph, 5);
        sViewsWithIds.put(R.id.glucoseText, 6);
        sViewsWithIds.put(R.id.curveChartLayout1, 7);
        sViewsWithIds.put(R.id.llOne, 8);
        sViewsWithIds.put(R.id.trendStartglucoseDetailsDateOne, 9);
        sViewsWithIds.put(R.id.trendstartDetailsglucoseDetailsTimeOne, 10);
        sViewsWithIds.put(R.id.trendEndDateglucoseDetailsDate, 11);
        sViewsWithIds.put(R.id.trendEndDateDetailsglucoseDetailsTime, 12);
        sViewsWithIds.put(R.id.pet_name, 13);
        sViewsWithIds.put(R.id.pet_name_detail, 14);
        sViewsWithIds.put(R.id.glucoseDetailsTime, 15);
        sViewsWithIds.put(R.id.dotLayout, 16);
        sViewsWithIds.put(R.id.glucoseDotGreen, 17);
        sViewsWithIds.put(R.id.toggle_feeding, 18);
        sViewsWithIds.put(R.id.glucoseDotRed, 19);
        sViewsWithIds.put(R.id.toggle_Insulin, 20);
        sViewsWithIds.put(R.id.glucoseDotBlue, 21);
        sViewsWithIds.put(R.id.toggle_Exercise, 22);
        sViewsWithIds.put(R.id.curveChart, 23);
        sViewsWithIds.put(R.id.pb_loader, 24);
    }

    /**
     * 25 is the array size, the root plus the 24 table entries; it must grow with each new entry
     * or the new slot will not fit.
     */
    public GlucoseCurveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument takes its slot from the id table, e.g. curveChart reads bindings[23] because
     * R.id.curveChart maps to 23; the 0 passed up means no observable fields are tracked.
     */
    private GlucoseCurveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root's layout tag has served its purpose once mapBindings has run, so it is cleared
        // before setRootTag stores this binding on the root, where DataBindingUtil.getBinding can
        // find it.
        this.curveChartLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets; any non-zero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the variable is not part of this layout.
        if (14 == variableId) {
            setRegisterActivityCallback((com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback RegisterActivityCallback) {
        // Only stores the reference: no flag is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mRegisterActivityCallback = RegisterActivityCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
