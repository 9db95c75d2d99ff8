/*
 * Gson type token that carries List<DataforCurveInsulinActivity?>, so insulin curve JSON can be
 * deserialized despite type erasure.
 */
package com.norlevio.alphatrak.owner.view.ui.curves

import com.google.gson.reflect.TypeToken
import com.norlevio.alphatrak.owner.model.DataforCurveInsulinActivity

class CurveActivityInsulinCurveListType :
    TypeToken<List<DataforCurveInsulinActivity?>?>()
