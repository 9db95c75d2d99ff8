/*
 * Declares a single save-click handler that receives the clicked View.
 */
package com.norlevio.alphatrak.owner.view.callback

import android.view.View

interface SavePinActivityCallback {
  fun onSaveClick(view: View)
}
