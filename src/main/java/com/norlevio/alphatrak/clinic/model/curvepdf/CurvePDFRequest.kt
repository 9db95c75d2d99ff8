/*
 * The only field has no annotation, so its JSON key is Pet_Activity, as written.
 */
package com.norlevio.alphatrak.clinic.model.curvepdf

data class CurvePDFRequest(
    val Pet_Activity: PetActivity
)
