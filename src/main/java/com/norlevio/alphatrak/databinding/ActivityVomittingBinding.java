/*
 * Declares the view handles for R.layout.activity_vomitting, including the radio buttons rbYes and
 * rbNo, the group rgVomiting, the edit field etNotes, text views such as tvAdd, and the progress
 * bar pbLoader. It also holds a callback slot and provides static factories. inflate creates the
 * view tree from that layout, and bind wraps one that is already inflated. Overloads without a
 * component use DataBindingUtil's default. The protected constructor receives every view at once,
 * so all fields are set before the binding is returned.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class ActivityVomittingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddPetForm;

  @NonNull
  public final AppCompatEditText etNotes;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final AppCompatRadioButton rbNo;

  @NonNull
  public final AppCompatRadioButton rbYes;

  @NonNull
  public final RadioGroup rgVomiting;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvWaterIntakeNotes;

  @NonNull
  public final AppCompatTextView vommiting;

  /**
   * The last callback passed to the subclass setter; null until one is stored.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Stores each view once in a final field; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityVomittingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddPetForm, AppCompatEditText etNotes, RelativeLayout header,
      AppCompatImageView ivBack, ContentLoadingProgressBar pbLoader, AppCompatRadioButton rbNo,
      AppCompatRadioButton rbYes, RadioGroup rgVomiting, ScrollView scrollView,
      AppCompatTextView tvAdd, AppCompatTextView tvName, AppCompatTextView tvWaterIntakeNotes,
      AppCompatTextView vommiting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddPetForm = clAddPetForm;
    this.etNotes = etNotes;
    this.header = header;
    this.ivBack = ivBack;
    this.pbLoader = pbLoader;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgVomiting = rgVomiting;
    this.scrollView = scrollView;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
    this.tvWaterIntakeNotes = tvWaterIntakeNotes;
    this.vommiting = vommiting;
  }

  /**
   * Implemented by the concrete binding, which writes mRegisterActivityCallback.
   */
  public abstract void setRegisterActivityCallback(
      @Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    // Returns null when no callback has been set.
    return mRegisterActivityCallback;
  }

  @NonNull
  public static ActivityVomittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root, when given, is
    // used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVomittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVomittingBinding>inflateInternal(inflater, R.layout.activity_vomitting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVomittingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVomittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVomittingBinding>inflateInternal(inflater, R.layout.activity_vomitting, null, false, component);
  }

  @NonNull
  public static ActivityVomittingBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.activity_vomitting; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVomittingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from this layout.
    return (ActivityVomittingBinding)bind(component, view, R.layout.activity_vomitting);
  }
}
