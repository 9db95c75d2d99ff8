/*
 * Declares the typed view fields for item_farm_vommiting and the static factories that produce a
 * binding for that layout. Both inflate paths go through ViewDataBinding.inflateInternal with
 * R.layout.item_farm_vommiting, and bind wraps a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component on. Each field is final and set
 * once by the constructor, so a binding never points at a different view later.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

/**
 * Typed holder for the views of R.layout.item_farm_vommiting.
 */
public abstract class ItemFarmVommitingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionDelete;

  @NonNull
  public final ConstraintLayout clAddwaitForm;

  @NonNull
  public final AppCompatEditText etNotes;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatRadioButton rbNo;

  @NonNull
  public final AppCompatRadioButton rbYes;

  @NonNull
  public final RadioGroup rgVomiting;

  @NonNull
  public final AppCompatTextView tvVomiting;

  @NonNull
  public final AppCompatTextView tvVomitingtext;

  @NonNull
  public final AppCompatTextView tvWaterIntakeNotes;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected ItemFarmVommitingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionDelete, ConstraintLayout clAddwaitForm, AppCompatEditText etNotes,
      RelativeLayout header, AppCompatRadioButton rbNo, AppCompatRadioButton rbYes,
      RadioGroup rgVomiting, AppCompatTextView tvVomiting, AppCompatTextView tvVomitingtext,
      AppCompatTextView tvWaterIntakeNotes) {
    // The base class needs _localFieldCount to size its observer slots, and this call must come
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDelete = actionDelete;
    this.clAddwaitForm = clAddwaitForm;
    this.etNotes = etNotes;
    this.header = header;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgVomiting = rgVomiting;
    this.tvVomiting = tvVomiting;
    this.tvVomitingtext = tvVomitingtext;
    this.tvWaterIntakeNotes = tvWaterIntakeNotes;
  }

  @NonNull
  public static ItemFarmVommitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view; with
    // true, the view is attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmVommitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the cast to this type both happen in inflateInternal, keyed by the layout id.
    return ViewDataBinding.<ItemFarmVommitingBinding>inflateInternal(inflater, R.layout.item_farm_vommiting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmVommitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmVommitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the view detached, without parent layout params.
    return ViewDataBinding.<ItemFarmVommitingBinding>inflateInternal(inflater, R.layout.item_farm_vommiting, null, false, component);
  }

  public static ItemFarmVommitingBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil holds at the time of the call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmVommitingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_farm_vommiting, because the layout id picks the
    // binding class; the result is then cast to this type.
    return (ItemFarmVommitingBinding)bind(component, view, R.layout.item_farm_vommiting);
  }
}
