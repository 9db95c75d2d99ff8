/*
 * Connects the sign-up screen's views to a RegisterActivityCallback. The constructor maps the
 * inflated view tree into a 21-slot array, hands the typed views to the base class and marks the
 * binding dirty. setRegisterActivityCallback stores the callback and sets dirty bit 0x1.
 * executeBindings later reads and clears the bits under the lock and, when either bit is set,
 * installs or removes the click listener on tvRegister. Apart from the callback and one reusable
 * listener, these bits are the only mutable state; the setter, invalidateAll, hasPendingBindings
 * and executeBindings all share them.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlevio.alphatrak.R;

/**
 * Concrete binding for activity_sign_up. Its only expressions are click handlers: tvRegister calls
 * registerActivityCallback.onRegisterClick. Until the callback is set the views have no click
 * listener.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding  {

    /**
     * Stays null because the layout includes no other binding layouts, and mapBindings receives it
     * as it is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Each value must stay below the count of 21
     * passed to mapBindings and must match the index the constructor casts from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 1 hold the views found by their binding_N tags; the views below are found
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvLoginTitle, 3);
        sViewsWithIds.put(R.id.tvLoginSubText, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.etName, 6);
        sViewsWithIds.put(R.id.tvLastName, 7);
        sViewsWithIds.put(R.id.etLastName, 8);
        sViewsWithIds.put(R.id.tvCountry, 9);
        sViewsWithIds.put(R.id.spCountry, 10);
        sViewsWithIds.put(R.id.tvEmail, 11);
        sViewsWithIds.put(R.id.etEmail, 12);
        sViewsWithIds.put(R.id.tvPassword, 13);
        sViewsWithIds.put(R.id.etPassword, 14);
        sViewsWithIds.put(R.id.tvConfirmPassword, 15);
        sViewsWithIds.put(R.id.etConfirmPassword, 16);
        sViewsWithIds.put(R.id.cbTerms, 17);
        sViewsWithIds.put(R.id.tvRegisterLink, 18);
        sViewsWithIds.put(R.id.tvRegisterLinkClick, 19);
        sViewsWithIds.put(R.id.pbLoader, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mRegisterActivityCallbackOnRegisterClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree and returns an Object[21]. Slot 0 is the root layout,
     * slot 1 is tvRegister, and slots 2 to 20 are the views listed in sViewsWithIds.
     */
    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observed local fields, which is why onFieldChange never fires. Each cast index must
     * agree with sViewsWithIds: for example, etEmail is registered as 12, and bindings[12] is cast
     * to AppCompatEditText.
     */
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[20]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag no longer carries
        // binding data.
        this.mboundView0.setTag(null);
        this.tvRegister.setTag(null);
        // Stores this binding on the root so that a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit. It narrows them to 0x2 and
        // schedules the first executeBindings, so tvRegister's listener is settled on that pass
        // even if no callback is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests it together with 0x1 through
                // the 0x3 mask, so invalidating redoes the listener just as a callback change
                // does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the bits, and again after each
     * setter or invalidateAll call.
     */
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
        // 14 is the same id that setRegisterActivityCallback reports through
        // notifyPropertyChanged. Any other id returns false, and the variable is ignored without a
        // cast.
        if (14 == variableId) {
            setRegisterActivityCallback((com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; on the next rebind that removes tvRegister's click listener.
     */
    public void setRegisterActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback RegisterActivityCallback) {
        this.mRegisterActivityCallback = RegisterActivityCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable changed, before the rebind is
        // queued.
        notifyPropertyChanged(14);
        // Only schedules the work. The listener changes when executeBindings runs, so a click in
        // between is still handled by whatever was bound before.
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so no change notification can set dirty bits here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a setter call during the rest
            // of this method sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener registerActivityCallbackOnRegisterClickAndroidViewViewOnClickListener = null;
        com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback registerActivityCallback = mRegisterActivityCallback;

        // Trace: after setRegisterActivityCallback the bits are 0x1, and 0x1 & 0x3 is 1, so this
        // block runs. After invalidateAll they are 0x2, which also passes. Only 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null callback the local listener stays null, so the setOnClickListener
                // call below clears tvRegister's click listener.
                if (registerActivityCallback != null) {
                    // read registerActivityCallback::onRegisterClick
                    registerActivityCallbackOnRegisterClickAndroidViewViewOnClickListener = (((mRegisterActivityCallbackOnRegisterClickAndroidViewViewOnClickListener == null) ? (mRegisterActivityCallbackOnRegisterClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRegisterActivityCallbackOnRegisterClickAndroidViewViewOnClickListener).setValue(registerActivityCallback));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

            this.tvRegister.setOnClickListener(registerActivityCallbackOnRegisterClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * One instance is kept in a field and reused across rebinds; setValue swaps the callback it
     * forwards to.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback value;
        public OnClickListenerImpl setValue(com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback value) {
            this.value = value;
            // Returning null for a null value gives the caller no listener to attach, rather than
            // one that would dereference null when clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the callback that was held when executeBindings last
            // ran.
            this.value.onRegisterClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerActivityCallback
        flag 1 (0x2L): null
    flag mapping end*/
}
