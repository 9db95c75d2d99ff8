/*
 * Concrete binding for the clinic dashboard layout. It maps 26 view ids to array slots, casts each
 * slot into the parent constructor, and keeps one long dirty word. The constructor maps the tree,
 * tags the root, and calls invalidateAll, which sets the word and asks for a rebind.
 * executeBindings only resets the word to 0, since it reads neither variables nor fields. Storing
 * the callback, directly or through setVariable, marks nothing dirty.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlevio.alphatrak.R;

public class FragmentBluetoothDashboardClinicBindingImpl extends FragmentBluetoothDashboardClinicBinding  {

    /**
     * Null, so mapBindings gets no included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is assigned a slot from 1 upward, leaving slot 0 for the root. For example,
        // R.id.header maps to 1, so the eighth super argument, the header, reads bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ivHamburger, 2);
        sViewsWithIds.put(R.id.addpetHeader, 3);
        sViewsWithIds.put(R.id.searchbar, 4);
        sViewsWithIds.put(R.id.llBluetoothInfo, 5);
        sViewsWithIds.put(R.id.disconnectedDevice, 6);
        sViewsWithIds.put(R.id.connectedDevice, 7);
        sViewsWithIds.put(R.id.btMeterImage, 8);
        sViewsWithIds.put(R.id.tvConnectedDeviceName, 9);
        sViewsWithIds.put(R.id.tvConnectedDeviceSyncTime, 10);
        sViewsWithIds.put(R.id.ivBluetoothConnectionInfo, 11);
        sViewsWithIds.put(R.id.tvBleStatus, 12);
        sViewsWithIds.put(R.id.addYourDevice, 13);
        sViewsWithIds.put(R.id.clNoDeviceConnected, 14);
        sViewsWithIds.put(R.id.noPairedMeter, 15);
        sViewsWithIds.put(R.id.clStoredBleDevices, 16);
        sViewsWithIds.put(R.id.rvBleStoredDevices, 17);
        sViewsWithIds.put(R.id.tvAddMeter, 18);
        sViewsWithIds.put(R.id.tvGuideView, 19);
        sViewsWithIds.put(R.id.llBluetoothList, 20);
        sViewsWithIds.put(R.id.selectYourDevice, 21);
        sViewsWithIds.put(R.id.ivRefresh, 22);
        sViewsWithIds.put(R.id.rvBleList, 23);
        sViewsWithIds.put(R.id.llProgressbar, 24);
        sViewsWithIds.put(R.id.pbSearchingBleDevices, 25);
        sViewsWithIds.put(R.id.tvLoaderText, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Passes 27 because the array holds the root plus the 26 ids in the table. An added id would
     * need a larger count.
     */
    public FragmentBluetoothDashboardClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent's parameter order. Each slot must match the field sharing its
     * id, or a field receives the wrong view or the cast throws ClassCastException.
     */
    private FragmentBluetoothDashboardClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            );
        // The root is cast to NestedScrollView, so the layout root must be one.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial value of mDirtyFlags was set right after super returned. Here it
        // becomes 0x2, and the first rebind is requested only once every field is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock guards the non-volatile long so that readers in hasPendingBindings and
        // executeBindings never see a partial write.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released; the actual work happens later, in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from construction or invalidateAll until executeBindings clears the
        // word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 12 is the only accepted id, and any other returns false. A non-callback
        // value throws ClassCastException, while null clears the stored callback.
        boolean variableSet = true;
        if (12 == variableId) {
            setLoginActivityCallback((com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only keeps the reference, with no flag set and no rebind requested, which fits
     * executeBindings reading no variable.
     */
    @Override
    public void setLoginActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback LoginActivityCallback) {
        this.mLoginActivityCallback = LoginActivityCallback;
    }

    /**
     * No fields are observed, so no change ever needs handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets pending work and updates no view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
