/*
 * Extends the AppCompat edit text so that taps on its compound drawables are reported to a
 * DrawableClickListener set through setDrawableClickListener. setCompoundDrawables caches each
 * side's drawable, and onTouchEvent, on ACTION_DOWN only, tests bottom, then top, then left, then
 * right against the touch point and reports the first side hit. Left and right hits with a
 * listener consume the touch by switching it to ACTION_CANCEL and returning false; every other
 * touch goes on to the normal edit text handling.
 */
package com.norlevio.alphatrak.owner.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import com.norlevio.alphatrak.owner.listeners.DrawableClickListener

class CustomEditText : AppCompatEditText {
    private var drawableBottom: Drawable? = null
    private var drawableTop: Drawable? = null
    private var drawableRight: Drawable? = null
    private var drawableLeft: Drawable? = null
    private var clickListener: DrawableClickListener? = null
    /**
     * Last ACTION_DOWN position in whole pixels, updated before any drawable check runs.
     */
    var actionX = 0
    var actionY = 0

    /**
     * Both constructors need an attribute set, and the !! makes a null context throw
     * NullPointerException.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun setCompoundDrawables(
        left: Drawable?,
        top: Drawable?,
        right: Drawable?,
        bottom: Drawable?
    ) {
        // A null argument leaves the earlier cached drawable in place, so a side cleared through
        // this call can still be matched in onTouchEvent.
        if (left != null) {
            drawableLeft = left
        }
        if (right != null) {
            drawableRight = right
        }
        if (top != null) {
            drawableTop = top
        }
        if (bottom != null) {
            drawableBottom = bottom
        }
        super.setCompoundDrawables(left, top, right, bottom)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            actionX = event.x.toInt()
            actionY = event.y.toInt()
            if (drawableBottom != null && drawableBottom!!.bounds.contains(actionX, actionY)) {
                clickListener?.let {
                    clickListener!!.onClick(DrawableClickListener.DrawablePosition.BOTTOM)
                }
                return super.onTouchEvent(event)
            }
            if (drawableTop != null && drawableTop!!.bounds.contains(actionX, actionY)) {
                clickListener?.let {
                    clickListener!!.onClick(DrawableClickListener.DrawablePosition.TOP)
                }
                return super.onTouchEvent(event)
            }
            if (drawableLeft != null) {
                val bounds = drawableLeft!!.bounds
                // Slack of 13dp converted to pixels and rounded; at density 2 it is 26.
                val fuzz =
                    (13 * resources.displayMetrics.density + 0.5).toInt()
                var x = if ((actionX - fuzz) > 0) (actionX - fuzz) else actionX
                var y = if ((actionY - fuzz) > 0) (actionY - fuzz) else actionY
                // When the raw point misses, it is shifted by the fuzz and both coordinates take
                // the smaller value: a touch at (30, 60) at density 2 becomes (4, 4), which lands
                // inside bounds of 0..48.
                y = if (x < y) x else y
                if (bounds.contains(
                        if (bounds.contains(actionX, actionY)) actionX else x,
                        if (bounds.contains(actionX, actionY)) actionY else y
                    )
                ) {
                    // Without a listener nothing is consumed here, and the right drawable is still
                    // checked next.
                    clickListener?.let {
                        clickListener!!.onClick(DrawableClickListener.DrawablePosition.LEFT)
                        event.action = MotionEvent.ACTION_CANCEL
                        return false
                    }
                }
            }
            if (drawableRight != null) {
                val bounds = drawableRight!!.bounds
                val moveX = actionX + 13
                val moveY = actionY - 13
                // Distance from the right edge less 13: with width 500, a tap at x 480 gives 7,
                // and a tap at x 495 gives -8, so 5 is tested instead.
                val moveRight = width - moveX
                if (bounds.contains(
                        if (moveRight > 0) moveRight else (moveRight + 13),
                        if (moveY > 0) moveY else actionY
                    )
                ) {
                    clickListener?.let {
                        clickListener!!.onClick(DrawableClickListener.DrawablePosition.RIGHT)
                        event.action = MotionEvent.ACTION_CANCEL
                        return false
                    }
                }
                return super.onTouchEvent(event)
            }
        }
        return super.onTouchEvent(event)
    }

    @Throws(Throwable::class)
    protected fun finalize() {
        drawableBottom = null
        drawableTop = null
        drawableRight = null
        drawableLeft = null
    }

    /**
     * @param clickListener set click Listener
     */
    fun setDrawableClickListener(clickListener: DrawableClickListener?) {
        this.clickListener = clickListener
    }
}
