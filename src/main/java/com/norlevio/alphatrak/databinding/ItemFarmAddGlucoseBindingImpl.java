/*
 * Concrete binding for item_farm_add_glucose, whose root is a ScrollView. The public constructor
 * maps the view tree into 21 slots, slot 0 for the root and 1 to 20 for the id-tagged views. The
 * private constructor casts those slots into the parent's alphabetical parameter order and then
 * requests an initial rebind. The RegisterActivityCallback variable is only stored, so each rebind
 * just clears the dirty flags.
 */
package com.norlevio.alphatrak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

public class ItemFarmAddGlucoseBindingImpl extends ItemFarmAddGlucoseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // Slot numbers follow the order of the views in the layout. Slot 0 is left free for the
      // ScrollView root.
      sViewsWithIds.put(R.id.header, 1);
      sViewsWithIds.put(R.id.tvGlucose, 2);
      sViewsWithIds.put(R.id.actionDelete, 3);
      sViewsWithIds.put(R.id.clAddGlucose, 4);
      sViewsWithIds.put(R.id.tvEmail, 5);
      sViewsWithIds.put(R.id.spGlucoseUnit, 6);
      sViewsWithIds.put(R.id.appCompatTextView, 7);
      sViewsWithIds.put(R.id.etGlucoseLevel, 8);
      sViewsWithIds.put(R.id.appCompatTextView2, 9);
      sViewsWithIds.put(R.id.tvPetDob, 10);
      sViewsWithIds.put(R.id.appCompatTextView3, 11);
      sViewsWithIds.put(R.id.llTime, 12);
      sViewsWithIds.put(R.id.etTime, 13);
      sViewsWithIds.put(R.id.spTimeUnit, 14);
      sViewsWithIds.put(R.id.tvAfterMeals, 15);
      // The id is toggle_AfterMeal, but the parent field is toggleAfterMeal. Its slot 16 is passed
      // to that parameter, the fifteenth view argument.
      sViewsWithIds.put(R.id.toggle_AfterMeal, 16);
      sViewsWithIds.put(R.id.firstLine, 17);
      sViewsWithIds.put(R.id.tvAfterInsulinInjection, 18);
      sViewsWithIds.put(R.id.toggle_AfterInsulin, 19);
      sViewsWithIds.put(R.id.text, 20);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public ItemFarmAddGlucoseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // The slot count of 21 must exceed the highest slot number, 20, or mapBindings cannot store
      // the last view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ItemFarmAddGlucoseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Trace of the order: actionDelete is slot 3 and comes first, appCompatTextView is slot 7
      // and comes second, and tvPetDob is slot 10 and comes last. The order must match the parent
      // constructor exactly.
      super(bindingComponent, root, 0
          , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
          , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
          , (android.widget.RelativeLayout) bindings[1]
          , (android.widget.LinearLayout) bindings[12]
          , (com.skydoves.powerspinner.PowerSpinnerView) bindings[6]
          , (com.skydoves.powerspinner.PowerSpinnerView) bindings[14]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
          , (androidx.appcompat.widget.SwitchCompat) bindings[19]
          , (androidx.appcompat.widget.SwitchCompat) bindings[16]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
          );
      // The root lives in slot 0 and is not exposed as a public field. Its tag is cleared before
      // setRootTag links it to this binding.
      this.mboundView0 = (android.widget.ScrollView) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Any non-zero value makes hasPendingBindings return true until executeBindings
              // runs.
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
      // Only variable id 14 is accepted. A value that is not a RegisterActivityCallback throws
      // ClassCastException, and any other id returns false.
      if (14 == variableId) {
          setRegisterActivityCallback((com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setRegisterActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback RegisterActivityCallback) {
      // The setter only stores the value, setting no dirty flag and requesting no rebind.
      this.mRegisterActivityCallback = RegisterActivityCallback;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
      synchronized(this) {
          // With nothing bound, executeBindings only zeroes the flags.
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
