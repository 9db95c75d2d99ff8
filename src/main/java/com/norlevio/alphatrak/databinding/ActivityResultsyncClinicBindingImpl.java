/*
 * Binds one screen layout's views to the fields of its superclass. A static table gives each view
 * that has an id a slot. The public constructor has the library walk the inflated tree into a
 * 27-slot array, and the private constructor passes those slots to the superclass in its parameter
 * order. A login callback and localization data can be set by variable id or by setter.
 * executeBindings writes neither of them to any view; it only clears the dirty flags.
 * invalidateAll makes those flags non-zero, and hasPendingBindings reads them inside synchronized
 * blocks.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlevio.alphatrak.R;

public class ActivityResultsyncClinicBindingImpl extends ActivityResultsyncClinicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create for this tree.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these run 1 to 26 without gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.flLayout, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.addpetHeader, 4);
        sViewsWithIds.put(R.id.filter, 5);
        sViewsWithIds.put(R.id.searchbar, 6);
        sViewsWithIds.put(R.id.clViewPager, 7);
        sViewsWithIds.put(R.id.llinfo, 8);
        sViewsWithIds.put(R.id.tvcalendarDown, 9);
        sViewsWithIds.put(R.id.llGlucoseActivityHeading, 10);
        sViewsWithIds.put(R.id.listDataCount, 11);
        sViewsWithIds.put(R.id.refresh_button_clinic, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.llValueTitle, 14);
        sViewsWithIds.put(R.id.tvBloodGroup, 15);
        sViewsWithIds.put(R.id.tvTime, 16);
        sViewsWithIds.put(R.id.tvMeterId, 17);
        sViewsWithIds.put(R.id.insulinmeal, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.appSelector, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.rvGlucoseDetailsCheckBox, 22);
        sViewsWithIds.put(R.id.tvAddPetSecond, 23);
        sViewsWithIds.put(R.id.tvtagorder, 24);
        sViewsWithIds.put(R.id.tvTagPetSecond, 25);
        sViewsWithIds.put(R.id.llProgressbar, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityResultsyncClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length: the root in slot 0 plus the 26 slots in sViewsWithIds. Adding a
        // view needs a new table entry and a larger count, or its index falls past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityResultsyncClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast must match the superclass
        // parameter at that position, and each index picks the view whose id maps to it; for
        // example, the first argument takes bindings[4], the addpetHeader slot. A wrong type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag the root carried so it is not read again as a binding marker.
        // setRootTag then stores this binding on the root so it can later be looked up from the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks work as pending; 0x4 is the only value this class
                // writes.
                mDirtyFlags = 0x4L;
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
        // Variable ids 12 and 4 select the two setters, and a value of the wrong type throws
        // ClassCastException from the cast. Any other id returns false and changes nothing; for
        // example, setVariable(7, x) leaves both fields as they were.
        if (12 == variableId) {
            setLoginActivityCallback((com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback) variable);
        }
        else if (4 == variableId) {
            setData0((com.norlevio.alphatrak.owner.database.localization.LocalizationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback LoginActivityCallback) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mLoginActivityCallback = LoginActivityCallback;
    }
    @Override
    public void setData0(@Nullable com.norlevio.alphatrak.owner.database.localization.LocalizationData Data0) {
        this.mData0 = Data0;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so a field change never
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false; no view is updated from
            // either variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
