/*
 * Exposes the nine views of the activity_profile layout as public final fields, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_profile. Both
 * bind overloads end in the base bind with the same layout id. That id picks the concrete binding,
 * which looks up the views and passes them to the protected constructor. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

/**
 * Typed holder for the views of R.layout.activity_profile.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivActionEdit;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final AppCompatTextView profileHeader;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEmailId;

  @NonNull
  public final AppCompatTextView tvLanguage;

  @NonNull
  public final AppCompatTextView tvSecurity;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivActionEdit, AppCompatImageView ivBack,
      ContentLoadingProgressBar pbLoader, AppCompatTextView profileHeader,
      AppCompatTextView tvDelete, AppCompatTextView tvEmailId, AppCompatTextView tvLanguage,
      AppCompatTextView tvSecurity, AppCompatTextView tvUserName) {
    // The base constructor has to run before any field is assigned. _localFieldCount is the number
    // of observable fields this binding tracks, and the implementation passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActionEdit = ivActionEdit;
    this.ivBack = ivBack;
    this.pbLoader = pbLoader;
    this.profileHeader = profileHeader;
    this.tvDelete = tvDelete;
    this.tvEmailId = tvEmailId;
    this.tvLanguage = tvLanguage;
    this.tvSecurity = tvSecurity;
    this.tvUserName = tvUserName;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated tree is added to root as a
   * child.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes which concrete binding inflateInternal builds. The component is
    // passed through unchanged.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and false for attachToRoot.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned binding's root detached. The caller
    // must place it in a view hierarchy.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_profile, so its views can be reached through
   * the typed fields.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding from the layout id. The cast narrows the result to this
    // type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
