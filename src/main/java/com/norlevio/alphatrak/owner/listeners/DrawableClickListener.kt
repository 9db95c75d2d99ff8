/*
 * Click callback that reports which of four drawable sides was tapped.
 */
package com.norlevio.alphatrak.owner.listeners

interface DrawableClickListener {
    fun onClick(target: DrawablePosition)



    enum class DrawablePosition {
        TOP,
        BOTTOM,
        LEFT,
        RIGHT
    }
}
