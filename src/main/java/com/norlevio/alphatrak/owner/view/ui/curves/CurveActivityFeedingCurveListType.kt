/*
 * Gson type token that carries List<DataforCurveFeedingActivity?>, so feeding curve JSON can be
 * deserialized despite type erasure.
 */
package com.norlevio.alphatrak.owner.view.ui.curves

import com.google.gson.reflect.TypeToken
import com.norlevio.alphatrak.owner.model.DataforCurveFeedingActivity

class CurveActivityFeedingCurveListType :
    TypeToken<List<DataforCurveFeedingActivity?>?>()
