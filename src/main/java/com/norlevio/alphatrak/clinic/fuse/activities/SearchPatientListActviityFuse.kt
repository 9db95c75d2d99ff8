/*
 * Declares two top-level string constants that any file in this package can use.
 */
package com.norlevio.alphatrak.clinic.fuse.activities

const val ARG_PARAM3 = "param3"
const val ARG_PARAM4 = "param4"
