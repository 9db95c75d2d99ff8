/*
 * Declares the binding type for the breed list row. It holds final references to the row's frame,
 * inner LinearLayout, two text views and two plain views, plus the bindable isVisible, data1 and
 * loginActivityCallback values. The static inflate and bind methods resolve to the
 * item_view_breed_list layout and return the subclass through ViewDataBinding. The setters are
 * abstract, so the subclass decides whether a change triggers a rebind, while the getters return
 * the protected fields.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.database.statistics.Statistics;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

public abstract class ItemViewBreedListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final LinearLayout llPetDashBoard;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvPatientName;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * The subclass setters write these bindable fields, and the getters below return them unchanged,
   * so a value appears here only after the matching setter has run.
   */
  @Bindable
  protected boolean mIsVisible;

  @Bindable
  protected Statistics mData1;

  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * The subclass supplies these views after casting them from the array that mapBindings builds.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemViewBreedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout firstFrame, LinearLayout llPetDashBoard, AppCompatTextView tvCategory,
      AppCompatTextView tvPatientName, View view, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstFrame = firstFrame;
    this.llPetDashBoard = llPetDashBoard;
    this.tvCategory = tvCategory;
    this.tvPatientName = tvPatientName;
    this.view = view;
    this.viewLine = viewLine;
  }

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setData1(@Nullable Statistics data1);

  @Nullable
  public Statistics getData1() {
    return mData1;
  }

  public abstract void setLoginActivityCallback(
      @Nullable LoginActivityCallback loginActivityCallback);

  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  @NonNull
  public static ItemViewBreedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBreedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemViewBreedListBinding>inflateInternal(inflater, R.layout.item_view_breed_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewBreedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBreedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no layout params from a container until it
    // is added to one.
    return ViewDataBinding.<ItemViewBreedListBinding>inflateInternal(inflater, R.layout.item_view_breed_list, null, false, component);
  }

  public static ItemViewBreedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewBreedListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated, looked up by this layout id, so the tree must
    // come from item_view_breed_list for the cast to hold.
    return (ItemViewBreedListBinding)bind(component, view, R.layout.item_view_breed_list);
  }
}
