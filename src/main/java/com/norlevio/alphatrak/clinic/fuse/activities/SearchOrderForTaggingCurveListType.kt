/*
 * A Gson type token used to read a JSON array as a List of DataforCurve.
 */
package com.norlevio.alphatrak.clinic.fuse.activities

import com.google.gson.reflect.TypeToken
import com.norlevio.alphatrak.owner.model.DataforCurve

class SearchOrderForTaggingCurveListType : TypeToken<List<DataforCurve>>()
