/*
 * Declares typed references to the views of the activity_bluetooth_instruction_clinic layout, plus
 * the RegisterActivityCallback variable bound to it. It also offers the static entry points that
 * produce a binding. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated Object-component overloads. Those
 * overloads do the actual work with this layout's resource id. The callback setter is abstract, so
 * the concrete subclass decides what storing it does, while the getter reads the shared protected
 * field.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class ActivityBluetoothInstructionClinicBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding keeps the views it was
   * created with for its whole life.
   */
  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final AppCompatTextView descriptionOne;

  @NonNull
  public final AppCompatTextView descriptionTwo;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatTextView instructionTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView searchbar;

  @NonNull
  public final AppCompatTextView tvInstructionDone;

  /**
   * Written by the subclass setter and read by getRegisterActivityCallback. It stays null until a
   * callback is set.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * _localFieldCount tells the parent how many observable fields to track. The subclass passes 0
   * and fills the view parameters by slot index in exactly this order.
   */
  protected ActivityBluetoothInstructionClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addpetHeader, AppCompatTextView descriptionOne,
      AppCompatTextView descriptionTwo, RelativeLayout header, AppCompatTextView instructionTitle,
      AppCompatImageView ivBack, AppCompatTextView searchbar, AppCompatTextView tvInstructionDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.descriptionOne = descriptionOne;
    this.descriptionTwo = descriptionTwo;
    this.header = header;
    this.instructionTitle = instructionTitle;
    this.ivBack = ivBack;
    this.searchbar = searchbar;
    this.tvInstructionDone = tvInstructionDone;
  }

  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  @NonNull
  public static ActivityBluetoothInstructionClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers who need no custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBluetoothInstructionClinicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and returns the binding created for its root. When attachToRoot is
    // false, root only supplies layout parameters and the caller must attach the view.
    return ViewDataBinding.<ActivityBluetoothInstructionClinicBinding>inflateInternal(inflater, R.layout.activity_bluetooth_instruction_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBluetoothInstructionClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The view comes back without a parent, for example for
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBluetoothInstructionClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no container layout parameters
    // until the caller attaches it.
    return ViewDataBinding.<ActivityBluetoothInstructionClinicBinding>inflateInternal(inflater, R.layout.activity_bluetooth_instruction_clinic, null, false, component);
  }

  @NonNull
  public static ActivityBluetoothInstructionClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBluetoothInstructionClinicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout, cast to this class. The cast
    // holds only when the view belongs to this layout.
    return (ActivityBluetoothInstructionClinicBinding)bind(component, view, R.layout.activity_bluetooth_instruction_clinic);
  }
}
