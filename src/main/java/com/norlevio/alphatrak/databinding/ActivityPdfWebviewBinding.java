/*
 * Exposes the four views of the activity_pdf_webview layout as public final fields and offers
 * static factories that either inflate that layout or attach to an already inflated view. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.activity_pdf_webview,
 * and the bind overloads end in ViewDataBinding.bind. The variants without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * protected constructor.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Typed holder for the views of R.layout.activity_pdf_webview.
 */
public abstract class ActivityPdfWebviewBinding extends ViewDataBinding {
  /**
   * ViewPdf keeps the capitalised id name from the layout. It is a PDFView from the barteksc pdf
   * viewer library.
   */
  @NonNull
  public final PDFView ViewPdf;

  @NonNull
  public final AppCompatTextView headerName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar loading;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected ActivityPdfWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView ViewPdf, AppCompatTextView headerName, AppCompatImageView ivBack, ProgressBar loading) {
    // The subclass passes 0 as _localFieldCount, so the base class tracks no observable fields for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewPdf = ViewPdf;
    this.headerName = headerName;
    this.ivBack = ivBack;
    this.loading = loading;
  }

  @NonNull
  public static ActivityPdfWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one. With attachToRoot true,
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfWebviewBinding>inflateInternal(inflater, R.layout.activity_pdf_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's XML layout params have no
    // parent to be resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfWebviewBinding>inflateInternal(inflater, R.layout.activity_pdf_webview, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_pdf_webview instead of inflating a new
   * one.
   */
  public static ActivityPdfWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for R.layout.activity_pdf_webview.
    return (ActivityPdfWebviewBinding)bind(component, view, R.layout.activity_pdf_webview);
  }
}
