/*
 * Exposes the five views of activity_pdf_webview_clinics, a PDFView and a WebView side by side
 * with a header, a back control and a progress bar, and builds instances by inflating that layout
 * or by wrapping an inflated view. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_pdf_webview_clinics, every bind overload in ViewDataBinding.bind.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * fills the fields through the protected constructor.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.norlevio.alphatrak.R;

/**
 * Typed holder for the views of R.layout.activity_pdf_webview_clinics.
 */
public abstract class ActivityPdfWebviewClinicsBinding extends ViewDataBinding {
  @NonNull
  public final PDFView ViewPdf;

  @NonNull
  public final AppCompatTextView headerName;

  /**
   * Here ivBack is a LinearLayout, unlike the AppCompatImageView of the same name in
   * ActivityPdfWebviewBinding. Code that shares handling between the two can only use View
   * methods.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final ProgressBar loading;

  /**
   * The layout holds both webView and ViewPdf, so callers choose which of the two to fill and
   * show.
   */
  @NonNull
  public final WebView webView;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected ActivityPdfWebviewClinicsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PDFView ViewPdf, AppCompatTextView headerName, LinearLayout ivBack,
      ProgressBar loading, WebView webView) {
    // The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewPdf = ViewPdf;
    this.headerName = headerName;
    this.ivBack = ivBack;
    this.loading = loading;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPdfWebviewClinicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfWebviewClinicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfWebviewClinicsBinding>inflateInternal(inflater, R.layout.activity_pdf_webview_clinics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfWebviewClinicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfWebviewClinicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfWebviewClinicsBinding>inflateInternal(inflater, R.layout.activity_pdf_webview_clinics, null, false, component);
  }

  public static ActivityPdfWebviewClinicsBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_pdf_webview_clinics rather than inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfWebviewClinicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind producing a binding for this layout id.
    return (ActivityPdfWebviewClinicsBinding)bind(component, view, R.layout.activity_pdf_webview_clinics);
  }
}
