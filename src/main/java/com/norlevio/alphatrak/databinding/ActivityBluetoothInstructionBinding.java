/*
 * Holds the four text views of the Bluetooth instruction layout and one bindable
 * RegisterActivityCallback, and builds bindings for R.layout.activity_bluetooth_instruction either
 * by inflating it or by wrapping a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, so both
 * routes reach the same ViewDataBinding call. The views are final and fixed at construction. The
 * callback is the only mutable state, set through the abstract setter that subclasses implement.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class ActivityBluetoothInstructionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descriptionOne;

  @NonNull
  public final AppCompatTextView descriptionTwo;

  @NonNull
  public final AppCompatTextView instructionTitle;

  @NonNull
  public final AppCompatTextView tvInstructionDone;

  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Subclasses pass the views in the order descriptionOne, descriptionTwo, instructionTitle,
   * tvInstructionDone. All four share one type, so a swapped argument still compiles and binds the
   * wrong view.
   */
  protected ActivityBluetoothInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView descriptionOne, AppCompatTextView descriptionTwo,
      AppCompatTextView instructionTitle, AppCompatTextView tvInstructionDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionOne = descriptionOne;
    this.descriptionTwo = descriptionTwo;
    this.instructionTitle = instructionTitle;
    this.tvInstructionDone = tvInstructionDone;
  }

  /**
   * Implementations decide whether setting the callback also schedules a rebind.
   */
  public abstract void setRegisterActivityCallback(
      @Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    // Returns null until a subclass setter has stored a callback.
    return mRegisterActivityCallback;
  }

  @NonNull
  public static ActivityBluetoothInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means nothing is attached, whatever attachToRoot says. Otherwise true adds the
    // new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBluetoothInstructionBinding>inflateInternal(inflater, R.layout.activity_bluetooth_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBluetoothInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<ActivityBluetoothInstructionBinding>inflateInternal(inflater, R.layout.activity_bluetooth_instruction, null, false, component);
  }

  public static ActivityBluetoothInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBluetoothInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the base bind picks the
    // binding class from the layout id.
    return (ActivityBluetoothInstructionBinding)bind(component, view, R.layout.activity_bluetooth_instruction);
  }
}
