/*
 * Exposes the views of the activity_set_pin layout as public final fields: two rows of four
 * EditTexts, their two LinearLayout containers, a radio button and a text view. Static factories
 * inflate the layout or bind to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_set_pin, and the bind overloads end in
 * the base bind with the same id. That id picks the concrete binding, which fills the protected
 * constructor.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

/**
 * Typed holder for the views of R.layout.activity_set_pin.
 */
public abstract class ActivitySetPinBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPin1;

  @NonNull
  public final EditText etConfirmPin2;

  @NonNull
  public final EditText etConfirmPin3;

  @NonNull
  public final EditText etConfirmPin4;

  @NonNull
  public final EditText etPin1;

  @NonNull
  public final EditText etPin2;

  @NonNull
  public final EditText etPin3;

  @NonNull
  public final EditText etPin4;

  @NonNull
  public final LinearLayout llConfirmPin;

  @NonNull
  public final LinearLayout llPin;

  @NonNull
  public final AppCompatRadioButton rbFingerPrint;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected ActivitySetPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmPin1, EditText etConfirmPin2, EditText etConfirmPin3,
      EditText etConfirmPin4, EditText etPin1, EditText etPin2, EditText etPin3, EditText etPin4,
      LinearLayout llConfirmPin, LinearLayout llPin, AppCompatRadioButton rbFingerPrint,
      AppCompatTextView tvSave) {
    // The base constructor runs first. The local field count is zero from the implementation,
    // because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    // The four confirm fields are assigned before the four pin fields because the parameters are
    // declared in that order. The implementation must pass its slots to match.
    this.etConfirmPin1 = etConfirmPin1;
    this.etConfirmPin2 = etConfirmPin2;
    this.etConfirmPin3 = etConfirmPin3;
    this.etConfirmPin4 = etConfirmPin4;
    this.etPin1 = etPin1;
    this.etPin2 = etPin2;
    this.etPin3 = etPin3;
    this.etPin4 = etPin4;
    this.llConfirmPin = llConfirmPin;
    this.llPin = llPin;
    this.rbFingerPrint = rbFingerPrint;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivitySetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal returns.
    return ViewDataBinding.<ActivitySetPinBinding>inflateInternal(inflater, R.layout.activity_set_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller places the returned root itself.
    return ViewDataBinding.<ActivitySetPinBinding>inflateInternal(inflater, R.layout.activity_set_pin, null, false, component);
  }

  public static ActivitySetPinBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_set_pin.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the cast narrows the result.
    return (ActivitySetPinBinding)bind(component, view, R.layout.activity_set_pin);
  }
}
