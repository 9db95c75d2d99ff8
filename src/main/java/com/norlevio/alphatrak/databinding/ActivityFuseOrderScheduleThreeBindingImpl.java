/*
 * Builds the concrete view binding for the fuse order schedule screen. It walks the inflated tree
 * once, placing 33 identified views plus the root into a 34-slot array, and hands them to the
 * parent constructor in that class's parameter order. setVariable recognises no variable ids, and
 * executeBindings writes nothing to views, so the binding lifecycle comes down to one dirty-flag
 * field. The constructor ends with invalidateAll, which sets the flag and requests a rebind;
 * executeBindings clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlevio.alphatrak.R;

public class ActivityFuseOrderScheduleThreeBindingImpl extends ActivityFuseOrderScheduleThreeBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and resolves every view from
     * the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the bindings array. Slot 0 is reserved for the
        // root, so numbering starts at 1 and the array size passed to mapBindings is 34.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvOrderIdHeader, 3);
        sViewsWithIds.put(R.id.scrollviewfuse, 4);
        sViewsWithIds.put(R.id.clDate, 5);
        sViewsWithIds.put(R.id.relOrderDetails, 6);
        sViewsWithIds.put(R.id.tvOrderDetails, 7);
        sViewsWithIds.put(R.id.tvNotes, 8);
        sViewsWithIds.put(R.id.ivShowNotes, 9);
        sViewsWithIds.put(R.id.txtTestDate, 10);
        sViewsWithIds.put(R.id.tvTestDate, 11);
        sViewsWithIds.put(R.id.txtTeststart, 12);
        sViewsWithIds.put(R.id.tvTestStart, 13);
        sViewsWithIds.put(R.id.txtTestTotal, 14);
        sViewsWithIds.put(R.id.tvTestTotal, 15);
        sViewsWithIds.put(R.id.txtFrequency, 16);
        sViewsWithIds.put(R.id.tvFrequency, 17);
        sViewsWithIds.put(R.id.tvMarkComplete, 18);
        sViewsWithIds.put(R.id.textCompleted, 19);
        sViewsWithIds.put(R.id.viewOrderschedule, 20);
        sViewsWithIds.put(R.id.rvOrderScheduleList, 21);
        sViewsWithIds.put(R.id.rl, 22);
        sViewsWithIds.put(R.id.viewlist, 23);
        sViewsWithIds.put(R.id.tvMessage, 24);
        sViewsWithIds.put(R.id.etNoteOrderSchedule, 25);
        sViewsWithIds.put(R.id.view1, 26);
        sViewsWithIds.put(R.id.ivPlus, 27);
        sViewsWithIds.put(R.id.ivminus, 28);
        sViewsWithIds.put(R.id.txtAddTestResult, 29);
        sViewsWithIds.put(R.id.txtManually, 30);
        sViewsWithIds.put(R.id.txtMeterResult, 31);
        sViewsWithIds.put(R.id.view2, 32);
        sViewsWithIds.put(R.id.pbLoader, 33);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to a single bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityFuseOrderScheduleThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to be filled inside the this(...) call because Java requires that call to
        // come first. For example, the view with id ivBack is stored in bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityFuseOrderScheduleThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. bindings[2] (ivBack) goes
        // in fourth as a LinearLayout, and bindings[0], the root, is passed as the
        // SwipeRefreshLayout. A cast throws ClassCastException if the layout's view type differs.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[33]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            );
        // Resets the root's tag once mapping is done. setRootTag then records this binding on the
        // root, and invalidateAll comes last so the first rebind sees every field assigned.
        this.swipeLayoutFuseOsda.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write, the read in hasPendingBindings and the reset in
        // executeBindings consistent when they run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is matched and the passed value is not stored; the method reports true
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable fields are registered
        // and there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
}
