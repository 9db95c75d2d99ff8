/*
 * Concrete binding for the dashboard layout. It maps 23 view ids to fixed array slots, casts each
 * slot into the parent constructor, and tracks pending work in a single long dirty word.
 * Construction maps the view tree, tags the root, then calls invalidateAll, which marks the
 * binding dirty and requests a rebind. executeBindings later just clears the word, because it
 * reads no variable. Storing a callback, directly or through setVariable, sets no flag.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlevio.alphatrak.R;

public class FragmentBluetoothDashboardBindingImpl extends FragmentBluetoothDashboardBinding  {

    /**
     * Left null, so mapBindings receives no included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices, starting at 1 because slot 0 holds the
        // root. For example, R.id.addYourDevice maps to 8, which is why the first super argument
        // reads bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBluetoothInfo, 1);
        sViewsWithIds.put(R.id.disconnectedDevice, 2);
        sViewsWithIds.put(R.id.connectedDevice, 3);
        sViewsWithIds.put(R.id.tvConnectedDeviceName, 4);
        sViewsWithIds.put(R.id.tvConnectedDeviceSyncTime, 5);
        sViewsWithIds.put(R.id.ivBluetoothConnectionInfo, 6);
        sViewsWithIds.put(R.id.tvBleStatus, 7);
        sViewsWithIds.put(R.id.addYourDevice, 8);
        sViewsWithIds.put(R.id.clNoDeviceConnected, 9);
        sViewsWithIds.put(R.id.noPairedMeter, 10);
        sViewsWithIds.put(R.id.clStoredBleDevices, 11);
        sViewsWithIds.put(R.id.rvBleStoredDevices, 12);
        sViewsWithIds.put(R.id.tvAddMeter, 13);
        sViewsWithIds.put(R.id.tvGuideView, 14);
        sViewsWithIds.put(R.id.llBluetoothList, 15);
        sViewsWithIds.put(R.id.selectYourDevice, 16);
        sViewsWithIds.put(R.id.ivRefresh, 17);
        sViewsWithIds.put(R.id.rvBleList, 18);
        sViewsWithIds.put(R.id.llProgressbar, 19);
        sViewsWithIds.put(R.id.pbSearchingBleDevices, 20);
        sViewsWithIds.put(R.id.tvLoaderText, 21);
        sViewsWithIds.put(R.id.tvDeviceName, 22);
        sViewsWithIds.put(R.id.tvDeviceSerialNumberValue, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the tree under root and fills an array indexed by the id table. The
     * private constructor then unpacks that array.
     */
    public FragmentBluetoothDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root plus the 23 ids above. Adding an id to the map also means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the parent's parameter order, not slot order. Each cast must pair a
     * slot with the field of the same id; otherwise the wrong view reaches a field or the cast
     * throws ClassCastException.
     */
    private FragmentBluetoothDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, which is consistent with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            );
        // The cast assumes slot 0, the root, is a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root view's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the all-ones initializer of mDirtyFlags has already run, because field
        // initializers execute right after super returns. This call replaces that value with 0x2
        // and schedules the first rebind, but only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A long write is not atomic without volatile, so every access takes the instance lock.
        // That way hasPendingBindings and executeBindings never see a torn value.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Runs outside the lock. The rebind itself happens later, in executeBindings.
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings resets the word to 0.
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
        // Only variable id 12 is accepted. Any other id returns false so the caller knows nothing
        // was applied. A value that is not a LoginActivityCallback throws ClassCastException,
        // while null passes the cast and clears the stored callback.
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
     * Stores the reference only, without marking anything dirty or requesting a rebind. That
     * matches executeBindings, which reads no variable.
     */
    @Override
    public void setLoginActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback LoginActivityCallback) {
        this.mLoginActivityCallback = LoginActivityCallback;
    }

    /**
     * No observable fields are registered, so there is never a change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears pending work without touching any view.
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
