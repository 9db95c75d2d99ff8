/*
 * Declares one callback that receives a glucose result's string id for deletion.
 */
package com.norlevio.alphatrak.owner.view.callback

interface DeleteResultCallback {
  fun deleteResult(glucoseId: String)
}
