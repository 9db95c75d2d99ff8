package com.norlevio.alphatrak.owner.model.master

/**
 * Equality and destructuring follow this parameter order; reordering changes componentN results.
 */
data class State(val CountryId: Int, val StateId: Int, val StateName: String, val StateShortName: String)
