/*
 * Declares the view handles and the login-activity callback variable for the clinic welcome
 * layout, along with the static entry points that inflate the layout or bind an existing view. The
 * overloads without a component forward to ones that take DataBindingUtil's default component.
 * Those in turn call inflateInternal, or bind, with R.layout.clinic_activity_welcome. A concrete
 * subclass maps the views and passes them to the constructor, which stores each in a final field,
 * and it also implements setLoginActivityCallback.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

public abstract class ClinicActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appLogo;

  @NonNull
  public final RelativeLayout btnRL;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView description;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dot;

  @NonNull
  public final LinearLayout images;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView imagesWelcome;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title2;

  /**
   * This is the only image view among the handles, and the other title entries are text views.
   */
  @NonNull
  public final AppCompatImageView title2Image;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSkip;

  /**
   * Held as a plain View with no more specific type, so only View methods apply without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass setter and read back by getLoginActivityCallback; it may be null.
   */
  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * Subclasses pass the views in exactly this order. _localFieldCount is the number of watched
   * fields the subclass tracks.
   */
  protected ClinicActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView appLogo, RelativeLayout btnRL,
      androidx.appcompat.widget.AppCompatTextView description,
      androidx.appcompat.widget.AppCompatTextView dot, LinearLayout images,
      androidx.appcompat.widget.AppCompatTextView imagesWelcome,
      androidx.appcompat.widget.AppCompatTextView title,
      androidx.appcompat.widget.AppCompatTextView title2, AppCompatImageView title2Image,
      androidx.appcompat.widget.AppCompatTextView tvBack,
      androidx.appcompat.widget.AppCompatTextView tvNext,
      androidx.appcompat.widget.AppCompatTextView tvSkip, View view2, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.btnRL = btnRL;
    this.description = description;
    this.dot = dot;
    this.images = images;
    this.imagesWelcome = imagesWelcome;
    this.title = title;
    this.title2 = title2;
    this.title2Image = title2Image;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the callback schedules a
   * rebind.
   */
  public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  @NonNull
  public static ClinicActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClinicActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.clinic_activity_welcome and returns its binding cast to
    // this type.
    return ViewDataBinding.<ClinicActivityWelcomeBinding>inflateInternal(inflater, R.layout.clinic_activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ClinicActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClinicActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no container layout params are applied and the
    // caller must add the returned root itself.
    return ViewDataBinding.<ClinicActivityWelcomeBinding>inflateInternal(inflater, R.layout.clinic_activity_welcome, null, false, component);
  }

  @NonNull
  public static ClinicActivityWelcomeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClinicActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from R.layout.clinic_activity_welcome, and the binding found
    // for it is cast to this type.
    return (ClinicActivityWelcomeBinding)bind(component, view, R.layout.clinic_activity_welcome);
  }
}
