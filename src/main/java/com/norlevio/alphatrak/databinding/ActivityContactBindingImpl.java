/*
 * Supplies the concrete binding for the contact layout. The static block gives each of 38 view ids
 * its slot in the bindings array. The public constructor has mapBindings fill a 39-slot array from
 * the root view, and the private constructor passes those slots, cast to their view types, to the
 * parent class. The root view has no field in the parent, so it is kept here as mboundView0. The
 * callback setter only stores its value and executeBindings only clears the dirty flags, so the
 * binding never writes anything into the views.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

public class ActivityContactBindingImpl extends ActivityContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 38 in the order the ids are listed. Slot 0 is the root, which is why 39
        // slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tvContactUs, 3);
        sViewsWithIds.put(R.id.selection, 4);
        sViewsWithIds.put(R.id.tvBloodeGlucoseText, 5);
        sViewsWithIds.put(R.id.tvActivityText, 6);
        sViewsWithIds.put(R.id.constraintLayout2, 7);
        sViewsWithIds.put(R.id.tvContactImage, 8);
        sViewsWithIds.put(R.id.appCompatTextView8, 9);
        sViewsWithIds.put(R.id.tvRequired, 10);
        sViewsWithIds.put(R.id.llName, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.etName, 13);
        sViewsWithIds.put(R.id.tvLastName, 14);
        sViewsWithIds.put(R.id.etLastName, 15);
        sViewsWithIds.put(R.id.llIssuess, 16);
        sViewsWithIds.put(R.id.areaOf, 17);
        sViewsWithIds.put(R.id.tvAreaOfIssue, 18);
        sViewsWithIds.put(R.id.btATApp, 19);
        sViewsWithIds.put(R.id.btMeter, 20);
        sViewsWithIds.put(R.id.tvEmail, 21);
        sViewsWithIds.put(R.id.appCompatTextView11, 22);
        sViewsWithIds.put(R.id.etEmail, 23);
        sViewsWithIds.put(R.id.llPhone, 24);
        sViewsWithIds.put(R.id.tvClinicPhoneNumber, 25);
        sViewsWithIds.put(R.id.spPhoneNumberCode, 26);
        sViewsWithIds.put(R.id.etPhoneNumber, 27);
        sViewsWithIds.put(R.id.tvMessage, 28);
        sViewsWithIds.put(R.id.appCompatTextView12, 29);
        sViewsWithIds.put(R.id.et_message, 30);
        sViewsWithIds.put(R.id.tvRegister, 31);
        sViewsWithIds.put(R.id.constraintLayoutFeedback, 32);
        sViewsWithIds.put(R.id.tvContactImage1, 33);
        sViewsWithIds.put(R.id.tvMessage1, 34);
        sViewsWithIds.put(R.id.appCompatTextView121, 35);
        sViewsWithIds.put(R.id.etMessage1, 36);
        sViewsWithIds.put(R.id.tvRegisterFeedback, 37);
        sViewsWithIds.put(R.id.pbLoader, 38);
    }
    /**
     * The root ConstraintLayout from slot 0. The parent class declares no field for it, so this
     * class holds the reference itself.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot numbers.
        // appCompatTextView11 comes first and is bindings[22] because R.id.appCompatTextView11 was
        // put at 22, while etName is bindings[13]. Any slot number changed above must be changed
        // here too.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[38]
            , (android.widget.LinearLayout) bindings[4]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The cast of slot 0 requires the layout's root to be a ConstraintLayout; otherwise it
        // throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view. setRootTag then stores this binding on root so later
        // lookups from that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags was set to all ones by its initializer before this body ran. invalidateAll
        // narrows it to 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One nonzero bit is enough, because hasPendingBindings only compares against 0
                // and reports true until executeBindings clears the flags.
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
        // Only stores the reference: no dirty bit is set and no rebind is requested, so nothing in
        // the views reacts to a new callback.
        this.mRegisterActivityCallback = RegisterActivityCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no observable is registered and there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Runs under the same lock as invalidateAll and hasPendingBindings, so none of them
            // sees a partly written long.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
