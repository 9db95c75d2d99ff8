/*
 * Concrete binding for the edit-reminder layout. It collects the root plus thirty-nine id-bearing
 * views in one mapping pass and hands them to the parent's final fields. A synchronized dirty-flag
 * word records whether a binding pass is owed: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reads it, and executeBindings resets it. The stored register callback is not
 * read by executeBindings, so binding passes leave every view as inflated.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

public class ActivityEditreminderBindingImpl extends ActivityEditreminderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 1 to 39. Slot 0 belongs to the root layout, so the array
        // must hold 40 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.txteditreminder, 3);
        sViewsWithIds.put(R.id.tvSecelectpet, 4);
        sViewsWithIds.put(R.id.rvPet, 5);
        sViewsWithIds.put(R.id.tvSecelectReminderCatogory, 6);
        sViewsWithIds.put(R.id.linearLayout7, 7);
        sViewsWithIds.put(R.id.llBloodGlucose, 8);
        sViewsWithIds.put(R.id.ivBloodGlucose, 9);
        sViewsWithIds.put(R.id.tvBloodGlucose, 10);
        sViewsWithIds.put(R.id.llInsulinShot, 11);
        sViewsWithIds.put(R.id.ivInsulinShot, 12);
        sViewsWithIds.put(R.id.tvInsulin, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.linearLayout8, 15);
        sViewsWithIds.put(R.id.tvHourly, 16);
        sViewsWithIds.put(R.id.tvDaily, 17);
        sViewsWithIds.put(R.id.tvWeekly, 18);
        sViewsWithIds.put(R.id.linearLayout9, 19);
        sViewsWithIds.put(R.id.llFrequency, 20);
        sViewsWithIds.put(R.id.tvFrequency, 21);
        sViewsWithIds.put(R.id.tvStar, 22);
        sViewsWithIds.put(R.id.llhour, 23);
        sViewsWithIds.put(R.id.tvEvery, 24);
        sViewsWithIds.put(R.id.tvStare, 25);
        sViewsWithIds.put(R.id.sptime, 26);
        sViewsWithIds.put(R.id.llDaily, 27);
        sViewsWithIds.put(R.id.tvEveryDay, 28);
        sViewsWithIds.put(R.id.etDate, 29);
        sViewsWithIds.put(R.id.llWeek, 30);
        sViewsWithIds.put(R.id.llWeekinner, 31);
        sViewsWithIds.put(R.id.tvEveryWeek, 32);
        sViewsWithIds.put(R.id.spDay, 33);
        sViewsWithIds.put(R.id.llWeekinnertwo, 34);
        sViewsWithIds.put(R.id.tvEveryDate, 35);
        sViewsWithIds.put(R.id.etTime, 36);
        sViewsWithIds.put(R.id.tvSave, 37);
        sViewsWithIds.put(R.id.tvDelete, 38);
        sViewsWithIds.put(R.id.pbLoader, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditreminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 40-slot array from the tree before the private constructor runs.
        // For example, the view with id etDate lands in slot 29 and becomes the first argument to
        // the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityEditreminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: bindings[29]
        // (etDate) and bindings[36] (etTime) come first, and bindings[14] (view) comes last.
        // Adding or renaming a view means changing both the id map and this list, or a view is
        // cast into the wrong field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[33]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[14]
            );
        // Slot 0 is the root ConstraintLayout, which has no public field in the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag once mapping has matched it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the binding as pending at construction so the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x2L;
        }
        // The rebind request is made after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that guards every write. The initial all-ones value also
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 14. Any other id returns false without touching the callback.
        if (14 == variableId) {
            setRegisterActivityCallback((com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback RegisterActivityCallback) {
        // Stores the callback without changing mDirtyFlags or requesting a rebind.
        this.mRegisterActivityCallback = RegisterActivityCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads a variable, so a pass only resets the flags and hasPendingBindings
            // becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
