/*
 * Declares the dashboard guide layout's views as final fields and offers static ways to inflate a
 * layout or attach to an existing one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the component-taking ones. Those give the layout id
 * to ViewDataBinding.inflateInternal or bind. Every path therefore ends with a subclass filling
 * the fields once through the protected constructor.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

/**
 * Typed holder for the views of R.layout.activity_dashboard_guideview.
 */
public abstract class ActivityDashboardGuideviewBinding extends ViewDataBinding {
  /**
   * This is the layout's root view rather than an id-mapped child; the subclass passes it from
   * slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout guideBackground;

  @NonNull
  public final AppCompatTextView ivSkip;

  @NonNull
  public final AppCompatTextView skipText;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textTitle1;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected ActivityDashboardGuideviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout guideBackground, AppCompatTextView ivSkip,
      AppCompatTextView skipText, AppCompatTextView textTitle, AppCompatTextView textTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideBackground = guideBackground;
    this.ivSkip = ivSkip;
    this.skipText = skipText;
    this.textTitle = textTitle;
    this.textTitle1 = textTitle1;
  }

  /**
   * With attachToRoot true, the new tree is added to root; the returned binding wraps the same
   * tree either way.
   */
  @NonNull
  public static ActivityDashboardGuideviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardGuideviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardGuideviewBinding>inflateInternal(inflater, R.layout.activity_dashboard_guideview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and the root's XML layout params are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityDashboardGuideviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardGuideviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardGuideviewBinding>inflateInternal(inflater, R.layout.activity_dashboard_guideview, null, false, component);
  }

  /**
   * For a view already inflated from activity_dashboard_guideview; the view must come from that
   * layout.
   */
  public static ActivityDashboardGuideviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardGuideviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDashboardGuideviewBinding)bind(component, view, R.layout.activity_dashboard_guideview);
  }
}
