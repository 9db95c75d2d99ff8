/*
 * Minimal contract for spinner entries: a nullable id and display text.
 */
package com.norlevio.alphatrak.owner.view.adapter

interface ResponseModel {
    var id: Long?
    var text: String?
}
