/*
 * Concrete binding for the results layout. The public constructor gathers nine views into an array
 * through mapBindings, with the root at slot 0 and the ids at slots 1 to 8 as sViewsWithIds lists
 * them. The private constructor then passes those views to the parent's fields. No expressions are
 * bound, so the dirty flags only record whether executeBindings has run since the last
 * invalidateAll.
 */
package com.norlevio.alphatrak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public class ActivityViewResultesBindingImpl extends ActivityViewResultesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must agree with the indices the private constructor reads. For example,
    // R.id.rvList at 8 becomes bindings[8] and fills the RecyclerView field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.ivEdit, 3);
    sViewsWithIds.put(R.id.clUpdate, 4);
    sViewsWithIds.put(R.id.constraintLayout, 5);
    sViewsWithIds.put(R.id.tvblGlucose, 6);
    sViewsWithIds.put(R.id.tvDate, 7);
    sViewsWithIds.put(R.id.rvList, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityViewResultesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 covers slot 0 for the root plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityViewResultesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order, starting with clUpdate from
    // slot 4. If the layout has a different view type at an id, the cast throws ClassCastException
    // here.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (android.widget.RelativeLayout) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value counts as pending, and executeBindings resets it to 0.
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
    // Handles only id 14. The value is cast, so a wrong type throws while null is accepted; other
    // ids return false.
    if (14 == variableId) {
      setRegisterActivityCallback((com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRegisterActivityCallback(
      @Nullable RegisterActivityCallback RegisterActivityCallback) {
    // Sets no dirty bit, so storing a callback does not schedule a rebind.
    this.mRegisterActivityCallback = RegisterActivityCallback;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no view updates to make, so this only marks the binding clean.
      mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
