package com.norlevio.alphatrak.ble

/**
 * Every method has an empty body, so messages passed here are discarded and calls produce no
 * output.
 */
object DebugLogger {

    /**
     * @param tag of message
     * @param text content of message
     */
    fun d(tag: String, text: String) {}

    /**
     * @param tag of message
     * @param text content of message
     */
    fun i(tag: String, text: String) {}

    /**
     * @param tag of message
     * @param text content of message
     */
    fun e(tag: String, text: String) {}

    /**
     * @param tag of message
     * @param text content of message
     */
    fun w(tag: String, text: String) {}

    /**
     * @param tag of message
     * @param text content of message
     */
    fun wtf(tag: String, text: String) {}

    /**
     * @param tag of message
     * @param text content of message
     */
    fun v(tag: String, text: String) {}
}
