/*
 * Adapts a lambda to an up-navigation listener; a non-Boolean lambda result makes the cast throw.
 */
package com.norlevio.alphatrak.owner.view.ui

import androidx.navigation.ui.AppBarConfiguration

class AppBarOnNavigateUpListener(private val function: () -> Any) :
    AppBarConfiguration.OnNavigateUpListener {
    override fun onNavigateUp(): Boolean {
        return function() as Boolean
    }
}
