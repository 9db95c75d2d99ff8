/*
 * Declares typed references to the views of the activity_change_pssword_email_linked layout and a
 * LoginActivityCallback variable bound to it. Those views include a header, a back image, a
 * description, a submit text view and a loading bar. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated Object-component
 * overloads. Those overloads inflate or bind using this layout's resource id. The abstract setter
 * leaves storing the callback to the concrete subclass, and the getter returns the protected field
 * that subclass writes.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

public abstract class ActivityChangePsswordEmailLinkedBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so the references never change after
   * inflation.
   */
  @NonNull
  public final AppCompatTextView appLogo;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatImageView view2;

  /**
   * Written by the subclass setter and returned by getLoginActivityCallback. It is null until a
   * callback is set.
   */
  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * The subclass fills these parameters by slot index, so their order must not change.
   * _localFieldCount is how many observable fields the parent should track.
   */
  protected ActivityChangePsswordEmailLinkedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appLogo, AppCompatTextView description,
      RelativeLayout header, AppCompatImageView ivBack, LinearLayout llProfile,
      ContentLoadingProgressBar pbLoader, AppCompatTextView tvSubmit, AppCompatImageView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.description = description;
    this.header = header;
    this.ivBack = ivBack;
    this.llProfile = llProfile;
    this.pbLoader = pbLoader;
    this.tvSubmit = tvSubmit;
    this.view2 = view2;
  }

  public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  @NonNull
  public static ActivityChangePsswordEmailLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePsswordEmailLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is false, root only provides
    // layout parameters and the caller must attach the view.
    return ViewDataBinding.<ActivityChangePsswordEmailLinkedBinding>inflateInternal(inflater, R.layout.activity_change_pssword_email_linked, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePsswordEmailLinkedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and returns a root without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePsswordEmailLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root carries no container layout parameters
    // until attached.
    return ViewDataBinding.<ActivityChangePsswordEmailLinkedBinding>inflateInternal(inflater, R.layout.activity_change_pssword_email_linked, null, false, component);
  }

  @NonNull
  public static ActivityChangePsswordEmailLinkedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePsswordEmailLinkedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for an existing view of this layout, cast to this class. The cast holds
    // only for views of this layout.
    return (ActivityChangePsswordEmailLinkedBinding)bind(component, view, R.layout.activity_change_pssword_email_linked);
  }
}
