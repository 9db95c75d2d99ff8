/*
 * Implements the patient-list item binding: an id table assigns seventeen views to slots 1 through
 * 17, mapBindings fills an eighteen-slot array from the root, and the private constructor casts
 * each slot and passes it to the parent. The three variables are stored by their setters or by
 * setVariable, and executeBindings only clears the dirty flags.
 */
package com.norlevio.alphatrak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

public class ItemViewSavedPatientListBindingImpl extends ItemViewSavedPatientListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root SwipeRevealLayout, which has no entry here; for example tvArrow
    // maps to 15, so bindings[15] becomes the tvArrow field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.seconfFrame, 1);
    sViewsWithIds.put(R.id.ivDelete, 2);
    sViewsWithIds.put(R.id.viewTwo, 3);
    sViewsWithIds.put(R.id.viewLine2, 4);
    sViewsWithIds.put(R.id.firstFrame, 5);
    sViewsWithIds.put(R.id.ivCircularCategory, 6);
    sViewsWithIds.put(R.id.viewDetail, 7);
    sViewsWithIds.put(R.id.llPetDashBoard, 8);
    sViewsWithIds.put(R.id.tvPatientName, 9);
    sViewsWithIds.put(R.id.tvCategory, 10);
    sViewsWithIds.put(R.id.tvPatientOwnerNameText, 11);
    sViewsWithIds.put(R.id.tvPatientOwnerName, 12);
    sViewsWithIds.put(R.id.tvPatientIdText, 13);
    sViewsWithIds.put(R.id.tvPatientId, 14);
    sViewsWithIds.put(R.id.tvArrow, 15);
    sViewsWithIds.put(R.id.view, 16);
    sViewsWithIds.put(R.id.viewLine, 17);
  }

  public ItemViewSavedPatientListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eighteen slots cover the root plus seventeen ids; the count must equal the highest slot plus
    // one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ItemViewSavedPatientListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, so slot numbers jump around: firstFrame
    // comes from slot 5 and swipeLayout from slot 0.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[1]
        , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (android.view.View) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[3]
    );
    // swipeLayout is the root view, so its tag is cleared before setRootTag attaches this binding
    // to root.
    this.swipeLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x8 and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for ids other than 9, 12 and 5; id 9 needs a non-null Boolean because it is
    // unboxed.
    if (9 == variableId) {
      setIsVisible((java.lang.Boolean) variable);
    } else if (12 == variableId) {
      setLoginActivityCallback((com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback) variable);
    } else if (5 == variableId) {
      setData1((com.norlevio.alphatrak.owner.database.statistics.Statistics) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsVisible(boolean IsVisible) {
    // Setters only store; nothing is marked dirty, so a change alone does not refresh any view.
    this.mIsVisible = IsVisible;
  }

  @Override
  public void setLoginActivityCallback(
      @Nullable com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback LoginActivityCallback) {
    this.mLoginActivityCallback = LoginActivityCallback;
  }

  @Override
  public void setData1(@Nullable com.norlevio.alphatrak.owner.database.statistics.Statistics Data1) {
    this.mData1 = Data1;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observable field exists, so nothing reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole binding step, as no view reads a variable.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
