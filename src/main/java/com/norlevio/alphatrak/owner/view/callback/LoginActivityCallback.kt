/*
 * Declares two click handlers, login and register, each given the clicked View.
 */
package com.norlevio.alphatrak.owner.view.callback

import android.view.View

interface LoginActivityCallback {
  fun onLoginClick(view: View)
  fun onRegisterClick(view: View)
}
