/*
 * Collects the views of an inflated tree into the superclass's fields and tracks only whether a
 * rebind is pending. mapBindings fills an array whose slots come from sViewsWithIds. The private
 * constructor casts each slot to its view type, and invalidateAll schedules executeBindings, which
 * only clears mDirtyFlags. A LoginActivityCallback can be stored through setVariable or its
 * setter, but it is never written into any view, and no observable fields are watched.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

public class ActivityFaqClinicBindingImpl extends ActivityFaqClinicBinding  {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.pbLoader goes to slot
     * 17, which the private constructor casts to ContentLoadingProgressBar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appLogo, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.addpetHeader, 4);
        sViewsWithIds.put(R.id.scrollView2, 5);
        sViewsWithIds.put(R.id.linearLayout5, 6);
        sViewsWithIds.put(R.id.llfaq1, 7);
        sViewsWithIds.put(R.id.tvfaqOne, 8);
        sViewsWithIds.put(R.id.tvfaqOneDetail, 9);
        sViewsWithIds.put(R.id.viewOne, 10);
        sViewsWithIds.put(R.id.tvfaqTwo, 11);
        sViewsWithIds.put(R.id.tvfaqTwoDetail, 12);
        sViewsWithIds.put(R.id.viewTwo, 13);
        sViewsWithIds.put(R.id.tvfaqThree, 14);
        sViewsWithIds.put(R.id.tvfaqThreeDetail, 15);
        sViewsWithIds.put(R.id.viewThree, 16);
        sViewsWithIds.put(R.id.pbLoader, 17);
    }
    /**
     * The root ConstraintLayout comes from slot 0, which no id in sViewsWithIds uses.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFaqClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the array size: 17 mapped ids in slots 1 to 17, plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFaqClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so
        // bindings[4] comes first. Swapping two entries would give a view to the wrong field or
        // fail the cast. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks bindings as pending. This replaces the all-ones initial value of mDirtyFlags
        // before any other call can read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction, when the flags are 0x2, until executeBindings resets them
        // to zero.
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
        // Only id 12 is handled, and any other id returns false. An object of the wrong type for
        // id 12 throws ClassCastException at the cast.
        if (12 == variableId) {
            setLoginActivityCallback((com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback LoginActivityCallback) {
        // Only stores the callback. No dirty bit is set and no rebind is requested, since
        // executeBindings reads no variable.
        this.mLoginActivityCallback = LoginActivityCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field can trigger a rebind, because the field count passed to the superclass
        // is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Writes nothing to any view; taking the lock and zeroing the flags is the entire bind
        // step.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
