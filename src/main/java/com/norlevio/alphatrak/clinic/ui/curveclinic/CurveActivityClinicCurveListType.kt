/*
 * A Gson type token that keeps the generic type List<DataforCurve> for deserialization.
 */
package com.norlevio.alphatrak.clinic.ui.curveclinic

import com.google.gson.reflect.TypeToken
import com.norlevio.alphatrak.owner.model.DataforCurve

class CurveActivityClinicCurveListType : TypeToken<List<DataforCurve>>()
