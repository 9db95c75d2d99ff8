/*
 * Concrete binding for activity_contact_clinic that locates its views once and then keeps only a
 * dirty-flag state. A static table maps 27 view ids to slots 1 to 27 of the array that mapBindings
 * fills while walking the inflated tree; slot 0 holds the root ConstraintLayout. The private
 * constructor casts each slot to its widget type and hands it to the superclass. invalidateAll
 * marks work as pending and requests a rebind, and executeBindings then clears the flags without
 * writing to any view.
 */
package com.norlevio.alphatrak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

public class ActivityContactClinicBindingImpl extends ActivityContactClinicBinding  {

    /**
     * Null, so mapBindings receives no included-layout information for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. For example, R.id.header
        // maps to 1, so bindings[1] becomes the header field after the cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.addpetHeader, 3);
        sViewsWithIds.put(R.id.selection, 4);
        sViewsWithIds.put(R.id.tvBloodeGlucoseText, 5);
        sViewsWithIds.put(R.id.tvActivityText, 6);
        sViewsWithIds.put(R.id.constraintLayout2, 7);
        sViewsWithIds.put(R.id.tvContactImage, 8);
        sViewsWithIds.put(R.id.tvIssuess, 9);
        sViewsWithIds.put(R.id.llName, 10);
        sViewsWithIds.put(R.id.btATApp, 11);
        sViewsWithIds.put(R.id.tvAreaOfIssuetwo, 12);
        sViewsWithIds.put(R.id.btMeter, 13);
        sViewsWithIds.put(R.id.llIssuess, 14);
        sViewsWithIds.put(R.id.etName, 15);
        sViewsWithIds.put(R.id.etLastName, 16);
        sViewsWithIds.put(R.id.etEmail, 17);
        sViewsWithIds.put(R.id.llPhone, 18);
        sViewsWithIds.put(R.id.spPhoneNumberCode, 19);
        sViewsWithIds.put(R.id.etPhoneNumber, 20);
        sViewsWithIds.put(R.id.etMessage, 21);
        sViewsWithIds.put(R.id.tvRegister, 22);
        sViewsWithIds.put(R.id.constraintLayoutFeedback, 23);
        sViewsWithIds.put(R.id.text, 24);
        sViewsWithIds.put(R.id.etMessage1, 25);
        sViewsWithIds.put(R.id.tvRegisterFeedback, 26);
        sViewsWithIds.put(R.id.pbLoader, 27);
    }
    /**
     * Root of the layout, taken from slot 0 and kept private rather than exposed as a public
     * field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 28 is the array length: slot 0 for the root plus the 27 mapped slots. A new entry in
     * sViewsWithIds needs this count raised so its slot fits.
     */
    public ActivityContactClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityContactClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[3] comes first
        // because addpetHeader is the first field. A local field count of 0 means nothing is
        // observed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on the
        // root so DataBindingUtil.getBinding on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass; hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with hasPendingBindings and executeBindings, which read and clear the
        // same flags. After construction, 0x2L is the only value this class writes besides 0.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any flag bit is set: from construction until the first executeBindings,
        // and again after each invalidateAll.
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
        // Variable id 14 is routed to the callback setter, and any other id returns false. An
        // object of the wrong type fails the cast with ClassCastException.
        if (14 == variableId) {
            setRegisterActivityCallback((com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback RegisterActivityCallback) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mRegisterActivityCallback = RegisterActivityCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
