/*
 * show and visible both set VISIBLE; gone sets GONE, so the view takes no layout space.
 */
package com.norlevio.alphatrak.clinic.fuse.activities

import android.view.View

/**
 * Visibility shorthands the order screens call on their views.
 */
fun View.show() {
    visibility = View.VISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
