/*
 * Binds one Statistics record to the clinic version of the date-range result row. It writes
 * glucose level, unit and time into three text views and shows or hides the meal icon pair and the
 * syringe icon. The constructor maps the tree into a 16-slot array whose entries feed the
 * superclass parameters in order, then invalidates everything so the first pass fills the row.
 * setData1 and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings clears
 * the bits under the lock and updates views only for 0x4 or 0x8.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

public class ItemViewDateRangeResultValuesClinicBindingImpl extends ItemViewDateRangeResultValuesClinicBinding {

    /**
     * No included sub-layouts for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 7 to 15; slots 0 to 6 come from binding tags on the views, and the sets
     * must not collide and must stay below 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewcreatefocus, 7);
        sViewsWithIds.put(R.id.llDate, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
        sViewsWithIds.put(R.id.dot, 10);
        sViewsWithIds.put(R.id.llFirst, 11);
        sViewsWithIds.put(R.id.l, 12);
        sViewsWithIds.put(R.id.tvblGlucose, 13);
        sViewsWithIds.put(R.id.frameLayout2, 14);
        sViewsWithIds.put(R.id.viewbottom, 15);
    }

    public ItemViewDateRangeResultValuesClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are needed because viewbottom sits at index 15, the highest used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemViewDateRangeResultValuesClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the order: bindings[0] is the root and lands in cl1GlucoseValues, bindings[1]
        // in appSelector, and bindings[7] in viewcreatefocus, the last parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[7]
            );
        // Clears the tags mapBindings relied on for these seven slot 0 to 6 views, so they are not
        // read as binding tags again.
        this.appCompatImageView.setTag(null);
        this.appSelector.setTag(null);
        this.cl1GlucoseValues.setTag(null);
        this.ivSyringe.setTag(null);
        this.tvFirstGlucose.setTag(null);
        this.tvText.setTag(null);
        this.tvTime.setTag(null);

        // Attaches this binding to the root so it can be found from the view later.
        setRootTag(root);
        // Forces the first pass to write all views even when no record is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 outright; it already satisfies the 0xc mask, so an earlier 0x4 bit
                // need not be kept.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same lock as the writers, so a bit set on another thread is visible here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave every field unchanged.
        boolean variableSet = true;
        if (12 == variableId) {
            setLoginActivityCallback((com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback) variable);
        }
        else if (9 == variableId) {
            // The variable is unboxed to a primitive boolean, so passing null throws
            // NullPointerException.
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
        // Stores the callback without setting a dirty bit or requesting a rebind.
        this.mLoginActivityCallback = LoginActivityCallback;
    }
    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
    }
    @Override
    public void setData1(@Nullable com.norlevio.alphatrak.owner.database.statistics.Statistics Data1) {
        // The field is assigned before the bit is raised, so the pass the bit triggers sees this
        // record.
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 5 matches the id that setVariable routes to this setter.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed local fields, so later changes inside the same Statistics object are not
        // picked up until setData1 is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock lets a concurrent setData1 mark a new bit
        // for the next pass instead of being lost.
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

        // 0xc is 0x4 | 0x8, so either a new record or a full invalidate runs this block.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null record leaves all texts null and, through safeUnbox, both icon groups
                // GONE.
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


                // Example: a level of 7.2f is shown as "7.2" using Float.toString.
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
            // Icons use GONE rather than INVISIBLE, so hidden ones free their space in the row.
            dataIsAfterMealViewVISIBLEViewGONE = ((dataIsAfterMealBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            dataIsAfterInsulinInjectionViewVISIBLEViewGONE = ((dataIsAfterInsulinInjectionBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // appCompatImageView and appSelector both follow isAfterMeal and so always show or
            // hide together; ivSyringe follows isAfterInsulinInjection.
            this.appCompatImageView.setVisibility(dataIsAfterMealViewVISIBLEViewGONE);
            this.appSelector.setVisibility(dataIsAfterMealViewVISIBLEViewGONE);
            this.ivSyringe.setVisibility(dataIsAfterInsulinInjectionViewVISIBLEViewGONE);
            // setText skips the update when the text is unchanged, which avoids relayout on
            // repeated binds of the same values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstGlucose, dataGlucoseLevelToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, dataGlucoseUnitToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataGlucoseTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
