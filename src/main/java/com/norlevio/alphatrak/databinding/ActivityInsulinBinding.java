/*
 * Holds typed references to the views of the activity_insulin layout and one nullable
 * RegisterActivityCallback variable, on top of the data binding base class. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_insulin. When the caller gives no component, they pass DataBindingUtil's
 * default component. A concrete subclass finds the views, hands them to the protected constructor
 * and implements the callback setter. The getter here reads the shared mRegisterActivityCallback
 * field that the setter writes.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

/**
 * Abstract because the callback setter is left to a subclass. Each view field is final and set
 * once in the constructor, so the references cannot change for the life of the binding.
 */
public abstract class ActivityInsulinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddPetForm;

  @NonNull
  public final AppCompatEditText etDoseofInsulin;

  @NonNull
  public final AppCompatEditText etSyringeType;

  /**
   * Declared as a text view, not an edit text, unlike the other fields whose names start with et.
   */
  @NonNull
  public final AppCompatTextView etTime;

  @NonNull
  public final AppCompatEditText etTypeofInsulin;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView security;

  @NonNull
  public final AppCompatTextView textdoseofinsulin;

  @NonNull
  public final AppCompatTextView textsyringetype;

  @NonNull
  public final AppCompatTextView texttypefinsulin;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvInsulinText;

  /**
   * The Bindable annotation exposes this field to the data binding library as a layout variable.
   * The shown subclass writes it through setRegisterActivityCallback, and
   * getRegisterActivityCallback reads it back.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Arguments are assigned purely by position. A subclass must pass the views in exactly this
   * order, or a field would hold the wrong view, or the cast in the subclass would fail.
   * _localFieldCount goes to the base class as the number of observable fields the binding tracks.
   */
  protected ActivityInsulinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddPetForm, AppCompatEditText etDoseofInsulin,
      AppCompatEditText etSyringeType, AppCompatTextView etTime, AppCompatEditText etTypeofInsulin,
      RelativeLayout header, AppCompatImageView ivBack, ContentLoadingProgressBar pbLoader,
      ScrollView scrollView, AppCompatTextView security, AppCompatTextView textdoseofinsulin,
      AppCompatTextView textsyringetype, AppCompatTextView texttypefinsulin,
      AppCompatTextView tvAdd, AppCompatTextView tvInsulinText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddPetForm = clAddPetForm;
    this.etDoseofInsulin = etDoseofInsulin;
    this.etSyringeType = etSyringeType;
    this.etTime = etTime;
    this.etTypeofInsulin = etTypeofInsulin;
    this.header = header;
    this.ivBack = ivBack;
    this.pbLoader = pbLoader;
    this.scrollView = scrollView;
    this.security = security;
    this.textdoseofinsulin = textdoseofinsulin;
    this.textsyringetype = textsyringetype;
    this.texttypefinsulin = texttypefinsulin;
    this.tvAdd = tvAdd;
    this.tvInsulinText = tvInsulinText;
  }

  /**
   * Null is allowed and simply clears the stored callback.
   */
  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  /**
   * Convenience form that fills in DataBindingUtil's default component and then uses the
   * four-argument overload.
   */
  @NonNull
  public static ActivityInsulinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_insulin into a new view tree. With attachToRoot true, the tree is
   * added to root; with false, root only supplies layout parameters, and a null root works too.
   */
  @NonNull
  @Deprecated
  public static ActivityInsulinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsulinBinding>inflateInternal(inflater, R.layout.activity_insulin, root, attachToRoot, component);
  }

  /**
   * Uses the two-argument overload, so the result has no parent and is not attached to anything.
   */
  @NonNull
  public static ActivityInsulinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsulinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ActivityInsulinBinding>inflateInternal(inflater, R.layout.activity_insulin, null, false, component);
  }

  /**
   * For a view tree that is already inflated, which must be an activity_insulin layout root;
   * binding happens under the default component.
   */
  public static ActivityInsulinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsulinBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding type, so the cast narrows it to this class for the
    // activity_insulin layout id.
    return (ActivityInsulinBinding)bind(component, view, R.layout.activity_insulin);
  }
}
