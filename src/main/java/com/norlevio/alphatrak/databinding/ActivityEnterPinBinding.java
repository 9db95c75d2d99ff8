/*
 * Exposes the views of the activity_enter_pin layout as typed, final fields and holds one bindable
 * variable, a SavePinActivityCallback. Callers get an instance through an inflate or bind
 * overload. Each overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_enter_pin, which builds the concrete subclass. That subclass passes the found
 * views up through the protected constructor. Since every view field is final, a binding keeps
 * pointing at the same views for its whole life.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.SavePinActivityCallback;

public abstract class ActivityEnterPinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEnterPin;

  @NonNull
  public final EditText etPin1;

  @NonNull
  public final EditText etPin2;

  @NonNull
  public final EditText etPin3;

  @NonNull
  public final EditText etPin4;

  @NonNull
  public final AppCompatImageView ivFingerPrint;

  @NonNull
  public final LinearLayout llPin;

  @NonNull
  public final AppCompatTextView tvForgotPin;

  @NonNull
  public final AppCompatTextView tvLoginText;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Set only through the abstract setSavePinCallback, whose storage and effect belong to the
   * subclass. getSavePinCallback returns this field directly, so it stays null until a setter
   * call.
   */
  @Bindable
  protected SavePinActivityCallback mSavePinCallback;

  protected ActivityEnterPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEnterPin, EditText etPin1, EditText etPin2, EditText etPin3,
      EditText etPin4, AppCompatImageView ivFingerPrint, LinearLayout llPin,
      AppCompatTextView tvForgotPin, AppCompatTextView tvLoginText, AppCompatTextView tvUserName) {
    // _localFieldCount sizes the base class's table of observed local fields. The subclass chooses
    // this count.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEnterPin = clEnterPin;
    this.etPin1 = etPin1;
    this.etPin2 = etPin2;
    this.etPin3 = etPin3;
    this.etPin4 = etPin4;
    this.ivFingerPrint = ivFingerPrint;
    this.llPin = llPin;
    this.tvForgotPin = tvForgotPin;
    this.tvLoginText = tvLoginText;
    this.tvUserName = tvUserName;
  }

  public abstract void setSavePinCallback(@Nullable SavePinActivityCallback savePinCallback);

  @Nullable
  public SavePinActivityCallback getSavePinCallback() {
    return mSavePinCallback;
  }

  @NonNull
  public static ActivityEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app installed
    // one. With attachToRoot false, root only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for
    // R.layout.activity_enter_pin. The component goes to that binding's constructor.
    return ViewDataBinding.<ActivityEnterPinBinding>inflateInternal(inflater, R.layout.activity_enter_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout params from a container and is
    // attached nowhere.
    return ViewDataBinding.<ActivityEnterPinBinding>inflateInternal(inflater, R.layout.activity_enter_pin, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_enter_pin. The default component is used
   * as in the inflate overloads.
   */
  public static ActivityEnterPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind building the binding that is mapped to
    // R.layout.activity_enter_pin.
    return (ActivityEnterPinBinding)bind(component, view, R.layout.activity_enter_pin);
  }
}
