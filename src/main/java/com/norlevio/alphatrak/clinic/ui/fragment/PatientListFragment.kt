package com.norlevio.alphatrak.clinic.ui.fragment

/**
 * Argument keys; sender and reader must use the same strings.
 */
const val ARG_PARAM3 = "param3"
const val ARG_PARAM4 = "param4"
