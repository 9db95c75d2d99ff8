/*
 * Gson type token that carries List<DataforCurveExerciseActivity?>, so exercise curve JSON can be
 * deserialized despite type erasure.
 */
package com.norlevio.alphatrak.owner.view.ui.curves

import com.google.gson.reflect.TypeToken
import com.norlevio.alphatrak.owner.model.DataforCurveExerciseActivity

class CurveActivityExerciseCurveListType :
    TypeToken<List<DataforCurveExerciseActivity?>?>()
