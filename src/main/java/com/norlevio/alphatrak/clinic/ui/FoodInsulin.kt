package com.norlevio.alphatrak.clinic.ui

import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.database.activities.UrinationDatabase
import com.norlevio.alphatrak.owner.database.activities.VomitingDatabase

/**
 * One stored insulin, feeding, vomiting or urination entry, read the same way whichever table it
 * comes from. Fields a table does not have stay null.
 */
class FoodInsulin(
    var petId: Int = 0,
    var userId: Int = 0,
    var dateTime: String? = null,
    var description: String? = null,
    var diabeticCommand: String? = "",
    var insulinId: Int = 0,
    var insulinType: String? = null,
    var countUnits: String? = null,
    var countUnitType: String? = null,
    var largeUnit: String? = "",
    var foodType: String? = null,
    var portionSize: String? = null,
    var portionUnit: String? = null,
    var vomitId: Int = 0,
    var vomitType: String? = null,
    var colorDescription: String? = null,
    var activityData: String? = null
) {
    constructor(insulin: InsulinDatabase) : this(
        petId = insulin.petId, userId = insulin.userId, dateTime = insulin.date, description = insulin.notes,
        insulinId = insulin.id, insulinType = insulin.typeOfInsulin, countUnits = insulin.insulinDose,
        countUnitType = insulin.syringeType
    )

    constructor(feeding: FeedingDatabase) : this(
        petId = feeding.petId, userId = feeding.userId, dateTime = feeding.date, description = feeding.notes,
        insulinId = feeding.id, foodType = feeding.notes, portionSize = feeding.mm, portionUnit = ""
    )

    constructor(vomiting: VomitingDatabase) : this(
        petId = vomiting.petId, userId = vomiting.userId, dateTime = vomiting.date, description = vomiting.notes,
        vomitId = vomiting.id, vomitType = vomiting.vomitingInfo.toString(), colorDescription = ""
    )

    constructor(urination: UrinationDatabase) : this(
        petId = urination.petId, userId = urination.userId, dateTime = urination.date, description = urination.notes,
        vomitId = urination.id, colorDescription = "", activityData = urination.unit
    )
}
