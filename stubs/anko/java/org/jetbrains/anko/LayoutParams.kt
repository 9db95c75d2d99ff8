// Stand-in for Anko (org.jetbrains.anko), which no registry serves here: the layout-size constant
// the app uses.
package org.jetbrains.anko

import android.view.ViewGroup

val wrapContent: Int = ViewGroup.LayoutParams.WRAP_CONTENT
