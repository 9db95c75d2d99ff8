/*
 * A Gson type token that keeps List<DataforCurveExerciseActivity> for deserializing the exercise
 * entries of a curve.
 */
package com.norlevio.alphatrak.clinic.ui.curveclinic

import com.google.gson.reflect.TypeToken
import com.norlevio.alphatrak.owner.model.DataforCurveExerciseActivity

class CurveActivityClinicExerciseCurveListType : TypeToken<List<DataforCurveExerciseActivity>>()
