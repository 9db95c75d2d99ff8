/*
 * Builds the concrete binding for activity_resultsync_from_dashboard. A static id table lets
 * mapBindings collect the root and 25 views into a bindings array. The private constructor passes
 * those slots to the base class in its parameter order. setVariable accepts two variables, a
 * LoginActivityCallback and a LocalizationData, and stores them. No expression reads them, so
 * executeBindings only clears the dirty flags. The flag mapping at the end names bit 0 and bit 1
 * after the two variables. Bit 2 is the full-rebind flag.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlevio.alphatrak.R;

/**
 * Concrete binding for activity_resultsync_from_dashboard. It has no expressions or observed
 * fields, so executeBindings does no view work.
 */
public class ActivityResultsyncFromDashboardBindingImpl extends ActivityResultsyncFromDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, and the 25 id slots follow in order. Each number must match an index
        // read in the private constructor, or a view would be cast to the wrong type.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.addpetHeader, 3);
        sViewsWithIds.put(R.id.filter, 4);
        sViewsWithIds.put(R.id.searchbar, 5);
        sViewsWithIds.put(R.id.llinfo, 6);
        sViewsWithIds.put(R.id.listDataCount, 7);
        sViewsWithIds.put(R.id.refreshButtonFuse, 8);
        sViewsWithIds.put(R.id.tvcalendarDown, 9);
        sViewsWithIds.put(R.id.clViewPager, 10);
        sViewsWithIds.put(R.id.llGlucoseActivityHeading, 11);
        sViewsWithIds.put(R.id.appSelector, 12);
        sViewsWithIds.put(R.id.llValueTitle, 13);
        sViewsWithIds.put(R.id.tvBloodGroup, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.tvTime, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.tvMeterId, 18);
        sViewsWithIds.put(R.id.view3, 19);
        sViewsWithIds.put(R.id.insulinmeal, 20);
        sViewsWithIds.put(R.id.flLayout, 21);
        sViewsWithIds.put(R.id.rvGlucoseDetailsCheckBox, 22);
        sViewsWithIds.put(R.id.tvTagPetSecond, 23);
        sViewsWithIds.put(R.id.tvAddPetSecond, 24);
        sViewsWithIds.put(R.id.llProgressbar, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityResultsyncFromDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 26 is the root slot plus the 25 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityResultsyncFromDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the first argument is slot 3, the view with id addpetHeader. The last three are slots
        // 15, 17 and 19, the plain View separators with ids view1, view2 and view3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            );
        // Slot 0 always holds the root ConstraintLayout, which mapBindings stores there.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the base class can find this binding from the view.
        setRootTag(root);
        // Invalidating at the end of construction makes the first pending pass cover everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is bit 2, the entry marked null in the mapping below, and it requests a
                // full rebind. Bits 0 and 1 belong to the two variables and are not set here.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. executeBindings is the only place that clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 selects the callback and id 4 selects the localization data. Any other id
        // leaves variableSet false, which tells the caller the variable does not belong to this
        // layout.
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

    public void setLoginActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback LoginActivityCallback) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads the value.
        this.mLoginActivityCallback = LoginActivityCallback;
    }
    public void setData0(@Nullable com.norlevio.alphatrak.owner.database.localization.LocalizationData Data0) {
        // Stored the same way as the callback. Setting it changes nothing on screen by itself.
        this.mData0 = Data0;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every flag, including bit 2 set by invalidateAll. No view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginActivityCallback
        flag 1 (0x2L): data0
        flag 2 (0x4L): null
    flag mapping end*/
}
