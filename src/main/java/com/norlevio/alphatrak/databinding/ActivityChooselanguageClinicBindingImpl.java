/*
 * Supplies the concrete binding for the language-choice layout. The static block records which
 * view id maps to which slot of the bindings array. The public constructor has mapBindings fill an
 * 11-slot array from the root view, and the private constructor hands those slots, cast to their
 * types, to the parent class. The three variable setters only store their value and request no
 * rebind, and executeBindings only clears the dirty flags, so no variable is ever written into a
 * view.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

public class ActivityChooselanguageClinicBindingImpl extends ActivityChooselanguageClinicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root view, so the ids take slots 1 to 10. With the root this
        // gives the 11 slots requested in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.addpet_header, 3);
        sViewsWithIds.put(R.id.selectedLanguage, 4);
        sViewsWithIds.put(R.id.clAddForm, 5);
        sViewsWithIds.put(R.id.lllang, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.btnSave, 8);
        sViewsWithIds.put(R.id.textVie, 9);
        sViewsWithIds.put(R.id.loading, 10);
    }

    public ActivityChooselanguageClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChooselanguageClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is pulled from the slot its id was given above: R.id.btnSave was put at 8,
        // so btnSave is bindings[8]. The argument order follows the parent constructor, not the
        // slot numbers.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root view's tag after mapping. setRootTag then records this binding on the
        // root so later lookups from that view find it.
        this.container.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags is all ones until this call sets
        // it to 0x8 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding as pending, so hasPendingBindings reports
                // true until executeBindings resets the flags to 0.
                mDirtyFlags = 0x8L;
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
        if (10 == variableId) {
            setLanguagekey((com.norlevio.alphatrak.language.LanguageKey) variable);
        }
        else if (1 == variableId) {
            setAppUtils((com.norlevio.alphatrak.owner.utils.AppUtils) variable);
        }
        else if (12 == variableId) {
            setLoginActivityCallback((com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguagekey(@Nullable com.norlevio.alphatrak.language.LanguageKey Languagekey) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, and the other
        // two setters do the same.
        this.mLanguagekey = Languagekey;
    }
    @Override
    public void setAppUtils(@Nullable com.norlevio.alphatrak.owner.utils.AppUtils AppUtils) {
        this.mAppUtils = AppUtils;
    }
    @Override
    public void setLoginActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback LoginActivityCallback) {
        this.mLoginActivityCallback = LoginActivityCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, since the local field count passed up is 0, so there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Runs under the same lock that invalidateAll and hasPendingBindings take, so none of
            // them sees a half-written long.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
