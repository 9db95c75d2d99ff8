/*
 * Gives typed access to the thirteen views of clinic_activity_guide: a ViewPager, several image
 * and text views, and one LinearLayout. It also provides the inflate and bind entry points.
 * Inflate overloads that omit a component pass DataBindingUtil's default component, then call
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads wrap a tree that
 * already exists. Whichever path runs, the library returns a concrete subclass. That subclass
 * fills every field once, through the protected constructor, and the fields never change
 * afterwards.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norlevio.alphatrak.R;

/**
 * Typed holder for the views of R.layout.clinic_activity_guide.
 */
public abstract class ClinicActivityGuideBinding extends ViewDataBinding {
  /**
   * Image1 and Image2 keep the capitalised spelling of their view ids. Renaming a field means
   * renaming the id in the layout as well.
   */
  @NonNull
  public final AppCompatImageView Image1;

  @NonNull
  public final AppCompatImageView Image2;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView description1;

  @NonNull
  public final AppCompatTextView description2;

  @NonNull
  public final AppCompatTextView description3;

  @NonNull
  public final AppCompatTextView dot;

  @NonNull
  public final AppCompatTextView imagesWelcome;

  @NonNull
  public final LinearLayout linearUpper;

  @NonNull
  public final AppCompatImageView title2Image;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvSkip;

  /**
   * The concrete binding takes this pager from slot 1 of its bindings array.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected ClinicActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView Image1, AppCompatImageView Image2, AppCompatTextView description,
      AppCompatTextView description1, AppCompatTextView description2,
      AppCompatTextView description3, AppCompatTextView dot, AppCompatTextView imagesWelcome,
      LinearLayout linearUpper, AppCompatImageView title2Image, AppCompatTextView tvBack,
      AppCompatTextView tvSkip, ViewPager viewPager) {
    // Passes the observable field count to the base class; the concrete binding in this package
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set exactly once here, so swapping two parameters of the same type,
    // such as two text views, compiles but binds the wrong view.
    this.Image1 = Image1;
    this.Image2 = Image2;
    this.description = description;
    this.description1 = description1;
    this.description2 = description2;
    this.description3 = description3;
    this.dot = dot;
    this.imagesWelcome = imagesWelcome;
    this.linearUpper = linearUpper;
    this.title2Image = title2Image;
    this.tvBack = tvBack;
    this.tvSkip = tvSkip;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ClinicActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, root must be non-null and receives
    // the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the library builds, and the cast to this type
    // depends on it.
    return ViewDataBinding.<ClinicActivityGuideBinding>inflateInternal(inflater, R.layout.clinic_activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ClinicActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view, so the caller adds the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClinicActivityGuideBinding>inflateInternal(inflater, R.layout.clinic_activity_guide, null, false, component);
  }

  public static ClinicActivityGuideBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from clinic_activity_guide.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClinicActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already recorded on the view, otherwise builds one by looking up the views
    // by id.
    return (ClinicActivityGuideBinding)bind(component, view, R.layout.clinic_activity_guide);
  }
}
