/*
 * Declares two click handlers, register and back, each given the clicked View.
 */
package com.norlevio.alphatrak.owner.view.callback

import android.view.View

interface RegisterActivityCallback {
  fun onRegisterClick(view: View)
  fun onBackClick(view: View)
}
