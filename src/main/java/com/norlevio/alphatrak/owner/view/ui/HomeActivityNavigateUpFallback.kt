/*
 * A function object that fits wherever a () -> Boolean up-navigation fallback is expected.
 */
package com.norlevio.alphatrak.owner.view.ui

object HomeActivityNavigateUpFallback : () -> Boolean {
    /**
     * This always reports up navigation as not handled.
     */
    override fun invoke(): Boolean {
        return false
    }
}
