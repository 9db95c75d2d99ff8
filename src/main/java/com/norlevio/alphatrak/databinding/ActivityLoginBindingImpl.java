/*
 * Builds the login binding and turns the LoginActivityCallback variable into click listeners for
 * tvLogin and tvRegisterLink. Construction fills a fourteen-slot view array through mapBindings,
 * passes the views to the superclass and calls invalidateAll. setLoginActivityCallback stores the
 * callback, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the dirty
 * bits under the lock. If either bit was set, it wraps the current callback in two cached listener
 * objects and installs them, or installs null listeners when no callback is set.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlevio.alphatrak.R;

/**
 * Concrete binding for activity_login. Its only expressions are click handlers: tvLogin calls
 * loginActivityCallback.onLoginClick; tvRegisterLink calls loginActivityCallback.onRegisterClick.
 * Until the callback is set the views have no click listener.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 2 hold the views found by their binding_N tags; the views below are found
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and the largest slot here is 13, which is why mapBindings is sized
        // 14.
        sViewsWithIds.put(R.id.tvLoginTitle, 3);
        sViewsWithIds.put(R.id.tvLoginSubText, 4);
        sViewsWithIds.put(R.id.tvEmail, 5);
        sViewsWithIds.put(R.id.etEmail, 6);
        sViewsWithIds.put(R.id.tvPassword, 7);
        sViewsWithIds.put(R.id.etPassword, 8);
        sViewsWithIds.put(R.id.tvForgotPassword, 9);
        sViewsWithIds.put(R.id.tvRegisterText, 10);
        sViewsWithIds.put(R.id.tvSwitchtoPetOwnerAppLink, 11);
        sViewsWithIds.put(R.id.version, 12);
        sViewsWithIds.put(R.id.pbLoader, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mLoginActivityCallbackOnLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLoginActivityCallbackOnRegisterClickAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // In the returned array, tvLogin sits at slot 1 and tvRegisterLink at slot 2, and the
        // private constructor reads them from there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two tag-located views have their tags cleared once mapBindings has used them to
        // place the views.
        this.tvLogin.setTag(null);
        this.tvRegisterLink.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value with 0x2. The first executeBindings
        // therefore sees 0x2, passes the 0x3 mask and installs listeners for whatever callback is
        // set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 a callback change. Both fall inside the
                // 0x3 mask that executeBindings tests.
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
        // 12 is the same id that setLoginActivityCallback passes to notifyPropertyChanged. Any
        // other id leaves state unchanged and returns false.
        if (12 == variableId) {
            setLoginActivityCallback((com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback LoginActivityCallback) {
        // The field is written before the dirty bit is set, so the rebind requested next reads the
        // new callback.
        this.mLoginActivityCallback = LoginActivityCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear id 12 at once, but the view listeners change only when
        // executeBindings runs.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a callback change during this
            // pass sets a fresh bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener loginActivityCallbackOnLoginClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loginActivityCallbackOnRegisterClickAndroidViewViewOnClickListener = null;
        // The callback is read once into a local, so both listeners wrap the same object even if
        // the field is replaced mid-pass.
        com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback loginActivityCallback = mLoginActivityCallback;

        // Mask 0x3 covers both bits. For example, a setLoginActivityCallback after the first bind
        // leaves dirtyFlags at 0x1; 0x1 & 0x3 is nonzero, so both listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each listener object is created once and then reused, with setValue swapping in
                // the new callback. With a null callback, both locals stay null.
                if (loginActivityCallback != null) {
                    // read loginActivityCallback::onLoginClick
                    loginActivityCallbackOnLoginClickAndroidViewViewOnClickListener = (((mLoginActivityCallbackOnLoginClickAndroidViewViewOnClickListener == null) ? (mLoginActivityCallbackOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginActivityCallbackOnLoginClickAndroidViewViewOnClickListener).setValue(loginActivityCallback));
                    // read loginActivityCallback::onRegisterClick
                    loginActivityCallbackOnRegisterClickAndroidViewViewOnClickListener = (((mLoginActivityCallbackOnRegisterClickAndroidViewViewOnClickListener == null) ? (mLoginActivityCallbackOnRegisterClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLoginActivityCallbackOnRegisterClickAndroidViewViewOnClickListener).setValue(loginActivityCallback));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

            this.tvLogin.setOnClickListener(loginActivityCallbackOnLoginClickAndroidViewViewOnClickListener);
            // Both views are set in the same pass, since one callback change affects both
            // listeners.
            this.tvRegisterLink.setOnClickListener(loginActivityCallbackOnRegisterClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Wraps the callback for tvLogin clicks. The binding caches one instance and refreshes its
     * value on each rebind instead of allocating a new listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback value;
        public OnClickListenerImpl setValue(com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener rather than one
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onLoginClick on the stored callback.
            this.value.onLoginClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but used for tvRegisterLink.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback value;
        public OnClickListenerImpl1 setValue(com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onRegisterClick on the stored callback.
            this.value.onRegisterClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginActivityCallback
        flag 1 (0x2L): null
    flag mapping end*/
}
