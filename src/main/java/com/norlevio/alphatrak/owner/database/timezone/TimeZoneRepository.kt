/*
 * Wraps the time-zone DAO to add rows and answer lookups by zone name. Each call fetches the DAO
 * from the application's database rather than using the constructor argument. A synchronized
 * companion factory hands out one shared instance.
 */
package com.norlevio.alphatrak.owner.database.timezone

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.owner.database.user.UserDatabase

/**
 * Responsible for talking to the local database and exposing the stored time zones
 * to the rest of the program.
 */
class TimeZoneRepository(timeZoneDao: TimeZoneDao) {
    /**
     * The insert runs on the calling thread before the value is set directly. LiveData allows a
     * direct set only on the main thread, and the returned object already holds the row that was
     * passed in.
     */
    fun addTimeZone(
            timeZoneData: TimeZoneData,
    ): LiveData<TimeZoneData> {

        val liveTimeZoneData = MutableLiveData<TimeZoneData>()
        AlphaTRAK.getDatabase().timeZoneDao().addTimeZone(timeZoneData)

        liveTimeZoneData.value = timeZoneData
        return liveTimeZoneData
    }

    /**
     * Looks up the row whose name equals deviceTimeZone and returns its id column.
     */
    fun getSeletectedTimeZone(deviceTimeZone: String): String {
        return AlphaTRAK.getDatabase().timeZoneDao().getSelectedTimeZoneId(deviceTimeZone).toString()
    }

    fun getSeletectedTimeZoneFinal(deviceTimeZone: String): String {
        return AlphaTRAK.getDatabase().timeZoneDao().getSelectedTimeZoneIdFinal(deviceTimeZone).toString()
    }
    /**
     * Returns every stored row, or an empty list when the table holds none.
     */
    fun isExist(): List<TimeZoneData> {
        return AlphaTRAK.getDatabase().timeZoneDao().getAll()
    }

    companion object {
        // For Singleton instantiation
        private var context: Context? = null
        /**
         * Stays null until the first getInstance call.
         */
        private var timeZoneRepository: TimeZoneRepository? = null

        /**
         * The first call creates the instance. Later calls return that instance and only overwrite
         * the stored context.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): TimeZoneRepository {
            this.context = context
            val dao = UserDatabase.getDatabase(context).timeZoneDao()
            if (timeZoneRepository == null) {
                timeZoneRepository = TimeZoneRepository(dao)
            }
            return timeZoneRepository!!

        }
    }
}
