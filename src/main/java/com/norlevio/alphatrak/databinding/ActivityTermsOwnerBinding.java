/*
 * Holds typed references to the activity_terms_owner views: a PDF viewer, a back icon, a progress
 * bar, a text view and a WebView. It also provides static inflate and bind entry points. Each
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_terms_owner, and
 * fills in DataBindingUtil's default component when the caller gives none.
 * ActivityTermsOwnerBindingImpl supplies the five views, read from its bindings array, to the
 * protected constructor.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.norlevio.alphatrak.R;

/**
 * Typed holder for the views of R.layout.activity_terms_owner.
 */
public abstract class ActivityTermsOwnerBinding extends ViewDataBinding {
  /**
   * The field name follows the view id R.id.ViewPdf, which is why it starts with a capital letter.
   */
  @NonNull
  public final PDFView ViewPdf;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatTextView tcPrivacypolicy;

  @NonNull
  public final WebView webView;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected ActivityTermsOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView ViewPdf, AppCompatImageView ivBack, ProgressBar loading,
      AppCompatTextView tcPrivacypolicy, WebView webView) {
    // The order of assignments here does not matter, but the parameter order must match the order
    // in which the implementation passes its casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewPdf = ViewPdf;
    this.ivBack = ivBack;
    this.loading = loading;
    this.tcPrivacypolicy = tcPrivacypolicy;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTermsOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit component; null is allowed by the annotation.
   */
  @NonNull
  @Deprecated
  public static ActivityTermsOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsOwnerBinding>inflateInternal(inflater, R.layout.activity_terms_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsOwnerBinding>inflateInternal(inflater, R.layout.activity_terms_owner, null, false, component);
  }

  public static ActivityTermsOwnerBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_terms_owner.
    return (ActivityTermsOwnerBinding)bind(component, view, R.layout.activity_terms_owner);
  }
}
