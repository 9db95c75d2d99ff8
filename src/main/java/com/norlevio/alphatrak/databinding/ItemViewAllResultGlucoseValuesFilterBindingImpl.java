/*
 * Binds one filter-layout glucose row, following the same flag-and-rebind cycle as the unfiltered
 * row. setIsVisible and setData1 each record a bit in mDirtyFlags under the lock, notify property
 * listeners and request a rebind. executeBindings snapshots and clears the bits, then recomputes
 * the root visibility and/or the record-driven views. A null record or null Boolean fields end up
 * as empty text and hidden icons.
 */
package com.norlevio.alphatrak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.database.statistics.Statistics;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

public class ItemViewAllResultGlucoseValuesFilterBindingImpl extends ItemViewAllResultGlucoseValuesFilterBinding {

    /**
     * No included child layouts take part in this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Covers views that have ids but no expressions, in bindings slots 6–12; the six views updated
     * by expressions sit in slots 0–5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dot, 6);
        sViewsWithIds.put(R.id.tvpointIcon, 7);
        sViewsWithIds.put(R.id.lineDas, 8);
        sViewsWithIds.put(R.id.lineDas1, 9);
        sViewsWithIds.put(R.id.llFirst, 10);
        sViewsWithIds.put(R.id.frameLayout2, 11);
        sViewsWithIds.put(R.id.view, 12);
    }
    // dirty bits: 0x2 isVisible, 0x4 data1, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 13 views from the tree under root in a single walk; the private
     * constructor then unpacks them.
     */
    public ItemViewAllResultGlucoseValuesFilterBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the row root, 1–3 are the level, unit and time texts, 4 is the meal icon and 5 is
     * the syringe icon. A slot whose view does not fit its cast throws ClassCastException here.
     */
    private ItemViewAllResultGlucoseValuesFilterBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.RelativeLayout) bindings[6], (android.widget.FrameLayout) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (android.view.View) bindings[12]);
        // Clears the lookup tags on the six expression views. setRootTag then attaches this
        // binding to root so later lookups from the view find it.
        this.appCompatImageView.setTag(null);
        this.cl1GlucoseValues.setTag(null);
        this.ivSyringe.setTag(null);
        this.tvFirstGlucose.setTag(null);
        this.tvText.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The field starts at -1 and this call narrows it to 0x8, so the first pass binds every
        // view even when no variable has been set.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing into them. This is enough, because 0x8 alone passes
     * both the 0xa and 0xc masks and so refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, after any setter or invalidateAll and before
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id as listed below and returns false for unknown ids without
     * storing anything. A null value for id 9 throws NullPointerException on unboxing, and a
     * mismatched type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12: loginActivityCallback, 9: isVisible, 5: data1
        if (12 == variableId) {
            setLoginActivityCallback((LoginActivityCallback) variable);
        } else if (9 == variableId) {
            setIsVisible((boolean) variable);
        } else if (5 == variableId) {
            setData1((Statistics) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the callback only. It marks no bit and requests no rebind, so changing it never
     * updates a view.
     */
    public void setLoginActivityCallback(@Nullable LoginActivityCallback LoginActivityCallback) {
        this.mLoginActivityCallback = LoginActivityCallback;
    }

    /**
     * Bit 0x2 matches only the 0xa mask. For example, setIsVisible(true) makes the next pass set
     * the row to VISIBLE and leaves the record views alone.
     */
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Bit 0x4 matches only the 0xc mask: a new record refreshes the texts and icons but not the
     * row's visibility.
     */
    public void setData1(@Nullable Statistics Data1) {
        this.mData1 = Data1;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the count passed to super is 0), so this is never asked
     * to mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock before reading any value, so a setter that runs
     * mid-pass leaves its bit for the next pass. Defaults of null, false and 0 are applied only
     * under the same mask that computed them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisible = mIsVisible;
        java.lang.Float data1GlucoseLevel = null;
        java.lang.Boolean data1IsAfterInsulinInjection = null;
        java.lang.Boolean data1IsAfterMeal = null;
        java.lang.String data1GlucoseTime = null;
        java.lang.String data1GlucoseUnit = null;
        com.norlevio.alphatrak.owner.database.statistics.Statistics data1 = mData1;
        java.lang.String javaLangObjectToString = null;
        boolean safeUnboxData1IsAfterMeal = false;
        boolean safeUnboxData1IsAfterInsulinInjection = false;
        int isVisibleViewVISIBLEViewGONE = 0;
        int safeUnboxData1IsAfterMealViewVISIBLEViewGONE = 0;
        int safeUnboxData1IsAfterInsulinInjectionViewVISIBLEViewGONE = 0;

        // 0xa combines 0x2 (flag changed) with 0x8 (invalidate all).
        if ((dirtyFlags & 0xaL) != 0) {
            if (isVisible) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }

            // read isVisible ? View.VISIBLE : View.GONE
            isVisibleViewVISIBLEViewGONE = ((isVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc combines 0x4 (record changed) with 0x8 (invalidate all).
        if ((dirtyFlags & 0xcL) != 0) {

            // With no record, every value stays null. Later, safeUnbox turns the two null Booleans
            // into false, so both icons become GONE.
            if (data1 != null) {
                // read data1.glucoseLevel
                data1GlucoseLevel = data1.getGlucoseLevel();
                // read data1.glucoseTime
                data1GlucoseTime = data1.getGlucoseTime();
                // read data1.isAfterInsulinInjection
                data1IsAfterInsulinInjection = data1.isAfterInsulinInjection();
                // read data1.isAfterMeal
                data1IsAfterMeal = data1.isAfterMeal();
                // read data1.glucoseUnit
                data1GlucoseUnit = data1.getGlucoseUnit();
            }

            // read data1.glucoseLevel.toString()
            javaLangObjectToString = (data1GlucoseLevel) != null ? (data1GlucoseLevel).toString() : null;
            // read safeUnbox(data1.isAfterInsulinInjection)
            safeUnboxData1IsAfterInsulinInjection = ViewDataBinding.safeUnbox(data1IsAfterInsulinInjection);
            // read safeUnbox(data1.isAfterMeal)
            safeUnboxData1IsAfterMeal = ViewDataBinding.safeUnbox(data1IsAfterMeal);
            // read data1.glucoseUnit.toString()
            data1GlucoseUnit = (data1GlucoseUnit) != null ? (data1GlucoseUnit).toString() : null;
            if ((dirtyFlags & 0xcL) != 0) {
                if (safeUnboxData1IsAfterInsulinInjection) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (safeUnboxData1IsAfterMeal) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // read safeUnbox(data1.isAfterInsulinInjection) ? View.VISIBLE : View.GONE
            safeUnboxData1IsAfterInsulinInjectionViewVISIBLEViewGONE = ((safeUnboxData1IsAfterInsulinInjection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read safeUnbox(data1.isAfterMeal) ? View.VISIBLE : View.GONE
            safeUnboxData1IsAfterMealViewVISIBLEViewGONE = ((safeUnboxData1IsAfterMeal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The root is the whole row; GONE removes its space from the parent, where INVISIBLE
            // would keep it.
            this.cl1GlucoseValues.setVisibility(isVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The meal flag drives appCompatImageView and the insulin flag drives ivSyringe: TRUE
            // shows an icon, while false or null hides it.
            this.appCompatImageView.setVisibility(safeUnboxData1IsAfterMealViewVISIBLEViewGONE);
            this.ivSyringe.setVisibility(safeUnboxData1IsAfterInsulinInjectionViewVISIBLEViewGONE);
            // The level is shown through Float.toString, so 7.25f becomes "7.25" and 90f becomes
            // "90.0", unrounded and without a unit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstGlucose, javaLangObjectToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, data1GlucoseUnit);
            // The time string goes to tvTime exactly as the record returns it, and null leaves the
            // view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, data1GlucoseTime);
        }
    }
}
