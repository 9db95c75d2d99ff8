/*
 * Connects clinic_activity_guide's thirteen views with ids to the fields of
 * ClinicActivityGuideBinding and tracks one dirty flag. The static table places each view in a
 * slot from 1 to 13, and mapBindings fills a 14-entry array with the root at slot 0. The private
 * constructor casts the entries into the superclass's parameter order. invalidateAll sets the flag
 * and executeBindings clears it, both under this object's monitor. No variables are declared, so
 * setVariable always returns false.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlevio.alphatrak.R;

/**
 * Concrete binding for clinic_activity_guide. It has no expressions or observed fields, so
 * executeBindings does no view work.
 */
public class ClinicActivityGuideBindingImpl extends ClinicActivityGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot order here is the order the views are listed, and need not match field order;
        // the constructor below does the translation.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.imagesWelcome, 2);
        sViewsWithIds.put(R.id.title2Image, 3);
        sViewsWithIds.put(R.id.linearUpper, 4);
        sViewsWithIds.put(R.id.description1, 5);
        sViewsWithIds.put(R.id.Image1, 6);
        sViewsWithIds.put(R.id.Image2, 7);
        sViewsWithIds.put(R.id.description2, 8);
        sViewsWithIds.put(R.id.description3, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.dot, 11);
        sViewsWithIds.put(R.id.tvBack, 12);
        sViewsWithIds.put(R.id.tvSkip, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClinicActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the highest slot, 13, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ClinicActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The slots are mapped to the parameters as
        // follows: Image1 gets 6, Image2 gets 7, description gets 10, description1 gets 5,
        // description2 gets 8, description3 gets 9, dot gets 11, imagesWelcome gets 2, linearUpper
        // gets 4, title2Image gets 3, tvBack gets 12, tvSkip gets 13 and viewPager gets 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag, then setRootTag records this binding on the root so a later
        // bind returns the same object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has; assigning it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that invalidateAll and executeBindings also take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to any view, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
