/*
 * Holds the argument bundle keys that newInstance writes and onCreate reads.
 */
@file:JvmName("MoreFragmentKt")

package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

const val ARG_PARAM1: String = "param1"

const val ARG_PARAM2: String = "param2"
