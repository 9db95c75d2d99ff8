/*
 * A DrawerLayout subclass that adds no behaviour of its own. Each constructor forwards unchanged
 * to its DrawerLayout counterpart; the two-argument one is what XML inflation calls, and the
 * three-argument one also takes a default style.
 */
package com.norlevio.alphatrak.owner.view.ui.slider;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The drawer that holds the owner home screen and its slide-in menu. The home screen opens,
 * closes and queries it through the plain DrawerLayout calls.
 */
public class TaskManagerDrawerLayout extends DrawerLayout {

  public TaskManagerDrawerLayout(@NonNull Context context) {
    super(context);
  }

  public TaskManagerDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public TaskManagerDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
