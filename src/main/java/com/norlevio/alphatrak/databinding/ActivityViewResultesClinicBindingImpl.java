/*
 * Concrete binding for the clinic results layout. mapBindings fills a ten-slot array, with the
 * root at 0 and the nine ids from sViewsWithIds at 1 to 9. The private constructor casts those
 * slots into the parent's fields and then marks the binding dirty. executeBindings writes nothing
 * to views, so its only effect is to clear the dirty flags that invalidateAll set.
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

public class ActivityViewResultesClinicBindingImpl extends ActivityViewResultesClinicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must match what the constructor reads. For example, tvBack at 2 becomes
    // bindings[2] and fills the LinearLayout field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.tvBack, 2);
    sViewsWithIds.put(R.id.addpetHeader, 3);
    sViewsWithIds.put(R.id.ivEdit, 4);
    sViewsWithIds.put(R.id.clUpdate, 5);
    sViewsWithIds.put(R.id.constraintLayout, 6);
    sViewsWithIds.put(R.id.tvblGlucose, 7);
    sViewsWithIds.put(R.id.tvDate, 8);
    sViewsWithIds.put(R.id.rvList, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityViewResultesClinicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the root slot plus the nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityViewResultesClinicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent's parameters, starting with addpetHeader from slot 3. If the
    // layout's view type differs from the cast, it throws ClassCastException.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (android.widget.RelativeLayout) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[9], (android.widget.LinearLayout) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[7]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag left on the root now that mapBindings has read it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the all-ones start value; any non-zero value means a bind is pending.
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
    // Handles only id 14; other ids return false, and a value of the wrong type fails the cast.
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
    // Stores the callback without setting a dirty bit or requesting a rebind.
    this.mRegisterActivityCallback = RegisterActivityCallback;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, which matches the local field count of 0 given to super.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
