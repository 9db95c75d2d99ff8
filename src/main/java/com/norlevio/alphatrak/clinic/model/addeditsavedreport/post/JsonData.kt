/*
 * Holds four nullable lists that each default to null, so an instance can be built with any subset
 * filled.
 */
package com.norlevio.alphatrak.clinic.model.addeditsavedreport.post

data class JsonData(var glucoseReportDataList: List<glucoseReportDataList>?=null
,var  glucoseExerciseList: List<String>?=null
,var  glucoseFeedingList: List<String>?=null
,var  insulinDate: List<String>?=null)
