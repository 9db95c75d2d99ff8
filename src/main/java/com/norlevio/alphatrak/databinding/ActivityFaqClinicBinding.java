/*
 * Gives typed access to the seventeen views of activity_faq_clinic and holds a bindable
 * LoginActivityCallback, the same variable type the plain FAQ binding uses. Its static inflate and
 * bind overloads route through ViewDataBinding with R.layout.activity_faq_clinic and return the
 * concrete subclass, which implements setLoginActivityCallback. Compared with activity_faq, the
 * back control ivBack is a LinearLayout rather than an image view. The three viewOne to viewThree
 * fields are plain View instances next to the three question/answer pairs. The getter only reads
 * back the stored callback.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

public abstract class ActivityFaqClinicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final AppCompatTextView appLogo;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llfaq1;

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

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Stays null until the subclass setter assigns it.
   */
  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * Parameters follow alphabetical field order, so viewThree comes before viewTwo; a caller
   * passing views positionally must keep that order or the two fields swap.
   */
  protected ActivityFaqClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addpetHeader, AppCompatTextView appLogo, RelativeLayout header,
      LinearLayout ivBack, LinearLayout linearLayout5, LinearLayout llfaq1,
      ContentLoadingProgressBar pbLoader, NestedScrollView scrollView2, AppCompatTextView tvfaqOne,
      AppCompatTextView tvfaqOneDetail, AppCompatTextView tvfaqThree,
      AppCompatTextView tvfaqThreeDetail, AppCompatTextView tvfaqTwo,
      AppCompatTextView tvfaqTwoDetail, View viewOne, View viewThree, View viewTwo) {
    // The base constructor runs first, then every view is stored once in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.appLogo = appLogo;
    this.header = header;
    this.ivBack = ivBack;
    this.linearLayout5 = linearLayout5;
    this.llfaq1 = llfaq1;
    this.pbLoader = pbLoader;
    this.scrollView2 = scrollView2;
    this.tvfaqOne = tvfaqOne;
    this.tvfaqOneDetail = tvfaqOneDetail;
    this.tvfaqThree = tvfaqThree;
    this.tvfaqThreeDetail = tvfaqThreeDetail;
    this.tvfaqTwo = tvfaqTwo;
    this.tvfaqTwoDetail = tvfaqTwoDetail;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * Implemented by the concrete subclass, which holds the callback in mLoginActivityCallback.
   */
  public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  @NonNull
  public static ActivityFaqClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal producing the binding for R.layout.activity_faq_clinic.
    return (ActivityFaqClinicBinding)ViewDataBinding.<ActivityFaqClinicBinding>inflateInternal(inflater, R.layout.activity_faq_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false means the returned root is not attached anywhere yet.
    return (ActivityFaqClinicBinding)ViewDataBinding.<ActivityFaqClinicBinding>inflateInternal(inflater, R.layout.activity_faq_clinic, null, false, component);
  }

  public static ActivityFaqClinicBinding bind(@NonNull View view) {
    // Binds an already inflated activity_faq_clinic tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which binding to create, so the view must come from
    // activity_faq_clinic for this cast to succeed.
    return (ActivityFaqClinicBinding)bind(component, view, R.layout.activity_faq_clinic);
  }
}
