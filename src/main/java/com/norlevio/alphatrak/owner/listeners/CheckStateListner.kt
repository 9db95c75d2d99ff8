/*
 * Callback that receives the new checked state of a checkbox.
 */
package com.norlevio.alphatrak.owner.listeners

interface CheckStateListner {
    fun checkBoxPressed(checked: Boolean)
}
