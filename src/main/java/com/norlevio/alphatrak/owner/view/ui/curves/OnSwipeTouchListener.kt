/*
 * Feeds every touch event to a GestureDetector, whose listener classifies a finished fling by its
 * dominant axis and calls the matching open callback. A swipe must travel over 100 pixels along
 * that axis at over 100 pixels per second, or nothing fires. Subclasses override only the
 * directions they care about, since the defaults do nothing.
 */
package com.norlevio.alphatrak.owner.view.ui.curves

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Turns a fling on the view into onSwipeLeft/Right/Top/Bottom; override the directions needed.
 * Short or slow movements count as no swipe.
 */
open class OnSwipeTouchListener(context: Context?) : View.OnTouchListener {
    private val gestureDetector = GestureDetector(context, GestureListener())

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // The detector's result decides whether the event is consumed. Because onDown returns
        // true, every gesture start is consumed, so later move and up events keep arriving and a
        // fling can be seen.
        return event != null && gestureDetector.onTouchEvent(event)
    }

    open fun onSwipeRight() {}

    open fun onSwipeLeft() {}

    open fun onSwipeTop() {}

    open fun onSwipeBottom() {}

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (e1 == null) return false
            val diffX = e2.x - e1.x
            val diffY = e2.y - e1.y
            // Example: a move of dx -150, dy 40 is horizontal, and at enough speed it calls
            // onSwipeLeft.
            if (abs(diffX) > abs(diffY)) {
                if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) onSwipeRight() else onSwipeLeft()
                    return true
                }
            } else if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffY > 0) onSwipeBottom() else onSwipeTop()
                return true
            }
            return false
        }
    }

    companion object {
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
