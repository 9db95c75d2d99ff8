/*
 * Concrete binding for the clinic glucose layout: it resolves the views once into a 27-slot array,
 * casts them into the base fields and keeps a dirty flag that decides whether a rebind is pending.
 * The id-to-slot table matches the one in ActivityAddGlucoseMainBindingImpl, except that slot 2
 * holds tvBack and slot 26 is looked up by R.id.pbLoader. Construction marks the binding dirty.
 * executeBindings only clears the flag and writes no view, so setting the callback does not change
 * what the views show.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlevio.alphatrak.R;

public class ActivityAddGlucoseMainClinicBindingImpl extends ActivityAddGlucoseMainClinicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tvBack, 2);
        sViewsWithIds.put(R.id.addpet_header, 3);
        sViewsWithIds.put(R.id.clAddGlucose, 4);
        sViewsWithIds.put(R.id.tvResultTitle, 5);
        sViewsWithIds.put(R.id.tvEmail, 6);
        sViewsWithIds.put(R.id.spGlucoseUnit, 7);
        sViewsWithIds.put(R.id.tvBloodeGroupValue, 8);
        sViewsWithIds.put(R.id.etGlucoseLevel, 9);
        sViewsWithIds.put(R.id.tvDate, 10);
        sViewsWithIds.put(R.id.tvPetDob, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
        sViewsWithIds.put(R.id.llTime, 13);
        sViewsWithIds.put(R.id.etTime, 14);
        sViewsWithIds.put(R.id.spTimeUnit, 15);
        sViewsWithIds.put(R.id.clAddTag, 16);
        sViewsWithIds.put(R.id.tvTagTitle, 17);
        sViewsWithIds.put(R.id.tvAfterMeals, 18);
        sViewsWithIds.put(R.id.toggle_AfterMeal, 19);
        sViewsWithIds.put(R.id.firstLine, 20);
        sViewsWithIds.put(R.id.tvAfterInsulinInjection, 21);
        sViewsWithIds.put(R.id.toggle_AfterInsulin, 22);
        sViewsWithIds.put(R.id.text, 23);
        sViewsWithIds.put(R.id.tvSetReminder, 24);
        sViewsWithIds.put(R.id.tvAdd, 25);
        sViewsWithIds.put(R.id.pbLoader, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * All bits are set at first, so hasPendingBindings would report true even before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityAddGlucoseMainClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills the bindings array by walking the root's view tree; for example, the view with
    // R.id.tvBack lands in bindings[2] and is cast to LinearLayout below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAddGlucoseMainClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters: tvBack, from bindings[2], is passed
        // after tvAfterMeals, from bindings[18], matching its place in the field list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[26]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[7]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root ScrollView's tag is cleared once mapping is done, and setRootTag records this
        // binding on the root for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; at that point no callback has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Holding the lock makes the write visible to hasPendingBindings and
                // executeBindings on other threads; requestRebind runs after the lock is released.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 14 returns false without storing the value.
        boolean variableSet = true;
        // 14 is the generated BR id of registerActivityCallback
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
        // No dirty bit is set and no rebind is requested, so this call does not affect
        // hasPendingBindings.
        this.mRegisterActivityCallback = RegisterActivityCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work done; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
