/*
 * Wraps an inflated day-cell view. inflate creates it from the layout, and bind finds the three
 * child views by id; if one is absent, bind throws a NullPointerException naming the first id not
 * found. The binding holds only final references, so each new root view needs a new binding.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlevio.alphatrak.R;

/**
 * View binding for R.layout.today_cal_view, the day cell of the owner dashboard calendar. The
 * root itself is exTwoText, the cell that takes the click; the day number, the reading dot and
 * the activity marker sit inside it.
 */
public final class TodayCalViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View exEvents;

  @NonNull
  public final AppCompatTextView exOneDayText;

  @NonNull
  public final View exThreeDotView;

  @NonNull
  public final FrameLayout exTwoText;

  private TodayCalViewBinding(@NonNull FrameLayout rootView, @NonNull View exEvents,
      @NonNull AppCompatTextView exOneDayText, @NonNull View exThreeDotView,
      @NonNull FrameLayout exTwoText) {
    this.rootView = rootView;
    this.exEvents = exEvents;
    this.exOneDayText = exOneDayText;
    this.exThreeDotView = exThreeDotView;
    this.exTwoText = exTwoText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayCalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayCalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards makes inflate return the
    // inflated view itself rather than parent, which bind needs so it can cast the view to
    // FrameLayout.
    View root = inflater.inflate(R.layout.today_cal_view, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so a null parent works only when attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayCalViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of the labelled block while id still holds the id just
    // searched, so the code after the block reports exactly that id.
    missingId: {
      id = R.id.exEvents;
      View exEvents = ViewBindings.findChildViewById(rootView, id);
      if (exEvents == null) {
        break missingId;
      }

      id = R.id.exOneDayText;
      AppCompatTextView exOneDayText = ViewBindings.findChildViewById(rootView, id);
      if (exOneDayText == null) {
        break missingId;
      }

      id = R.id.exThreeDotView;
      View exThreeDotView = ViewBindings.findChildViewById(rootView, id);
      if (exThreeDotView == null) {
        break missingId;
      }

      // This is a cast of rootView, not a lookup, so exTwoText and getRoot() return the same
      // object; a root that is not a FrameLayout throws ClassCastException.
      FrameLayout exTwoText = (FrameLayout) rootView;

      return new TodayCalViewBinding((FrameLayout) rootView, exEvents, exOneDayText, exThreeDotView,
          exTwoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
