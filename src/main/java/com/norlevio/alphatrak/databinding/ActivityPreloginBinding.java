/*
 * Exposes nine views of activity_prelogin as public final fields: seven AppCompatTextViews and the
 * two LinearLayouts llOwner and llVeterian. Static factories either inflate the layout through
 * ViewDataBinding.inflateInternal with R.layout.activity_prelogin, or wrap an inflated view
 * through ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * protected constructor.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

/**
 * Typed holder for the views of R.layout.activity_prelogin.
 */
public abstract class ActivityPreloginBinding extends ViewDataBinding {
  /**
   * The field names keep the layout's ids exactly, including capital first letters such as
   * DetailTextView and IamATextView. Renaming an id in the layout renames the field, and every
   * caller must follow.
   */
  @NonNull
  public final AppCompatTextView DetailTextView;

  @NonNull
  public final AppCompatTextView IamATextView;

  @NonNull
  public final AppCompatTextView IamTextView;

  @NonNull
  public final AppCompatTextView PetOwnerTextView;

  @NonNull
  public final AppCompatTextView VeterianTextView;

  @NonNull
  public final AppCompatTextView getTextView;

  /**
   * llOwner and llVeterian are the only container views here. Each wraps its own text view
   * (PetOwnerTextView and VeterianTextView in the subclass's slot order), so a listener set on the
   * container covers its whole area.
   */
  @NonNull
  public final LinearLayout llOwner;

  @NonNull
  public final LinearLayout llVeterian;

  @NonNull
  public final AppCompatTextView startedTextView;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected ActivityPreloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView DetailTextView, AppCompatTextView IamATextView,
      AppCompatTextView IamTextView, AppCompatTextView PetOwnerTextView,
      AppCompatTextView VeterianTextView, AppCompatTextView getTextView, LinearLayout llOwner,
      LinearLayout llVeterian, AppCompatTextView startedTextView) {
    // The subclass passes 0, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.DetailTextView = DetailTextView;
    this.IamATextView = IamATextView;
    this.IamTextView = IamTextView;
    this.PetOwnerTextView = PetOwnerTextView;
    this.VeterianTextView = VeterianTextView;
    this.getTextView = getTextView;
    this.llOwner = llOwner;
    this.llVeterian = llVeterian;
    this.startedTextView = startedTextView;
  }

  @NonNull
  public static ActivityPreloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreloginBinding>inflateInternal(inflater, R.layout.activity_prelogin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreloginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout params have nothing to
    // resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreloginBinding>inflateInternal(inflater, R.layout.activity_prelogin, null, false, component);
  }

  public static ActivityPreloginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_prelogin.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreloginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for R.layout.activity_prelogin.
    return (ActivityPreloginBinding)bind(component, view, R.layout.activity_prelogin);
  }
}
