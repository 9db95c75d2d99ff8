/*
 * Declares the typed view fields for the clinic filter-result layout and the static factories that
 * produce them. inflate creates a new view tree from R.layout.activity_filter_result_clinic and
 * returns its binding, while bind wraps a tree that already exists. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * forms that take it explicitly. Every field is final and set once in the constructor, which a
 * concrete subclass calls with views cast from its bindings array.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlevio.alphatrak.R;

/**
 * Typed holder for the views of R.layout.activity_filter_result_clinic.
 */
public abstract class ActivityFilterResultClinicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final FrameLayout flClick;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView ivAddPetPhoto;

  /**
   * Declared as LinearLayout here, whereas the activity_filter_result binding in this document
   * casts its ivBack to AppCompatImageView. Code shared by both screens can therefore rely only on
   * the View type.
   */
  @NonNull
  public final LinearLayout ivBack;

  /**
   * The binding only holds the reference; the caller must set a layout manager and adapter before
   * any rows appear.
   */
  @NonNull
  public final RecyclerView locationDatesList;

  /**
   * ContentLoadingProgressBar applies a minimum delay before showing and a minimum time on screen
   * when hidden, so visibility does not change at the instant show or hide is called.
   */
  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final LinearLayout petInfo;

  @NonNull
  public final AppCompatTextView petName;

  /**
   * A text view distinct from petName; the two are filled separately.
   */
  @NonNull
  public final AppCompatTextView petOwnerNameD;

  @NonNull
  public final AppCompatTextView sharetext;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvEndDateDetail;

  @NonNull
  public final AppCompatTextView tvGlucoseRange;

  @NonNull
  public final AppCompatTextView tvGlucoseRangeValue;

  @NonNull
  public final AppCompatTextView tvPetName;

  @NonNull
  public final AppCompatTextView tvPetOwnerName;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvStartDateDetail;

  @NonNull
  public final AppCompatTextView tvVetName;

  @NonNull
  public final AppCompatTextView vetName;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected ActivityFilterResultClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addpetHeader, FrameLayout flClick,
      RelativeLayout header, AppCompatImageView ivAddPetPhoto, LinearLayout ivBack,
      RecyclerView locationDatesList, ContentLoadingProgressBar pbLoader, LinearLayout petInfo,
      AppCompatTextView petName, AppCompatTextView petOwnerNameD, AppCompatTextView sharetext,
      AppCompatTextView tvEndDate, AppCompatTextView tvEndDateDetail,
      AppCompatTextView tvGlucoseRange, AppCompatTextView tvGlucoseRangeValue,
      AppCompatTextView tvPetName, AppCompatTextView tvPetOwnerName, AppCompatTextView tvStartDate,
      AppCompatTextView tvStartDateDetail, AppCompatTextView tvVetName, AppCompatTextView vetName) {
    // The parent records the component, root and count of observable fields. The fields below are
    // assigned only after it returns, so none of them can be read during that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.flClick = flClick;
    this.header = header;
    this.ivAddPetPhoto = ivAddPetPhoto;
    this.ivBack = ivBack;
    this.locationDatesList = locationDatesList;
    this.pbLoader = pbLoader;
    this.petInfo = petInfo;
    this.petName = petName;
    this.petOwnerNameD = petOwnerNameD;
    this.sharetext = sharetext;
    this.tvEndDate = tvEndDate;
    this.tvEndDateDetail = tvEndDateDetail;
    this.tvGlucoseRange = tvGlucoseRange;
    this.tvGlucoseRangeValue = tvGlucoseRangeValue;
    this.tvPetName = tvPetName;
    this.tvPetOwnerName = tvPetOwnerName;
    this.tvStartDate = tvStartDate;
    this.tvStartDateDetail = tvStartDateDetail;
    this.tvVetName = tvVetName;
    this.vetName = vetName;
  }

  @NonNull
  public static ActivityFilterResultClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set globally through DataBindingUtil, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterResultClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and builds its binding. With attachToRoot false, the
    // parent only supplies layout params and the new tree is returned unattached.
    return ViewDataBinding.<ActivityFilterResultClinicBinding>inflateInternal(inflater, R.layout.activity_filter_result_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterResultClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view's XML layout params are not resolved, so the caller must
    // supply params when adding the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterResultClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterResultClinicBinding>inflateInternal(inflater, R.layout.activity_filter_result_clinic, null, false, component);
  }

  public static ActivityFilterResultClinicBinding bind(@NonNull View view) {
    // For a view tree that was inflated from this layout elsewhere; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterResultClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which binding class to build for the view, and the cast
    // assumes that class extends this one.
    return (ActivityFilterResultClinicBinding)bind(component, view, R.layout.activity_filter_result_clinic);
  }
}
