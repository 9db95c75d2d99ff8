/*
 * Concrete binding for item_farm_add_glucose_clinic, with a ScrollView root in slot 0 and 21
 * id-tagged views in slots 1 to 21, 22 slots in all. The private constructor reorders those slots
 * into the parent's alphabetical parameters and then schedules the first rebind. Setting the
 * RegisterActivityCallback only stores it, and executeBindings only clears the flags.
 */
package com.norlevio.alphatrak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

public class ItemFarmAddGlucoseClinicBindingImpl extends ItemFarmAddGlucoseClinicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // Slots follow the order of the views in the layout, so they differ from the non-clinic
      // binding wherever views come after actionuntag.
      sViewsWithIds.put(R.id.header, 1);
      sViewsWithIds.put(R.id.tvGlucose, 2);
      sViewsWithIds.put(R.id.actionDelete, 3);
      // Inserting actionuntag at slot 4 moves clAddGlucose to 5 and every later view up by one;
      // for example, text moves from 20 to 21.
      sViewsWithIds.put(R.id.actionuntag, 4);
      sViewsWithIds.put(R.id.clAddGlucose, 5);
      sViewsWithIds.put(R.id.tvEmail, 6);
      sViewsWithIds.put(R.id.spGlucoseUnit, 7);
      sViewsWithIds.put(R.id.appCompatTextView, 8);
      sViewsWithIds.put(R.id.etGlucoseLevel, 9);
      sViewsWithIds.put(R.id.appCompatTextView2, 10);
      sViewsWithIds.put(R.id.tvPetDob, 11);
      sViewsWithIds.put(R.id.appCompatTextView3, 12);
      sViewsWithIds.put(R.id.llTime, 13);
      sViewsWithIds.put(R.id.etTime, 14);
      sViewsWithIds.put(R.id.spTimeUnit, 15);
      sViewsWithIds.put(R.id.tvAfterMeals, 16);
      sViewsWithIds.put(R.id.toggle_AfterMeal, 17);
      sViewsWithIds.put(R.id.firstLine, 18);
      sViewsWithIds.put(R.id.tvAfterInsulinInjection, 19);
      sViewsWithIds.put(R.id.toggle_AfterInsulin, 20);
      sViewsWithIds.put(R.id.text, 21);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public ItemFarmAddGlucoseClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // The slot count of 22 covers the root plus slots 1 to 21. A smaller count would leave no
      // room for the last view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ItemFarmAddGlucoseClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Trace of the order: actionDelete is slot 3 and actionuntag is slot 4, then
      // appCompatTextView at slot 8, and so on to tvPetDob at slot 11. The order must match the
      // parent parameters.
      super(bindingComponent, root, 0
          , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
          , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
          , (android.widget.RelativeLayout) bindings[1]
          , (android.widget.LinearLayout) bindings[13]
          , (com.skydoves.powerspinner.PowerSpinnerView) bindings[7]
          , (com.skydoves.powerspinner.PowerSpinnerView) bindings[15]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
          , (androidx.appcompat.widget.SwitchCompat) bindings[20]
          , (androidx.appcompat.widget.SwitchCompat) bindings[17]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
          );
      // The ScrollView root stays private. Its tag is cleared before setRootTag records this
      // binding on the root.
      this.mboundView0 = (android.widget.ScrollView) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // A non-zero mark is all hasPendingBindings checks, since no individual bit is read.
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
      // Id 14 is the same variable id the non-clinic binding uses for its callback. Other ids
      // return false, and a value of the wrong type throws ClassCastException.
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
      // The setter only stores the reference, with no dirty flag and no rebind.
      this.mRegisterActivityCallback = RegisterActivityCallback;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
      synchronized(this) {
          // A rebind only zeroes the flags, because no expression updates any view.
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
