/*
 * Implements the reminder item binding: fourteen ids map to slots 1 through 14, mapBindings fills
 * a fifteen-slot array with the root at slot 0, and the private constructor casts each slot into
 * the parent's fields. Variables are stored by setters or setVariable, and executeBindings only
 * clears the dirty flags.
 */
package com.norlevio.alphatrak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

public class ItemViewSavedReminderBindingImpl extends ItemViewSavedReminderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // For example duration maps to 6, so bindings[6] becomes the duration field, passed first to
    // the parent.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.seconfFrame, 1);
    sViewsWithIds.put(R.id.ivDelete, 2);
    sViewsWithIds.put(R.id.viewTwo, 3);
    sViewsWithIds.put(R.id.firstFrame, 4);
    sViewsWithIds.put(R.id.ivCircularCategory, 5);
    sViewsWithIds.put(R.id.duration, 6);
    sViewsWithIds.put(R.id.tvPetName, 7);
    sViewsWithIds.put(R.id.tvCategory, 8);
    sViewsWithIds.put(R.id.tvRepeat, 9);
    sViewsWithIds.put(R.id.tvDateTime, 10);
    sViewsWithIds.put(R.id.tvEdit, 11);
    sViewsWithIds.put(R.id.lltoggle, 12);
    sViewsWithIds.put(R.id.toggleNotification, 13);
    sViewsWithIds.put(R.id.view, 14);
  }

  public ItemViewSavedReminderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen slots hold the root plus fourteen ids; a slot number above 14 would fall outside the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ItemViewSavedReminderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent constructor's parameters, not slot numbers: toggleNotification
    // comes from slot 13 and viewTwo from slot 3.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[1]
        , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
        , (androidx.appcompat.widget.SwitchCompat) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[3]
    );
    // bindings[0] is the root SwipeRevealLayout; its tag is cleared, then setRootTag links this
    // binding to root.
    this.swipeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites the all-ones initializer with a nonzero value, so hasPendingBindings returns
      // true until executeBindings runs.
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
    // Ids other than 9, 12 and 5 return false; for id 9 a null value throws NullPointerException
    // when unboxed.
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
    // Stores only; no flag is set and no rebind is requested.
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
    // Zero observable fields are tracked, so no change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Accessed under synchronized(this) in invalidateAll, hasPendingBindings and executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
