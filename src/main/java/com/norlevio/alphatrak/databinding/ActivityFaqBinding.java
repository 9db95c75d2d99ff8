/*
 * Exposes the fifteen views of the activity_faq layout as final, typed fields, together with a
 * bindable LoginActivityCallback. Static inflate and bind overloads create an instance; each one
 * routes through ViewDataBinding with R.layout.activity_faq, and the concrete subclass returned
 * implements the callback setter. The screen shows three question/answer pairs (tvfaqOne to
 * tvfaqThree, each with a Detail view) inside scrollView2, with a header and a pbLoader progress
 * bar. Callers read the fields directly after inflation, and the getter reads whatever the setter
 * last stored.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

public abstract class ActivityFaqBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once in the constructor and is never reassigned.
   */
  @NonNull
  public final AppCompatTextView appLogo;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final AppCompatTextView tvfaqOne;

  @NonNull
  public final AppCompatTextView tvfaqOneDetail;

  @NonNull
  public final AppCompatTextView tvfaqThree;

  @NonNull
  public final AppCompatTextView tvfaqThreeDetail;

  @NonNull
  public final AppCompatTextView tvfaqTwo;

  @NonNull
  public final AppCompatTextView tvfaqTwoDetail;

  @NonNull
  public final AppCompatTextView txtBelowtitle;

  @NonNull
  public final AppCompatTextView txtFaq;

  @NonNull
  public final AppCompatTextView txtFaqtitle;

  /**
   * Bindable variable, null until setLoginActivityCallback stores a value.
   */
  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * Receives views in alphabetical field order, not layout order, so the subclass must cast each
   * slot to the matching parameter; for example ivBack must be an AppCompatImageView.
   */
  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appLogo, RelativeLayout header, AppCompatImageView ivBack,
      LinearLayout linearLayout5, ContentLoadingProgressBar pbLoader, NestedScrollView scrollView2,
      AppCompatTextView tvfaqOne, AppCompatTextView tvfaqOneDetail, AppCompatTextView tvfaqThree,
      AppCompatTextView tvfaqThreeDetail, AppCompatTextView tvfaqTwo,
      AppCompatTextView tvfaqTwoDetail, AppCompatTextView txtBelowtitle, AppCompatTextView txtFaq,
      AppCompatTextView txtFaqtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.header = header;
    this.ivBack = ivBack;
    this.linearLayout5 = linearLayout5;
    this.pbLoader = pbLoader;
    this.scrollView2 = scrollView2;
    this.tvfaqOne = tvfaqOne;
    this.tvfaqOneDetail = tvfaqOneDetail;
    this.tvfaqThree = tvfaqThree;
    this.tvfaqThreeDetail = tvfaqThreeDetail;
    this.tvfaqTwo = tvfaqTwo;
    this.tvfaqTwoDetail = tvfaqTwoDetail;
    this.txtBelowtitle = txtBelowtitle;
    this.txtFaq = txtFaq;
    this.txtFaqtitle = txtFaqtitle;
  }

  /**
   * Implemented by the concrete subclass; the shown one only assigns the field.
   */
  public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated tree to root, false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal resolves the binding type from R.layout.activity_faq.
    return (ActivityFaqBinding)ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and must be placed into a
    // hierarchy by the caller.
    return (ActivityFaqBinding)ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  public static ActivityFaqBinding bind(@NonNull View view) {
    // Binds an existing activity_faq view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_faq; the layout id passed here decides which binding
    // class the base helper creates.
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
