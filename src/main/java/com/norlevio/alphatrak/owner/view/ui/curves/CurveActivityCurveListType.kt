/*
 * Gson type token that keeps the generic type List<DataforCurve?> for deserializing curve lists.
 */
package com.norlevio.alphatrak.owner.view.ui.curves

import com.google.gson.reflect.TypeToken
import com.norlevio.alphatrak.owner.model.DataforCurve

class CurveActivityCurveListType :
    TypeToken<List<DataforCurve?>?>()
