/*
 * Implements the clinic saved-report item binding. The constructor finds the layout's views once,
 * stores them in the base fields, tags the root and requests an initial bind. mDirtyFlags records
 * pending work, guarded by synchronized(this) so a setter and a rebind pass never lose each
 * other's bits. setData1 adds 0x4 and invalidateAll sets 0x8. executeBindings takes and clears the
 * mask, then writes the record's glucose date and time into four text views when either bit is
 * present. The visibility flag and callback are stored without a rebind.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

public class ItemViewSavedReportClinicBindingImpl extends ItemViewSavedReportClinicBinding  {

    /**
     * Null means mapBindings creates no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot in the bindings array. Slots 5 to 15 are looked up by id here,
     * and slots 0 to 4 are found another way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seconfFrame, 5);
        sViewsWithIds.put(R.id.ivDelete, 6);
        sViewsWithIds.put(R.id.viewTwo, 7);
        sViewsWithIds.put(R.id.firstFrame, 8);
        sViewsWithIds.put(R.id.duration, 9);
        sViewsWithIds.put(R.id.tvStartDateHeader, 10);
        sViewsWithIds.put(R.id.createdOn, 11);
        sViewsWithIds.put(R.id.createdOnHeader, 12);
        sViewsWithIds.put(R.id.ivGraphIcon, 13);
        sViewsWithIds.put(R.id.viewGraphIcon, 14);
        sViewsWithIds.put(R.id.view, 15);
    }

    /**
     * mapBindings fills a 16-slot array by walking root. The size must be above the largest slot
     * used, 15.
     */
    public ItemViewSavedReportClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in its parameter order. Passing 0
     * registers no observable fields.
     */
    private ItemViewSavedReportClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[7]
            );

        // Clears the layout tags that let mapBindings find the views in slots 0 to 4.
        this.swipeLayout.setTag(null);
        this.tvCreatedDate.setTag(null);
        this.tvCreatedTime.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvStartDate.setTag(null);
        // Links root to this binding, so binding the same view again returns it.
        setRootTag(root);
        // The field initializer has already set all bits. This narrows them to 0x8 and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (9 == variableId) {
            setIsVisible((boolean) variable);
        }
        else if (12 == variableId) {
            setLoginActivityCallback((com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback) variable);
        }
        else if (5 == variableId) {
            setData1((com.norlevio.alphatrak.owner.database.statistics.Statistics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
    }
    @Override
    public void setLoginActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback LoginActivityCallback) {
        this.mLoginActivityCallback = LoginActivityCallback;
    }
    @Override
    public void setData1(@Nullable com.norlevio.alphatrak.owner.database.statistics.Statistics Data1) {
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlevio.alphatrak.owner.database.statistics.Statistics data1 = mData1;
        java.lang.String dataGlucoseDateString = null;
        java.lang.String dataGlucoseTimeString = null;

        if ((dirtyFlags & 0xcL) != 0) {



                if (data1 != null) {
                    dataGlucoseDateString = data1.getGlucoseDate();
                    dataGlucoseTimeString = data1.getGlucoseTime();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // tvCreatedDate and tvStartDate show the date, while tvCreatedTime and tvEndDate show
            // the time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedDate, dataGlucoseDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedTime, dataGlucoseTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, dataGlucoseTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, dataGlucoseDateString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x4L: data1
        0x8L: set by invalidateAll
    flag mapping end*/
}
