// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout), which no registry serves here:
// a row whose last child (the main view) lies over its first child (the secondary view) and can be
// dragged sideways to reveal it, unless dragging is locked.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Unlike the library, which reads its drag edge and mode from XML attributes and animates with
 * ViewDragHelper, this stub ignores attrs, only slides the main view leftward and jumps straight
 * to each position.
 */
public class SwipeRevealLayout extends FrameLayout {
    interface OpenListener {
        void onOpenChanged(SwipeRevealLayout layout, boolean open);
    }

    private boolean lockDrag;
    private boolean open;
    private float downX;
    private float startTranslation;
    private boolean dragging;
    private OpenListener openListener;

    public SwipeRevealLayout(Context context) {
        super(context);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public boolean isDragLocked() {
        return lockDrag;
    }

    public boolean isOpened() {
        return open;
    }

    void setOpenListener(OpenListener listener) {
        openListener = listener;
    }

    private View mainView() {
        return getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
    }

    /** How far the main view may slide: the secondary view's width, at most the row's. */
    private float range() {
        return Math.min(getChildAt(0).getWidth(), getWidth());
    }

    /** Moves the main view; the secondary view shows only while some of it is uncovered. */
    private void slideTo(float translation) {
        View main = mainView();
        main.setTranslationX(Math.max(-range(), Math.min(0f, translation)));
        getChildAt(0).setVisibility(main.getTranslationX() != 0f ? VISIBLE : INVISIBLE);
    }

    /** Slides the main view to reveal the secondary view (to the left) or back over it. */
    void setOpen(boolean open) {
        if (mainView() != null) {
            slideTo(open ? -range() : 0f);
        }
        if (this.open != open) {
            this.open = open;
            if (openListener != null) {
                openListener.onOpenChanged(this, open);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mainView() != null) {
            slideTo(open ? -range() : mainView().getTranslationX());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (lockDrag || mainView() == null) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            startTranslation = mainView().getTranslationX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(ev.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View main = mainView();
        if (lockDrag || main == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startTranslation = main.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                slideTo(startTranslation + ev.getX() - downX);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // The library also opens or closes on a fast fling, while here only the main
                // view's position past half the range decides.
                setOpen(-main.getTranslationX() > range() / 2f);
                return true;
            default:
                return true;
        }
    }
}
