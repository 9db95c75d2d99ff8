/*
 * Concrete binding for activity_create_order that finds its views once and afterwards tracks only
 * whether a rebind is pending. A static table maps view ids to slots 1 to 32 of the array that
 * mapBindings fills while walking the inflated tree; slot 0 is the root ConstraintLayout. The
 * private constructor casts each slot to its widget type and passes it to the superclass in field
 * order. invalidateAll sets a dirty bit and requests a rebind, and executeBindings only clears the
 * bits.
 */
package com.norlevio.alphatrak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for example R.id.addPrtCircleText to 9, so
     * bindings[9] becomes addPrtCircleText.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tvBack, 2);
        sViewsWithIds.put(R.id.tvBack1, 3);
        sViewsWithIds.put(R.id.addpetHeader, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.clAddPetForm, 6);
        sViewsWithIds.put(R.id.ivAddPetPhotolayout, 7);
        sViewsWithIds.put(R.id.ivAddPetPhoto, 8);
        sViewsWithIds.put(R.id.addPrtCircleText, 9);
        sViewsWithIds.put(R.id.search, 10);
        // Some keys are integer literals rather than R.id constants. mapBindings compares them
        // with view ids just the same, so each of those slots is filled only by a view whose id
        // equals that exact number; otherwise the slot stays null.
        sViewsWithIds.put(2131362178, 11);
        sViewsWithIds.put(2131362177, 12);
        sViewsWithIds.put(2131362176, 13);
        sViewsWithIds.put(R.id.textLine, 14);
        sViewsWithIds.put(R.id.spSelectCodeFrameLayout, 15);
        sViewsWithIds.put(2131362821, 16);
        sViewsWithIds.put(2131362819, 17);
        sViewsWithIds.put(R.id.etEnternoTestFL, 18);
        sViewsWithIds.put(R.id.sp, 19);
        sViewsWithIds.put(2131362152, 20);
        sViewsWithIds.put(R.id.spSelectquaryFrameLayout, 21);
        sViewsWithIds.put(R.id.textViewSpinner, 22);
        sViewsWithIds.put(2131362817, 23);
        sViewsWithIds.put(2131363294, 24);
        sViewsWithIds.put(R.id.etSelectDateFL, 25);
        sViewsWithIds.put(R.id.etSelectDate, 26);
        sViewsWithIds.put(R.id.spStartTimeFrameLayout, 27);
        sViewsWithIds.put(R.id.etStartTime, 28);
        sViewsWithIds.put(2131363005, 29);
        sViewsWithIds.put(R.id.etMessage, 30);
        sViewsWithIds.put(R.id.btnCreateOrder, 31);
        sViewsWithIds.put(2131362668, 32);
    }
    /**
     * Root of the layout, taken from slot 0 and kept private.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array length: slot 0 for the root plus slots 1 to 32. Adding a mapped view
        // means raising this count to cover its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[9] comes first
        // for addPrtCircleText, and bindings[20] is fifth for etEnternoTest. A local field count
        // of 0 means no observable fields, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.FrameLayout) bindings[25]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[32]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (android.widget.FrameLayout) bindings[15]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[23]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[17]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (android.widget.FrameLayout) bindings[27]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then records this binding on the root so
        // DataBindingUtil.getBinding can return it for that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized with hasPendingBindings and executeBindings, which read and clear the same
        // field. 0x2L is the only nonzero value written after construction.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set: from construction until the first executeBindings, and after
        // every invalidateAll until the next pass.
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
        // Only variable id 14 is accepted, and it goes to the callback setter; other ids return
        // false. An argument of another type fails the cast with ClassCastException.
        if (14 == variableId) {
            setRegisterActivityCallback((com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback RegisterActivityCallback) {
        // Stores the reference only, leaving the dirty flags and rebind scheduling untouched.
        this.mRegisterActivityCallback = RegisterActivityCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state; the views are left as they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
