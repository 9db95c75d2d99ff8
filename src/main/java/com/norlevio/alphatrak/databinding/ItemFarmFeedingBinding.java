/*
 * Holds the eight views of the item_farm_feeding layout as final typed fields, together with a
 * bindable RegisterActivityCallback. Static factories inflate that layout or wrap an existing view
 * of it, and every one of them resolves to R.layout.item_farm_feeding. The concrete subclass built
 * by the base library fills the fields through the constructor. After that, callers use the views
 * directly and pass the callback through the abstract setter.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

/**
 * Unlike the exercise rows, the notes field here is spNotes, an AppCompatEditText, and etTime is a
 * text view rather than an edit text.
 */
public abstract class ItemFarmFeedingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionDelete;

  @NonNull
  public final ConstraintLayout clAddPetForm;

  @NonNull
  public final AppCompatTextView etTime;

  @NonNull
  public final RelativeLayout header;

  /**
   * This is the only editable view in the row; the other text widgets are AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText spNotes;

  @NonNull
  public final AppCompatTextView tvFeeding;

  @NonNull
  public final AppCompatTextView tvFeedingNotes;

  @NonNull
  public final AppCompatTextView tvFeedingText;

  /**
   * Stays null until the subclass setter stores a callback.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Here etTime comes third and spNotes fifth. The subclass must cast its array slots in this same
   * order, or views would be assigned to the wrong fields.
   */
  protected ItemFarmFeedingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionDelete, ConstraintLayout clAddPetForm, AppCompatTextView etTime,
      RelativeLayout header, AppCompatEditText spNotes, AppCompatTextView tvFeeding,
      AppCompatTextView tvFeedingNotes, AppCompatTextView tvFeedingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDelete = actionDelete;
    this.clAddPetForm = clAddPetForm;
    this.etTime = etTime;
    this.header = header;
    this.spNotes = spNotes;
    this.tvFeeding = tvFeeding;
    this.tvFeedingNotes = tvFeedingNotes;
    this.tvFeedingText = tvFeedingText;
  }

  public abstract void setRegisterActivityCallback(
      @Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  @NonNull
  public static ItemFarmFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_farm_feeding through inflateInternal and returns the binding created
    // for it.
    return ViewDataBinding.<ItemFarmFeedingBinding>inflateInternal(inflater, R.layout.item_farm_feeding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmFeedingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, so the row has no container layout parameters until it is added to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFarmFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attach, with an explicit component.
    return ViewDataBinding.<ItemFarmFeedingBinding>inflateInternal(inflater, R.layout.item_farm_feeding, null, false, component);
  }

  public static ItemFarmFeedingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFarmFeedingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of item_farm_feeding.
    return (ItemFarmFeedingBinding)bind(component, view, R.layout.item_farm_feeding);
  }
}
