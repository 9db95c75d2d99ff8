/*
 * A Gson type token that keeps List<DataforCurveFeedingActivity> for deserializing the feeding
 * entries of a curve.
 */
package com.norlevio.alphatrak.clinic.ui.curveclinic

import com.google.gson.reflect.TypeToken
import com.norlevio.alphatrak.owner.model.DataforCurveFeedingActivity

class CurveActivityClinicFeedingCurveListType : TypeToken<List<DataforCurveFeedingActivity>>()
