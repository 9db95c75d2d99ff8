/*
 * Binds one Statistics record to a row view. It shows the record's glucose level, unit and time as
 * text and switches a meal icon pair and a syringe icon between VISIBLE and GONE. The constructor
 * maps the inflated tree into a 15-slot array, hands the views to the superclass, then calls
 * invalidateAll so the first pass writes every view. setData1 and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, and writes the views only when bit 0x4 or 0x8 was set.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

public class ItemViewDateRangeResultValuesBindingImpl extends ItemViewDateRangeResultValuesBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 7 to 14 of the bindings array; mapBindings fills slots 0 to 6 from
     * the views' own binding tags, so the two ranges must not overlap and must stay below the
     * count of 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDate, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.dot, 9);
        sViewsWithIds.put(R.id.llFirst, 10);
        sViewsWithIds.put(R.id.l, 11);
        sViewsWithIds.put(R.id.tvblGlucose, 12);
        sViewsWithIds.put(R.id.frameLayout2, 13);
        sViewsWithIds.put(R.id.view, 14);
    }

    public ItemViewDateRangeResultValuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array and must exceed the highest slot used, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemViewDateRangeResultValuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that mapBindings used to find these seven views, so setTag is free for
        // other code afterwards.
        this.appCompatImageView.setTag(null);
        this.appSelector.setTag(null);
        this.cl1GlucoseValues.setTag(null);
        this.ivSyringe.setTag(null);
        this.tvFirstGlucose.setTag(null);
        this.tvText.setTag(null);
        this.tvTime.setTag(null);

        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass writes every view even if
        // setData1 is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; 0x8 alone already passes the 0xc test in executeBindings, so
        // any pending 0x4 bit is covered.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setData1 and executeBindings use, so a bit set on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not know, so the caller can tell the variable was
        // not taken; 5 is the id that setData1 passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (12 == variableId) {
            setLoginActivityCallback((com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback) variable);
        }
        else if (9 == variableId) {
            // The cast unboxes to a primitive boolean, so a null variable throws
            // NullPointerException here.
            setIsVisible((boolean) variable);
        }
        else if (5 == variableId) {
            setData1((com.norlevio.alphatrak.owner.database.statistics.Statistics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback LoginActivityCallback) {
        // Only stores the callback; no dirty bit is set and no rebind is requested.
        this.mLoginActivityCallback = LoginActivityCallback;
    }
    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
    }
    @Override
    public void setData1(@Nullable com.norlevio.alphatrak.owner.database.statistics.Statistics Data1) {
        // The field is written before the flag is set, so the rebind that the flag triggers reads
        // the new record.
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners for id 5, then schedules executeBindings; the views do not
        // change until that pass runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so nothing inside a Statistics object
        // is observed; only a new setData1 call leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setData1 arriving during this pass sets
        // a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGlucoseUnitToString = null;
        java.lang.Float dataGlucoseLevel = null;
        com.norlevio.alphatrak.owner.database.statistics.Statistics data1 = mData1;
        java.lang.String dataGlucoseTime = null;
        boolean dataIsAfterInsulinInjectionBooleanvalue = false;
        boolean dataIsAfterMealBooleanvalue = false;
        boolean dataIsAfterMealBoolean = false;
        java.lang.String dataGlucoseLevelToString = null;
        java.lang.String dataGlucoseUnit = null;
        boolean dataIsAfterInsulinInjectionBoolean = false;
        java.lang.Boolean dataIsAfterInsulinInjection = null;
        java.lang.Boolean dataIsAfterMeal = null;
        int dataIsAfterMealViewVISIBLEViewGONE = 0;
        int dataIsAfterInsulinInjectionViewVISIBLEViewGONE = 0;

        // 0xc covers 0x4 (setData1) and 0x8 (invalidateAll); with neither bit set, no view is
        // touched.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null record every value stays null or false, so the three texts get null
                // and both icon groups become GONE.
                if (data1 != null) {
                    // read data1.glucoseLevel
                    dataGlucoseLevel = data1.getGlucoseLevel();
                    // read data1.glucoseTime
                    dataGlucoseTime = data1.getGlucoseTime();
                    // read data1.isAfterInsulinInjection
                    dataIsAfterInsulinInjection = data1.isAfterInsulinInjection();
                    // read data1.isAfterMeal
                    dataIsAfterMeal = data1.isAfterMeal();
                    // read data1.glucoseUnit
                    dataGlucoseUnit = data1.getGlucoseUnit();
                }


                // Example: a glucose level of 5.5f becomes the text "5.5"; a null level leaves the
                // text null.
                if (dataGlucoseLevel != null) {
                    // read data1.glucoseLevel.toString()
                    dataGlucoseLevelToString = dataGlucoseLevel.toString();
                }
                // read safeUnbox(data1.isAfterInsulinInjection)
                dataIsAfterInsulinInjectionBooleanvalue = ViewDataBinding.safeUnbox(dataIsAfterInsulinInjection);
                // read safeUnbox(data1.isAfterMeal)
                dataIsAfterMealBooleanvalue = ViewDataBinding.safeUnbox(dataIsAfterMeal);

                if((dirtyFlags & 0xcL) != 0) {
                    if(dataIsAfterInsulinInjectionBooleanvalue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(dataIsAfterMealBooleanvalue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                dataIsAfterInsulinInjectionBoolean = dataIsAfterInsulinInjectionBooleanvalue;
                dataIsAfterMealBoolean = dataIsAfterMealBooleanvalue;
                if (dataGlucoseUnit != null) {
                    // read data1.glucoseUnit.toString()
                    dataGlucoseUnitToString = dataGlucoseUnit.toString();
                }
            // true maps to VISIBLE and false to GONE, so a hidden icon takes no space in the row.
            dataIsAfterMealViewVISIBLEViewGONE = ((dataIsAfterMealBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            dataIsAfterInsulinInjectionViewVISIBLEViewGONE = ((dataIsAfterInsulinInjectionBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The meal flag drives both appCompatImageView and appSelector, so they always share
            // one visibility; the insulin flag drives ivSyringe alone.
            this.appCompatImageView.setVisibility(dataIsAfterMealViewVISIBLEViewGONE);
            this.appSelector.setVisibility(dataIsAfterMealViewVISIBLEViewGONE);
            this.ivSyringe.setVisibility(dataIsAfterInsulinInjectionViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText returns without updating when the new text equals the
            // current one; glucoseTime is shown as the string the record holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstGlucose, dataGlucoseLevelToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, dataGlucoseUnitToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataGlucoseTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
