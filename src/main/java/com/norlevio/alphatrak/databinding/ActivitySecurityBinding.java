/*
 * Exposes the six views of the activity_security layout as public final fields, with static
 * factories that inflate the layout or bind to an existing view. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_security, and the bind overloads end in
 * the base bind with the same id. That id selects the concrete binding, which calls the protected
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Typed holder for the views of R.layout.activity_security.
 */
public abstract class ActivitySecurityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final AppCompatTextView security;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailId;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected ActivitySecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, ContentLoadingProgressBar pbLoader, AppCompatTextView security,
      AppCompatTextView tvEmail, AppCompatTextView tvEmailId, AppCompatTextView tvSubmit) {
    // The base must be set up before the view fields are assigned. The local field count is the
    // number of observed fields, which the implementation passes as zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pbLoader = pbLoader;
    this.security = security;
    this.tvEmail = tvEmail;
    this.tvEmailId = tvEmailId;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated tree is added under
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal creates.
    return ViewDataBinding.<ActivitySecurityBinding>inflateInternal(inflater, R.layout.activity_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivitySecurityBinding>inflateInternal(inflater, R.layout.activity_security, null, false, component);
  }

  public static ActivitySecurityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_security, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the layout id, and the cast narrows it to this type.
    return (ActivitySecurityBinding)bind(component, view, R.layout.activity_security);
  }
}
