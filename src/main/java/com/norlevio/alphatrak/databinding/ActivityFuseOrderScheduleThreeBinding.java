/*
 * Holds final references to the views of the activity_fuse_order_schedule_three layout: a
 * swipe-refresh container, a scroll view, a recycler view, several ImageViews, a note field, a
 * progress bar, plain View separators and many text views. Its only behaviour is in the static
 * factories. Inflate overloads that omit a component pass DataBindingUtil's default component to
 * the overload that calls ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * resolve an existing view through ViewDataBinding.bind with the same id. No bindable variable is
 * declared, so after inflation callers work on the views directly through these fields.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norlevio.alphatrak.R;

/**
 * Abstract, so the factories return the concrete instance ViewDataBinding creates for this layout
 * id, and callers hold it by this type.
 */
public abstract class ActivityFuseOrderScheduleThreeBinding extends ViewDataBinding {
  /**
   * A RelativeLayout here, while the list binding's field of the same name is a LinearLayout, so
   * code shared by both screens cannot treat it as one type.
   */
  @NonNull
  public final RelativeLayout clDate;

  @NonNull
  public final AppCompatEditText etNoteOrderSchedule;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivShowNotes;

  @NonNull
  public final ImageView ivminus;

  /**
   * show and hide on a ContentLoadingProgressBar honour the widget's minimum delay and display
   * time, so a very short load may never show the bar.
   */
  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final LinearLayout relOrderDetails;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvOrderScheduleList;

  @NonNull
  public final ScrollView scrollviewfuse;

  /**
   * No refresh listener is wired by this class. Callers must attach one and reset the refreshing
   * state themselves.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayoutFuseOsda;

  @NonNull
  public final AppCompatTextView textCompleted;

  @NonNull
  public final AppCompatTextView tvFrequency;

  @NonNull
  public final AppCompatTextView tvMarkComplete;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvNotes;

  @NonNull
  public final AppCompatTextView tvOrderDetails;

  @NonNull
  public final AppCompatTextView tvOrderIdHeader;

  @NonNull
  public final AppCompatTextView tvTestDate;

  @NonNull
  public final AppCompatTextView tvTestStart;

  @NonNull
  public final AppCompatTextView tvTestTotal;

  @NonNull
  public final AppCompatTextView txtAddTestResult;

  @NonNull
  public final AppCompatTextView txtFrequency;

  @NonNull
  public final AppCompatTextView txtManually;

  @NonNull
  public final AppCompatTextView txtMeterResult;

  @NonNull
  public final AppCompatTextView txtTestDate;

  @NonNull
  public final AppCompatTextView txtTestTotal;

  @NonNull
  public final AppCompatTextView txtTeststart;

  /**
   * view1, view2, viewOrderschedule and viewlist are plain View fields, offering only View methods
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewOrderschedule;

  @NonNull
  public final View viewlist;

  /**
   * Takes 34 views after the three base arguments and stores each unchanged. Callers must keep
   * this exact order, since many share a type and a swapped pair would still compile.
   */
  protected ActivityFuseOrderScheduleThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clDate, AppCompatEditText etNoteOrderSchedule,
      RelativeLayout header, LinearLayout ivBack, ImageView ivPlus, ImageView ivShowNotes,
      ImageView ivminus, ContentLoadingProgressBar pbLoader, LinearLayout relOrderDetails,
      RelativeLayout rl, RecyclerView rvOrderScheduleList, ScrollView scrollviewfuse,
      SwipeRefreshLayout swipeLayoutFuseOsda, AppCompatTextView textCompleted,
      AppCompatTextView tvFrequency, AppCompatTextView tvMarkComplete, AppCompatTextView tvMessage,
      AppCompatTextView tvNotes, AppCompatTextView tvOrderDetails,
      AppCompatTextView tvOrderIdHeader, AppCompatTextView tvTestDate, AppCompatTextView tvTestStart,
      AppCompatTextView tvTestTotal, AppCompatTextView txtAddTestResult,
      AppCompatTextView txtFrequency, AppCompatTextView txtManually,
      AppCompatTextView txtMeterResult, AppCompatTextView txtTestDate,
      AppCompatTextView txtTestTotal, AppCompatTextView txtTeststart, View view1, View view2,
      View viewOrderschedule, View viewlist) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDate = clDate;
    this.etNoteOrderSchedule = etNoteOrderSchedule;
    this.header = header;
    this.ivBack = ivBack;
    this.ivPlus = ivPlus;
    this.ivShowNotes = ivShowNotes;
    this.ivminus = ivminus;
    this.pbLoader = pbLoader;
    this.relOrderDetails = relOrderDetails;
    this.rl = rl;
    this.rvOrderScheduleList = rvOrderScheduleList;
    this.scrollviewfuse = scrollviewfuse;
    this.swipeLayoutFuseOsda = swipeLayoutFuseOsda;
    this.textCompleted = textCompleted;
    this.tvFrequency = tvFrequency;
    this.tvMarkComplete = tvMarkComplete;
    this.tvMessage = tvMessage;
    this.tvNotes = tvNotes;
    this.tvOrderDetails = tvOrderDetails;
    this.tvOrderIdHeader = tvOrderIdHeader;
    this.tvTestDate = tvTestDate;
    this.tvTestStart = tvTestStart;
    this.tvTestTotal = tvTestTotal;
    this.txtAddTestResult = txtAddTestResult;
    this.txtFrequency = txtFrequency;
    this.txtManually = txtManually;
    this.txtMeterResult = txtMeterResult;
    this.txtTestDate = txtTestDate;
    this.txtTestTotal = txtTestTotal;
    this.txtTeststart = txtTeststart;
    this.view1 = view1;
    this.view2 = view2;
    this.viewOrderschedule = viewOrderschedule;
    this.viewlist = viewlist;
  }

  /**
   * Uses the default component. With attachToRoot true, the hierarchy joins root. With false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityFuseOrderScheduleThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component, where the parented inflate path ends.
   */
  @NonNull
  @Deprecated
  public static ActivityFuseOrderScheduleThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFuseOrderScheduleThreeBinding>inflateInternal(inflater, R.layout.activity_fuse_order_schedule_three, root, attachToRoot, component);
  }

  /**
   * Parentless inflation that falls back to the default component.
   */
  @NonNull
  public static ActivityFuseOrderScheduleThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuseOrderScheduleThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached and has no container
    // layout parameters.
    return ViewDataBinding.<ActivityFuseOrderScheduleThreeBinding>inflateInternal(inflater, R.layout.activity_fuse_order_schedule_three, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component rather than inflating again.
   */
  public static ActivityFuseOrderScheduleThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFuseOrderScheduleThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_fuse_order_schedule_three, whose id
    // drives the lookup.
    return (ActivityFuseOrderScheduleThreeBinding)bind(component, view, R.layout.activity_fuse_order_schedule_three);
  }
}
