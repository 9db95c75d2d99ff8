/*
 * Adds nothing to DrawerLayout: opening, closing, gravity handling and touch behaviour all come
 * from the base class. Its three constructors forward unchanged, so it can be built in code or
 * inflated from XML, with or without a default style.
 */
package com.norlevio.alphatrak.owner.view.ui.slider;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The drawer that holds the clinic home screen and its slide-in menu. The home screen opens,
 * closes and queries it through the plain DrawerLayout calls.
 */
public class TaskManagerDrawerLayoutClinic extends DrawerLayout {

  public TaskManagerDrawerLayoutClinic(@NonNull Context context) {
    super(context);
  }

  public TaskManagerDrawerLayoutClinic(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public TaskManagerDrawerLayoutClinic(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
