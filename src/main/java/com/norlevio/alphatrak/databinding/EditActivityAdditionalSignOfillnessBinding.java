/*
 * Binds the edit_activity_additional_sign_ofillness layout through final, typed references to
 * eleven of its views and a bindable RegisterActivityCallback. The views include an editable text
 * field, a delete action image, a scroll container, header layouts and a progress bar. Static
 * factories inflate the layout or attach to an existing tree, and all of them end in
 * ViewDataBinding with this layout's resource. The concrete subclass passes the views in through
 * the protected constructor and implements the callback setter. Callers read and write the views
 * through these fields, for instance the edit text's content.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class EditActivityAdditionalSignOfillnessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionDeleteIllness;

  @NonNull
  public final AppCompatTextView addpetHeader;

  /**
   * Typed as a text view, separate from tvBack below, which is a LinearLayout.
   */
  @NonNull
  public final AppCompatTextView backbtn;

  /**
   * An AppCompatEditText, so its current content comes from getText and may be edited by the user
   * between reads.
   */
  @NonNull
  public final AppCompatEditText etillnessMessage;

  @NonNull
  public final RelativeLayout header;

  /**
   * A second RelativeLayout, distinct from header; the two are separate views, not aliases.
   */
  @NonNull
  public final RelativeLayout headerMain;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  /**
   * A ScrollView, which can host only one direct child.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final LinearLayout tvBack;

  @NonNull
  public final AppCompatTextView txtAddtitle;

  /**
   * Holds the callback stored by the subclass setter; it is null until one is set.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Accepts eleven views already cast by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected EditActivityAdditionalSignOfillnessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView actionDeleteIllness, AppCompatTextView addpetHeader,
      AppCompatTextView backbtn, AppCompatEditText etillnessMessage, RelativeLayout header,
      RelativeLayout headerMain, ContentLoadingProgressBar pbLoader, ScrollView scrollView,
      AppCompatTextView tvAdd, LinearLayout tvBack, AppCompatTextView txtAddtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDeleteIllness = actionDeleteIllness;
    this.addpetHeader = addpetHeader;
    this.backbtn = backbtn;
    this.etillnessMessage = etillnessMessage;
    this.header = header;
    this.headerMain = headerMain;
    this.pbLoader = pbLoader;
    this.scrollView = scrollView;
    this.tvAdd = tvAdd;
    this.tvBack = tvBack;
    this.txtAddtitle = txtAddtitle;
  }

  /**
   * The subclass implements this by storing the argument in mRegisterActivityCallback.
   */
  public abstract void setRegisterActivityCallback(
      @Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  @NonNull
  public static EditActivityAdditionalSignOfillnessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditActivityAdditionalSignOfillnessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout params and the inflated tree stays
    // detached.
    return ViewDataBinding.<EditActivityAdditionalSignOfillnessBinding>inflateInternal(inflater, R.layout.edit_activity_additional_sign_ofillness, root, attachToRoot, component);
  }

  @NonNull
  public static EditActivityAdditionalSignOfillnessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditActivityAdditionalSignOfillnessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent layout params.
    return ViewDataBinding.<EditActivityAdditionalSignOfillnessBinding>inflateInternal(inflater, R.layout.edit_activity_additional_sign_ofillness, null, false, component);
  }

  public static EditActivityAdditionalSignOfillnessBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from edit_activity_additional_sign_ofillness instead of
    // creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditActivityAdditionalSignOfillnessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library result to this layout's binding type.
    return (EditActivityAdditionalSignOfillnessBinding)bind(component, view, R.layout.edit_activity_additional_sign_ofillness);
  }
}
