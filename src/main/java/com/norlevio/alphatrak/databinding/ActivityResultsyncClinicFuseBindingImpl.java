/*
 * Concrete binding for the activity_resultsync_clinic_fuse layout. A static table gives each view
 * that has an id a slot, the public constructor has mapBindings collect the inflated views into a
 * 26-slot array, and the private constructor passes them to the superclass in its name-sorted
 * parameter order. The two variable setters only store references, and executeBindings updates no
 * view. The dirty flag, read and written inside synchronized blocks, only reports whether a
 * binding pass is still pending.
 */
package com.norlevio.alphatrak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.database.localization.LocalizationData;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

public class ActivityResultsyncClinicFuseBindingImpl extends ActivityResultsyncClinicFuseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so no nested bindings are created during mapping.
    sIncludes = null;
    // Slot 0 is the root; ids take slots 1 to 25. There is no tvtagorder entry, so tvTagPetSecond
    // is 24 and llProgressbar is 25.
    sViewsWithIds = new SparseIntArray();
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
    sViewsWithIds.put(R.id.refresh_button_fuse, 12);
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
    sViewsWithIds.put(R.id.tvTagPetSecond, 24);
    sViewsWithIds.put(R.id.llProgressbar, 25);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityResultsyncClinicFuseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 26 is the root slot plus the 25 mapped views; a table entry above 25 would index past the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private ActivityResultsyncClinicFuseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must pair with the same id in the table; for example, llProgressbar is
    // bindings[25] and refreshButtonFuse is bindings[12]. Casting a slot to the wrong type throws
    // ClassCastException during construction.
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
        , (android.widget.ProgressBar) bindings[25]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[21]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the root's layout tag so it is not treated as a binding marker again; setRootTag then
    // attaches this binding to the root for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones starting flags and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The only value written besides 0; any non-zero value counts as pending.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock that invalidateAll and executeBindings write under.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 12 routes to the callback setter and id 4 to the data setter; an argument of the wrong
    // type throws ClassCastException. Any other id returns false; for example, setVariable(3, x)
    // stores nothing.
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
  public void setLoginActivityCallback(@Nullable LoginActivityCallback LoginActivityCallback) {
    // Stores the reference only; no dirty bit is set and no rebind is requested.
    this.mLoginActivityCallback = LoginActivityCallback;
  }

  @Override
  public void setData0(@Nullable LocalizationData Data0) {
    this.mData0 = Data0;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so a change never
    // schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing to 0 makes hasPendingBindings return false; neither variable is applied to any
      // view.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
