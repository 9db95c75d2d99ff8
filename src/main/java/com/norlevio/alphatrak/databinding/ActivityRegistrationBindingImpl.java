/*
 * Fills in the abstract registration binding. A static table maps each view id of the layout to a
 * slot, and mapBindings walks the root view once to collect the views into a 15-slot array. The
 * private constructor then hands those slots to the parent fields. The long mDirtyFlags, guarded
 * by synchronizing on this, records whether a bind pass is pending: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it. No view here takes a value from the
 * callback, so a bind pass only clears the flag.
 */
package com.norlevio.alphatrak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.linearLayout10, 2);
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.constraintLayout3, 6);
        sViewsWithIds.put(R.id.tvLoginTitle, 7);
        sViewsWithIds.put(R.id.LinearRegType, 8);
        sViewsWithIds.put(R.id.tvRegisterClinic, 9);
        sViewsWithIds.put(R.id.tvRegisterVet, 10);
        sViewsWithIds.put(R.id.txtmsg, 11);
        sViewsWithIds.put(R.id.tvProceed, 12);
        sViewsWithIds.put(R.id.tvBacktoLogin, 13);
        sViewsWithIds.put(R.id.pbLoader, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 covers the 14 views with ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so LinearRegType comes
        // from slot 8 and ivBack from slot 1. Changing the table means updating both places.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root. setRootTag then
        // records this binding on the root view so lookups from that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the flags
        // to 0x2 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. Only whether the value is nonzero matters
                // to hasPendingBindings.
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
        // Returns true only for id 2, and the cast throws ClassCastException if the value is not a
        // ClinicLoginActivityCallback. Any other id returns false and stores nothing; for example,
        // setVariable(7, x) changes nothing and returns false.
        boolean variableSet = true;
        // 2 is the generated binding id of clinicLoginActivityCallback
        if (2 == variableId) {
            setClinicLoginActivityCallback((com.norlevio.alphatrak.clinic.clinicCallBack.ClinicLoginActivityCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClinicLoginActivityCallback(@Nullable com.norlevio.alphatrak.clinic.clinicCallBack.ClinicLoginActivityCallback ClinicLoginActivityCallback) {
        // Only stores the reference; it neither sets a dirty bit nor requests a rebind, since
        // nothing in this class reads the callback.
        this.mClinicLoginActivityCallback = ClinicLoginActivityCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0, so no field change
        // ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass. Afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from construction; the
     * constructor then resets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
