/*
 * Declares the view references and bindable variables for a list item layout, plus static
 * factories that inflate or bind that layout. A concrete subclass supplies each view through the
 * constructor and implements the three abstract setters, while the getters here read the protected
 * fields those setters write. The factories without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which hand
 * R.layout.item_view_saved_patient_list to the library.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.database.statistics.Statistics;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

public abstract class ItemViewSavedPatientListBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so a reference stays the same for
   * the life of this binding.
   */
  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final AppCompatImageView ivCircularCategory;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LinearLayout llPetDashBoard;

  /**
   * The name seconfFrame must match the view id in the layout, since the subclass looks the view
   * up by R.id.seconfFrame.
   */
  @NonNull
  public final FrameLayout seconfFrame;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvArrow;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvPatientId;

  @NonNull
  public final AppCompatTextView tvPatientIdText;

  @NonNull
  public final AppCompatTextView tvPatientName;

  @NonNull
  public final AppCompatTextView tvPatientOwnerName;

  @NonNull
  public final AppCompatTextView tvPatientOwnerNameText;

  @NonNull
  public final View view;

  @NonNull
  public final AppCompatTextView viewDetail;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewTwo;

  /**
   * Written only by subclass setters and read by the getters below; mIsVisible is false until set.
   */
  @Bindable
  protected boolean mIsVisible;

  @Bindable
  protected Statistics mData1;

  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * Each view argument is stored in the same-named field, so a subclass must pass views in exactly
   * this order; _localFieldCount goes to the parent as the number of observable fields to track.
   */
  protected ItemViewSavedPatientListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout firstFrame, AppCompatImageView ivCircularCategory, AppCompatImageView ivDelete,
      LinearLayout llPetDashBoard, FrameLayout seconfFrame, SwipeRevealLayout swipeLayout,
      AppCompatTextView tvArrow, AppCompatTextView tvCategory, AppCompatTextView tvPatientId,
      AppCompatTextView tvPatientIdText, AppCompatTextView tvPatientName,
      AppCompatTextView tvPatientOwnerName, AppCompatTextView tvPatientOwnerNameText, View view,
      AppCompatTextView viewDetail, View viewLine, View viewLine2, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstFrame = firstFrame;
    this.ivCircularCategory = ivCircularCategory;
    this.ivDelete = ivDelete;
    this.llPetDashBoard = llPetDashBoard;
    this.seconfFrame = seconfFrame;
    this.swipeLayout = swipeLayout;
    this.tvArrow = tvArrow;
    this.tvCategory = tvCategory;
    this.tvPatientId = tvPatientId;
    this.tvPatientIdText = tvPatientIdText;
    this.tvPatientName = tvPatientName;
    this.tvPatientOwnerName = tvPatientOwnerName;
    this.tvPatientOwnerNameText = tvPatientOwnerNameText;
    this.view = view;
    this.viewDetail = viewDetail;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewTwo = viewTwo;
  }

  /**
   * Whether setting a variable triggers a rebind is left to the subclass.
   */
  public abstract void setIsVisible(boolean IsVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setData1(@Nullable Statistics Data1);

  @Nullable
  public Statistics getData1() {
    return mData1;
  }

  public abstract void setLoginActivityCallback(
      @Nullable LoginActivityCallback LoginActivityCallback);

  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemViewSavedPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSavedPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, typed through the type
    // argument.
    return ViewDataBinding.<ItemViewSavedPatientListBinding>inflateInternal(inflater, R.layout.item_view_saved_patient_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSavedPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSavedPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemViewSavedPatientListBinding>inflateInternal(inflater, R.layout.item_view_saved_patient_list, null, false, component);
  }

  @NonNull
  public static ItemViewSavedPatientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSavedPatientListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding generated for this layout id.
    return (ItemViewSavedPatientListBinding)bind(component, view, R.layout.item_view_saved_patient_list);
  }
}
