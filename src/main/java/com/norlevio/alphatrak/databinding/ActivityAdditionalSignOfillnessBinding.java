/*
 * Holds typed references to the views of the activity_additional_sign_ofillness layout plus one
 * bindable callback variable, with static factories to inflate that layout or wrap a view inflated
 * from it. Each factory funnels into ViewDataBinding.inflateInternal or bind with this layout id,
 * and the protected constructor stores every view it is handed in a final field. The callback is
 * written only through the abstract setter, which a subclass implements, and is read back with the
 * getter.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class ActivityAdditionalSignOfillnessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final AppCompatTextView backbtn;

  @NonNull
  public final AppCompatEditText etillnessMessage;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final LinearLayout tvBack;

  @NonNull
  public final AppCompatTextView txtAddtitle;

  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Nine views arrive by position in field order. A subclass fills them from its bindings array,
   * so each index there must line up with this parameter list, and swapping two parameters of the
   * same type would still compile.
   */
  protected ActivityAdditionalSignOfillnessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addpetHeader, AppCompatTextView backbtn,
      AppCompatEditText etillnessMessage, RelativeLayout header, ContentLoadingProgressBar pbLoader,
      ScrollView scrollView, AppCompatTextView tvAdd, LinearLayout tvBack,
      AppCompatTextView txtAddtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.backbtn = backbtn;
    this.etillnessMessage = etillnessMessage;
    this.header = header;
    this.pbLoader = pbLoader;
    this.scrollView = scrollView;
    this.tvAdd = tvAdd;
    this.tvBack = tvBack;
    this.txtAddtitle = txtAddtitle;
  }

  /**
   * Null is accepted and clears the callback.
   */
  public abstract void setRegisterActivityCallback(
      @Nullable RegisterActivityCallback registerActivityCallback);

  /**
   * Returns the last callback set, or null if none has been.
   */
  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  @NonNull
  public static ActivityAdditionalSignOfillnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the deprecated overload below, which does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdditionalSignOfillnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdditionalSignOfillnessBinding>inflateInternal(inflater, R.layout.activity_additional_sign_ofillness, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdditionalSignOfillnessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to add the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdditionalSignOfillnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdditionalSignOfillnessBinding>inflateInternal(inflater, R.layout.activity_additional_sign_ofillness, null, false, component);
  }

  @NonNull
  public static ActivityAdditionalSignOfillnessBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdditionalSignOfillnessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here being the one the view was inflated from.
    return (ActivityAdditionalSignOfillnessBinding)bind(component, view, R.layout.activity_additional_sign_ofillness);
  }
}
