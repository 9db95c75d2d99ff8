/*
 * Holds the app's shared constants in a companion object: tab and filter codes, bundle and intent
 * keys, activity result codes, timeouts, sort and glucose range codes, HTML label strings and the
 * open API paths. Everything is a compile-time constant except getopenApi5 and listofApi, which
 * read UserData.UserInfo.languageId each time they are called, so their output follows whatever
 * language is stored at that moment.
 */
package com.norlevio.alphatrak.owner.utils

import com.norlevio.alphatrak.owner.model.kotpref.UserData

/**
 * This class contains only constant values that will be used across application modules
 **/
class Constants {

    companion object {
        //Home Fragments tap id's
        const val ALL = 0
        const val SCHEDULED = 3
        const val COMPLETED = 2
        const val INPROGRESS = 4
        const val DEFAULT = 0

        const val DATA_NOT_SAVED="Data not saved"

        // Dashboard all  tap id's
        const val ALLORDERS = 1
        const val SCHEDULED_FUSE = 1
        const val COMPLETED_FUSE = 4
        const val MORE_THAN_150 = 4



        const val PET_ID = "Pet_Id"
        const val IMAGE_URL = "image_url"
        const val SELECT_TYPE = "selected_type"
        const val SELECTED_DATE = "selected_date"
        const val SELECTED_START_DATE = "seleted_start_date"
        const val SELECTED_END_DATE = "seleted_end_date"
        const val INSTRUCTIONS_ACTIVITY_FOR_RESULT = 1
        /**
         * Result codes from here to RESULT_BREED are distinct positive numbers from 4 to 10, so
         * they never equal the framework's Activity.RESULT_OK (-1) or RESULT_CANCELED (0).
         */
        const val RESULT_SUCCESS = 4
        const val USER_CANCELED = "USER_CANCELED"
        const val DIALOG_TITLE = "DIALOG_TITLE"
        const val DIALOG_CONFIRM_TEXT = "DIALOG_CONFIRM_TEXT"
        const val DIALOG_CANCEL_TEXT = "DIALOG_CANCEL_TEXT"
        const val DIALOG_ICON = "DIALOG_ICON"
        const val NEGATIVE_BUTTON = "NEGATIVE_BUTTON"
        const val BUNDLE = "bundle"
        /**
         * -1 lies outside the 1 to 4 codes that LESS_THAN_50 through MORE_THAN_150 use, so it can
         * never be read as one of those ranges.
         */
        const val DEFAULT_GLUCOSE_LEVEL = -1
        const val NUM_OF_DIGITS = 4
        const val INSTRUCTIONS_READ_TIME_OUT = 2000L
        const val SPLASH_TIME_OUT = 5000L
        const val RESULT_SUCCESS_SYNC = 7
        const val RESULT_SEARCH_SUCCESS = 8
        /**
         * Same key string as SELECT_TYPE, so putting either one into a single Bundle or Intent
         * overwrites the other.
         */
        const val FROM_FUSE="selected_type"
        const val RESULT_SUCCESS_ACTIVITY = 9
        const val EDIT_VET_SUCCESS = 6
        const val EDIT_PET_SUCCESS = 5
        const val RESULT_BREED = 10

        //API paths
        const val OPENAPI0 = "/api/CheckEmailExpiry" // 0
        const val OPENAPI1 = "/api/RegisterClinicUser"// 1
        const val OPENAPI2 = "/api/CreateClinic"// 2
        const val OPENAPI3 = "/api/GetClinicUserInfoByInvitationCode"// 3
        const val OPENAPI4 = "/api/GetLanguages"// 4
        /**
         * Keeps {LanguageId} as literal text; getopenApi5 builds the usable path instead by
         * appending the stored language id, so a language id of 2 gives /api/GetAllMasterData/2.
         */
        const val OPENAPI5 = "/api/GetAllMasterData/{LanguageId}" // 5
        fun getopenApi5() = "/api/GetAllMasterData/"+UserData.UserInfo.languageId // 5
        const val OPENAPI6 = "/api/SendResetPasswordLink"// 6
        const val OPENAPI7 = "/api/CreateNewUser"// 7
        const val OPENAPI8 = "/api/VerifyUserEmail"// 8
        const val OPENAPI9 = "/api/UpdateUserPassword"// 9
        const val OPENAPI10 = "/api/PetOwnerSendResetPasswordLink" // 10


        const val DESCENDING = 1
        const val ASCENDING = 0
        const val ASCENDING_DATE = 1
        const val DESCENDING_DATE = 2
        const val LATEST_DATE = 3

        // for glucose level
        const val LESS_THAN_50 = 1
        const val LESS_THAN_100 = 2
        const val LESS_THAN_150 = 3
        /**
         * These labels carry inline font tags with hex colours, so they show as intended only when
         * rendered as HTML; as plain text the tags appear literally.
         */
        const val NEW_USER = "New User ? " + "<font color=#216bed>Register here</font>"
        const val NEW_USER_FR = "Nouvel utilisateur ? " + "<font color=#216bed>Inscrivez-vous ici</font>"
        const val AGREE_TERMS_AND_USE = "<font color=#585858>I have read and understood</font> <font color=#216bed>Terms of use</font>"
        const val AGREE_TERMS_AND_USE_FR = "<font color=#585858>J'ai lu et compris les</font> <font color=#216bed>conditions d'utilisation</font>"
        const val SCAN_PERIOD: Long = 3000

        /**
         * Returns the open API paths, with the master data path for the current language
         **/

        val listofApi : ArrayList<String>
                get() {
                    // A new list is built on every read, so each index equals the number in its
                    // constant's name and slot 5 reflects the language id at that moment; changing
                    // a returned list does not affect later reads.
                    val listofApi = ArrayList<String>()
                    listofApi.clear()
                    listofApi.add(0, Constants.OPENAPI0)
                    listofApi.add(1, Constants.OPENAPI1)
                    listofApi.add(2, Constants.OPENAPI2)
                    listofApi.add(3, Constants.OPENAPI3)
                    listofApi.add(4, Constants.OPENAPI4)
                    listofApi.add(5, getopenApi5())
                    listofApi.add(6, Constants.OPENAPI6)
                    listofApi.add(7, Constants.OPENAPI7)
                    listofApi.add(8, Constants.OPENAPI8)
                    listofApi.add(9, Constants.OPENAPI9)
                    listofApi.add(10, Constants.OPENAPI10)
                    return listofApi

                }

        /**
         * The lookaheads require at least one digit, one lowercase letter, one uppercase letter
         * and one of !@#$%^&*_+=, plus 8 or more characters: Abcdef1! passes, while abcdef1! fails
         * for lacking an uppercase letter.
         */
        const val PASSWORD_PATTERN = "((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[!@#$%^&*_+=]).{8,})"
        const val DEVICE_FILTER_NAME = "AT3_"

        const val SELECTED_PET = "selected_pet"


        const val SELECTED_PET_POSITION = "selected_pet_position"

        const val PATIENT_ID_EXIST = "Patient ID already exist"


        const val PET_POSITION = "selected_pet_pos"
        const val PET_SPECIES = "selected_pet_species"

    }
}
