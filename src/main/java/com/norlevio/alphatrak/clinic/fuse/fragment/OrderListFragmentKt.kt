/*
 * Sets the JVM facade class name; holds two file-private argument keys.
 */
@file:JvmName("OrderListFragmentKt")

package com.norlevio.alphatrak.clinic.fuse.fragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
