/*
 * Application entry point. On creation it builds the Room database, publishes the database and
 * itself through companion statics, then initialises the preference helpers. It also supplies the
 * WorkManager configuration. Reading instance or database before onCreate has run throws
 * UninitializedPropertyAccessException.
 */
package com.norlevio.alphatrak.app

import android.annotation.SuppressLint
import android.app.Application

import androidx.room.Room
import androidx.work.Configuration

import com.chibatching.kotpref.Kotpref
import com.norlevio.alphatrak.owner.database.user.UserDatabase
import com.norlevio.alphatrak.owner.utils.AppPreferences
import com.norlevio.alphatrak.owner.utils.AppSharedPref

class AlphaTRAK : Application(), Configuration.Provider {

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: AlphaTRAK

        @SuppressLint("StaticFieldLeak")
        lateinit var database: UserDatabase

        // Callers written in the Java style (AlphaTRAK.getInstance(), AlphaTRAK.getDatabase()).
        @JvmName("instanceOf") fun getInstance() = instance
        /**
         * The property getters already take the JVM names getInstance and getDatabase, so these
         * functions get other JVM names to avoid a clash.
         */
        @JvmName("databaseOf") fun getDatabase() = database
    }

    /**
     * WorkManager initialises itself on first use with this configuration when no start-up provider has done it.
     */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()

        database = Room.databaseBuilder(this, UserDatabase::class.java, "users_database.db")
            .allowMainThreadQueries().build()

        // This build replaces the one above. With destructive fallback, a schema version change
        // with no migration drops and recreates the tables, losing stored rows.
        database = Room.databaseBuilder(this, UserDatabase::class.java, "users_database.db")
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()

        instance = this

        val db = UserDatabase.getDatabase(this)
        db.userDao()

        Kotpref.init(this)
        AppPreferences.init(this)
        AppSharedPref.getInstance(this)
    }
}
