/*
 * Callback contract for deleting an activity given its integer id.
 */
package com.norlevio.alphatrak.owner.listeners

interface ActivityDeleteListener {
    fun deleteActivity(id: Int)
}
