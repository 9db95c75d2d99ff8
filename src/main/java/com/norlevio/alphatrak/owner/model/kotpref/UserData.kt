/*
 * Keeps app-wide user and screen state as persisted key-value entries. Each property of the
 * UserInfo object reads and writes one entry through Kotpref-backed SharedPreferences, so values
 * outlive the process and every caller shares them. Until something is written, a read returns the
 * type's default: an empty string, false or 0. Kotpref must be initialised with a context before
 * any property is touched. The one computed property reads the logged-in email from a separate
 * preferences store instead.
 */
package com.norlevio.alphatrak.owner.model.kotpref

import com.chibatching.kotpref.KotprefModel
import com.norlevio.alphatrak.owner.utils.AppSharedPref
import com.norlevio.alphatrak.owner.utils.PreferenceConstants

class UserData {
    /**
     * A singleton, so every screen that reads or assigns these properties works on the same stored
     * entries, and Kotpref persists each assignment.
     */
    object UserInfo : KotprefModel() {

        /**
         * When a key is passed explicitly, that string is the storage key, not the property name;
         * for example, fragmentPosition lives under "FragmentPosition". Changing such a key, or
         * adding one to a property that lacks it, makes existing installs read the default instead
         * of their saved value.
         */
        var fragmentPosition by stringPref(key = "FragmentPosition")
        var fromAddPet by booleanPref(key = "FromAddPet")


        //region Comments UUID

        var UUID by stringPref()

        /**
         * Properties without a key argument are stored under their own property name. Renaming
         * languageId, or any other unkeyed property, therefore leaves earlier saved data
         * unreachable.
         */
        var languageId by stringPref()

        //endregion

        var urlForClicks by stringPref()
        var headerName by stringPref()
        var filterStarDateForPdf by stringPref()
        var filterStarDate by stringPref()
        var filterEndDate by stringPref()
        var breedOthertypedValue by stringPref()
        var filterEndDatePdf by stringPref()

        //region Comments Filter Header Data

        var filterPetId by stringPref()
        /**
         * stringPref reads back an empty string when nothing is stored, never null. A caller
         * checking whether a value was saved has to test for emptiness.
         */
        var petName by stringPref()
        /**
         * booleanPref defaults to false, so an unset flag and one explicitly cleared read the
         * same.
         */
        var notificationStatus by booleanPref()
        var rangeFromFilter by stringPref()
        var rangeToFilter by stringPref()

        //endregion


        var fcmTokenNotification by stringPref()
        var reminderFrequencyType by stringPref()
        var reminderCategory by stringPref()

        var itemReminderId by stringPref()
        var itemReminderCategory by stringPref()
        var itemReminderFrequencyType by stringPref()
        /**
         * intPref reads back 0 when nothing was stored, so a stored 0 cannot be told apart from an
         * unset entry here or in the other int properties.
         */
        var itemReminderData1 by intPref()
        var staticsCountStart by intPref()
        var staticsCountFinish by intPref()
        var staticsCountFinishFinal by intPref()
        var petPositionOwner by intPref()
        var itemReminderData2 by intPref()
        var itemReminderPosition by intPref()
        var petIdFromReminder by intPref()
        var itemReminderData3 by stringPref()
        var itemReminderData4 by stringPref()

        /**
         * Stored under "isStatusChanged" even though the property name drops the "is" prefix.
         * Anything touching the raw preference must use that key string.
         */
        var statusChanged by booleanPref(key = "isStatusChanged")
        var isSyncing by booleanPref()
        /**
         * The key again carries an "is" prefix that the property name lacks.
         */
        var dataAvailableforSyncPetowner by booleanPref(key = "isDataAvailableforSyncPetowner")
        var isDataAvailableforSyncOnlyPetAdd by booleanPref()
        var isDataAvailableforSyncOnlyPetEdit by booleanPref()
        var rvResultview by booleanPref()
        var isFirstDashboardBluetoothStateCheck by booleanPref()
        var notConnected by booleanPref()

        var mUserId by intPref()
        var firstDashBoardSync by booleanPref(key = "isFirstDashBoardSync")
        var petPositionNotification by intPref()
        var petIdNotification by intPref()
        var allNotificationcount by stringPref()

        //region comments Profile Changed

        var isprofileUpdated by booleanPref()

        //endregion

        var tagResultClicked by booleanPref()
        var statusChangedforDataSync by booleanPref(key = "isStatusChangedforDataSync")

        var doPulltoRefresh by booleanPref(key = "DoPulltoRefresh")
        var refreshAfterSync by booleanPref(key = "RefreshAfterSync")
        var firstTimeEdit by booleanPref(key = "isFirstTimeEdit")
        var fetchedOnce by booleanPref(key = "FetchedOnce")

        var dateselectedondashboard by stringPref()

        var petRefresh by booleanPref()

        var syncDoneBluetoothDashboard by booleanPref(key = "SyncDoneBluetoothDashboard")
        var clinicUserEmail by stringPref()

        var patientId by stringPref()
        var patientIdforResult by stringPref()
        var mPetId by stringPref()
        var mPetName by stringPref()
        var dob by stringPref()
        var mFromDashboard by stringPref()
        var species by stringPref()
        var speciesnew by stringPref()

        var speciesId by intPref()
        var breedName by stringPref(key = "BreedName")
        var BreedNameEdit by stringPref()
        var breedId by intPref(key = "BreedId")
        var breedOther by stringPref(key = "BreedOther")
        var glucoseDate by stringPref()
        var mScreenSize by stringPref()
        /**
         * Stored under "isPetTagged", not "petTagged".
         */
        var petTagged by booleanPref(key = "isPetTagged")
        var mClinicId by intPref()
        var mEmail by stringPref()

        var mIsActivity by booleanPref()
        var mIsResult by booleanPref()
        var mIsResultAll by booleanPref()
        var mIsResultDashBoard by booleanPref()
        var mIsFirstPetientList by booleanPref()
        var mIsFirstPetientListNew by booleanPref()
        var isLastSynced by booleanPref()

        var mUserGuide by stringPref()
        var mOneRecordRequest by stringPref()

        var userTypeOwner by booleanPref()
        var userTypeRegistrationClinic by booleanPref()

        var patientDOBforGetResult by stringPref()

        var selectedDateClinic by stringPref()

        var selectLanguageConfirmation by booleanPref()
        var selectLanguagePosition by intPref()


        var mBluetoothdeviceName by stringPref()
        var LinkA by stringPref()
        var LinkB by stringPref()
        var LinkC by stringPref()


        var savedReportId by intPref()
        var countryId by intPref(key = "CountryId")
        var mBluetoothdeviceNameForDashBoard by stringPref()


        var mBluetoothSyncTimeForDashBoardFragment by stringPref()
        var alreadyResualtAvailable by booleanPref()

        var mBluetoothSyncTimeForResultFragment by stringPref()

        var mKey by stringPref()

        var fromDashboard by booleanPref()

        var completeorder by booleanPref()

        var orderFiltered by booleanPref()


        var ownerPetAdded by booleanPref()
        var mPetIdFuse by stringPref()
        var plusbuttonfordashboard by booleanPref()
        var hideNoDataAvailable by booleanPref()
        var opendashboard by booleanPref()
        /**
         * Kept as a Long, reading 0 until first assigned, so it can hold values beyond Int range.
         */
        var listCountRefreshTime by longPref()
        var dashboardOpen by booleanPref(key = "isDashboardOpen")
        var dashboardOwnerGuideOpen by booleanPref(key = "isDashboardOwnerGuideOpen")
        var dashboardClinicGuideOpen by booleanPref(key = "isDashboardClinicGuideOpen")
        var timeZone by intPref()
        var fromSplash by booleanPref()

        var allsignpatlist by stringPref()
        var getAllPetList by stringPref()
        var petID by stringPref()
        var illnessAdd by booleanPref()
        var illnessListData by booleanPref()
        var illnessfilterCheckStatus by booleanPref()
        var isouronresume2 by booleanPref()
        var isBarcodeTestSyncing by booleanPref()
        var isOldTestSyncing by booleanPref()
        var isResultOpen by booleanPref()
        var isSearchOpen by booleanPref()
        var isEmailChange by booleanPref()
        var mBluetoothSyncIsSuccessfull by booleanPref()

        /**
         * The logged-in email as kept in the app's shared preferences (AppSharedPref "email").
         */
        val loggedUserEmailSP: String
            get() = AppSharedPref.getInstance(context)?.getStringData(PreferenceConstants.EMAIL) ?: ""

    }

    /**
     * A plain enum nested in UserData with no preference backing; none of the UserInfo entries
     * refer to it.
     */
    enum class GameLevel {
        EASY,
        NORMAL,
        HARD
    }
}
