/*
 * Fills one row that shows two glucose readings. Each setter stores its value, ORs in its own
 * dirty bit and requests a rebind. executeBindings then takes and clears all bits under the lock,
 * works out text and visibility only for the groups whose bits are set, and writes only those
 * views, so a new data2 leaves row one and the block's visibility alone. Bit 0x10 means refresh
 * everything and sits in every group's mask, which is how the constructor's call to invalidateAll
 * fills all views on the first pass.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlevio.alphatrak.R;

/**
 * Binds up to 2 Statistics readings (data1, data2) into the rows of item_2_glucose_values: level,
 * unit and time as text, the meal and insulin markers as VISIBLE or INVISIBLE. isVisible shows or
 * hides the whole block (GONE). A null reading clears its row.
 */
public class Item2GlucoseValuesBindingImpl extends Item2GlucoseValuesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 hold the views found by their binding_N tags; the views below are found
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 18 hold views found by id that executeBindings never writes; they reach the
        // base class only as references.
        sViewsWithIds.put(R.id.dot, 11);
        sViewsWithIds.put(R.id.lineDas, 12);
        sViewsWithIds.put(R.id.tvpointIcon, 13);
        sViewsWithIds.put(R.id.tvpointIconTwo, 14);
        sViewsWithIds.put(R.id.llFirst, 15);
        sViewsWithIds.put(R.id.fmIcons, 16);
        sViewsWithIds.put(R.id.llSecond, 17);
        sViewsWithIds.put(R.id.fmSecondIcons, 18);
    }

    public Item2GlucoseValuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 0 for the root, 1 to 10 from binding tags (row one in 1 to 5, row two in 6 to
        // 10), and 11 to 18 from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private Item2GlucoseValuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as cl2GlucoseValues, the view whose visibility isVisible
        // drives; row one's views come from slots 1 to 5, e.g. tvFirstGlucose from 1 and ivSyringe
        // from 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        // Clears the binding tags of the root and the ten written views once mapBindings has used
        // them.
        this.cl2GlucoseValues.setTag(null);
        this.foodIcon.setTag(null);
        this.foodIconSecond.setTag(null);
        this.ivSecondSyringe.setTag(null);
        this.ivSyringe.setTag(null);
        this.tvFirstGlucose.setTag(null);
        this.tvSecondGlucose.setTag(null);
        this.tvSecondTime.setTag(null);
        this.tvSecondUnit.setTag(null);
        this.tvTime.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of OR-ing; pending bits are dropped, but 0x10 is in every
                // mask, so every group is recomputed anyway.
                mDirtyFlags = 0x10L;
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
        // The numbers are variable ids: 9 isVisible, 5 data1, 6 data2, 12 loginActivityCallback;
        // the first three match the ids passed to notifyPropertyChanged below. Any other id
        // returns false, so the caller can tell the layout has no such variable.
        if (9 == variableId) {
            setIsVisible((boolean) variable);
        }
        else if (5 == variableId) {
            setData1((com.norlevio.alphatrak.owner.database.statistics.Statistics) variable);
        }
        else if (6 == variableId) {
            setData2((com.norlevio.alphatrak.owner.database.statistics.Statistics) variable);
        }
        else if (12 == variableId) {
            setLoginActivityCallback((com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is only in the visibility mask 0x11, so the next pass rewrites just the block's
     * visibility.
     */
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches only mask 0x12: with just this setter called, dirtyFlags is 0x2, and both
     * 0x2 & 0x11 and 0x2 & 0x14 are 0, so only row one's five views change.
     */
    public void setData1(@Nullable com.norlevio.alphatrak.owner.database.statistics.Statistics Data1) {
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of id 5 are told first; requestRebind then schedules the pass rather than
        // running it here, so several setters in a row lead to one pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds only mask 0x14, the row-two group.
     */
    public void setData2(@Nullable com.norlevio.alphatrak.owner.database.statistics.Statistics Data2) {
        this.mData2 = Data2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setLoginActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback LoginActivityCallback) {
        this.mLoginActivityCallback = LoginActivityCallback;
    }

    /**
     * False because nothing is observed field by field: a change inside a Statistics object shows
     * only after its setter is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and reset happen under one lock, so a setter running during the pass adds its bit
        // to a fresh value and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are placeholders; each is written to a view only under the same mask that
        // guarded its computation.
        int rootVisibility = 0;
        java.lang.String data1GlucoseLevelToString = null;
        java.lang.String data1GlucoseTime = null;
        java.lang.String data1GlucoseUnitToString = null;
        int data1FoodIconVisibility = 0;
        int data1SyringeVisibility = 0;
        java.lang.String data2GlucoseLevelToString = null;
        java.lang.String data2GlucoseTime = null;
        java.lang.String data2GlucoseUnitToString = null;
        int data2FoodIconVisibility = 0;
        int data2SyringeVisibility = 0;
        // Fields are read once, so each group works from a single value even if a setter runs
        // mid-pass.
        boolean isVisible = mIsVisible;
        com.norlevio.alphatrak.owner.database.statistics.Statistics data1 = mData1;
        com.norlevio.alphatrak.owner.database.statistics.Statistics data2 = mData2;

        // 0x11 means isVisible or full refresh; GONE takes the block out of layout, unlike the
        // INVISIBLE used for the markers, which keeps their space.
        if ((dirtyFlags & 0x11L) != 0) {
                // read isVisible ? View.VISIBLE : View.GONE
                rootVisibility = ((isVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            java.lang.Float data1GlucoseLevel = null;
            java.lang.String data1GlucoseUnit = null;
            java.lang.Boolean data1IsAfterMeal = null;
            java.lang.Boolean data1IsAfterInsulinInjection = null;

            // A null data1 leaves all five values null: the row's texts are set to null, and both
            // markers become INVISIBLE because safeUnbox turns a null Boolean into false.
            if (data1 != null) {
                // read data1.getGlucoseLevel()
                data1GlucoseLevel = data1.getGlucoseLevel();
                // read data1.getGlucoseTime()
                data1GlucoseTime = data1.getGlucoseTime();
                // read data1.getGlucoseUnit()
                data1GlucoseUnit = data1.getGlucoseUnit();
                // read data1.isAfterMeal()
                data1IsAfterMeal = data1.isAfterMeal();
                // read data1.isAfterInsulinInjection()
                data1IsAfterInsulinInjection = data1.isAfterInsulinInjection();
            }
            // Float.toString prints the value as Java does, e.g. 5.5f gives "5.5" and 120f gives
            // "120.0"; no rounding or formatting happens here.
            if (data1GlucoseLevel != null) {
                // read data1.getGlucoseLevel().toString()
                data1GlucoseLevelToString = data1GlucoseLevel.toString();
            }
            // The null check is what matters: a missing unit becomes null text rather than a
            // string.
            if (data1GlucoseUnit != null) {
                // read data1.getGlucoseUnit().toString()
                data1GlucoseUnitToString = data1GlucoseUnit.toString();
            }
                // read safeUnbox(data1.isAfterMeal()) ? View.VISIBLE : View.INVISIBLE
                data1FoodIconVisibility = ((safeUnbox(data1IsAfterMeal)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read safeUnbox(data1.isAfterInsulinInjection()) ? View.VISIBLE : View.INVISIBLE
                data1SyringeVisibility = ((safeUnbox(data1IsAfterInsulinInjection)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Same steps for data2 under bit 0x4: after only setData2, dirtyFlags 0x4 passes this test
        // and fails both 0x11 and 0x12.
        if ((dirtyFlags & 0x14L) != 0) {
            java.lang.Float data2GlucoseLevel = null;
            java.lang.String data2GlucoseUnit = null;
            java.lang.Boolean data2IsAfterMeal = null;
            java.lang.Boolean data2IsAfterInsulinInjection = null;

            if (data2 != null) {
                // read data2.getGlucoseLevel()
                data2GlucoseLevel = data2.getGlucoseLevel();
                // read data2.getGlucoseTime()
                data2GlucoseTime = data2.getGlucoseTime();
                // read data2.getGlucoseUnit()
                data2GlucoseUnit = data2.getGlucoseUnit();
                // read data2.isAfterMeal()
                data2IsAfterMeal = data2.isAfterMeal();
                // read data2.isAfterInsulinInjection()
                data2IsAfterInsulinInjection = data2.isAfterInsulinInjection();
            }
            if (data2GlucoseLevel != null) {
                // read data2.getGlucoseLevel().toString()
                data2GlucoseLevelToString = data2GlucoseLevel.toString();
            }
            if (data2GlucoseUnit != null) {
                // read data2.getGlucoseUnit().toString()
                data2GlucoseUnitToString = data2GlucoseUnit.toString();
            }
                // read safeUnbox(data2.isAfterMeal()) ? View.VISIBLE : View.INVISIBLE
                data2FoodIconVisibility = ((safeUnbox(data2IsAfterMeal)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read safeUnbox(data2.isAfterInsulinInjection()) ? View.VISIBLE : View.INVISIBLE
                data2SyringeVisibility = ((safeUnbox(data2IsAfterInsulinInjection)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.cl2GlucoseValues.setVisibility(rootVisibility);
        }
        // Views are written only after every value is computed, and under the same mask as their
        // computation, so an unchanged group keeps its current texts and markers.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.foodIcon.setVisibility(data1FoodIconVisibility);
            this.ivSyringe.setVisibility(data1SyringeVisibility);
            // Row one's texts: the level string goes to tvFirstGlucose, the time as stored to
            // tvTime, and the unit to tvUnit; null values go to the adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstGlucose, data1GlucoseLevelToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, data1GlucoseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, data1GlucoseUnitToString);
        }
        // Row two mirrors row one with the Second views and the values from data2.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.foodIconSecond.setVisibility(data2FoodIconVisibility);
            this.ivSecondSyringe.setVisibility(data2SyringeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondGlucose, data2GlucoseLevelToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondTime, data2GlucoseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondUnit, data2GlucoseUnitToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): data1
        flag 2 (0x4L): data2
        flag 3 (0x8L): loginActivityCallback
        flag 4 (0x10L): null
    flag mapping end*/
}
