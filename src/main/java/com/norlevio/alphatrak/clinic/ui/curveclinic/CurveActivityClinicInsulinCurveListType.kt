/*
 * A Gson type token that keeps List<DataforCurveInsulinActivity> for deserializing the insulin
 * entries of a curve.
 */
package com.norlevio.alphatrak.clinic.ui.curveclinic

import com.google.gson.reflect.TypeToken
import com.norlevio.alphatrak.owner.model.DataforCurveInsulinActivity

class CurveActivityClinicInsulinCurveListType : TypeToken<List<DataforCurveInsulinActivity>>()
