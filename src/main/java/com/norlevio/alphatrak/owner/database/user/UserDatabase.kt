package com.norlevio.alphatrak.owner.database.user

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.clinic.database.pet.ClinicPets
import com.norlevio.alphatrak.clinic.database.pet.PetClinicDao
import com.norlevio.alphatrak.clinic.fuse.databases.childorder.ChildOrderEntity
import com.norlevio.alphatrak.clinic.fuse.databases.childorder.ChildOrdersDao
import com.norlevio.alphatrak.clinic.fuse.databases.order.Order
import com.norlevio.alphatrak.clinic.fuse.databases.order.OrderDao
import com.norlevio.alphatrak.owner.database.activities.ActivitiesDao
import com.norlevio.alphatrak.owner.database.activities.ActivityTimeZone
import com.norlevio.alphatrak.owner.database.ble.BleDevicePair
import com.norlevio.alphatrak.owner.database.ble.BluetoothDao
import com.norlevio.alphatrak.owner.database.childcurve.CurveChild
import com.norlevio.alphatrak.owner.database.childcurve.CurveChildDao
import com.norlevio.alphatrak.owner.database.language.Language
import com.norlevio.alphatrak.owner.database.language.LanguageDao
import com.norlevio.alphatrak.owner.database.localization.Localization
import com.norlevio.alphatrak.owner.database.localization.LocalizationDao
import com.norlevio.alphatrak.owner.database.master.Master
import com.norlevio.alphatrak.owner.database.master.MasterDao
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.database.pet.PetDao
import com.norlevio.alphatrak.owner.database.reminder.Reminder
import com.norlevio.alphatrak.owner.database.reminder.ReminderDao
import com.norlevio.alphatrak.owner.database.savecurve.CurveDao
import com.norlevio.alphatrak.owner.database.savecurve.Eartag
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.database.statistics.StatisticsDao
import com.norlevio.alphatrak.owner.database.timezone.TimeZoneDao
import com.norlevio.alphatrak.owner.database.timezone.TimeZoneData
import com.norlevio.alphatrak.owner.database.vet.VetDao
import com.norlevio.alphatrak.owner.database.vet.Vet_Table

/**
 * The Room database holding the app's local tables and their DAOs.
 */
@Database(entities = [
    User::class,
    Pet::class,
    Master::class,
    Language::class,
    Vet_Table::class,
    Reminder::class,
    TimeZoneData::class,
    ActivityTimeZone::class,
    Statistics::class,
    Eartag::class,
    Localization::class,
    BleDevicePair::class,
    Order::class,
    ClinicPets::class,
    ChildOrderEntity::class,
    CurveChild::class
], version = 2, exportSchema = false)
abstract class UserDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun petDao(): PetDao
    abstract fun masterDao(): MasterDao
    abstract fun languageDao(): LanguageDao
    abstract fun vetDao(): VetDao
    abstract fun reminderDao(): ReminderDao
    abstract fun timeZoneDao(): TimeZoneDao
    abstract fun statisticsDao(): StatisticsDao
    abstract fun localizationDao(): LocalizationDao
    abstract fun bleDao(): BluetoothDao
    abstract fun orderDao(): OrderDao
    abstract fun curveDao(): CurveDao
    abstract fun petClinicDao(): PetClinicDao
    abstract fun childOrdersDao(): ChildOrdersDao
    abstract fun curveChildDao(): CurveChildDao
    abstract fun activitiesDao(): ActivitiesDao

    companion object {
        /**
         * The app keeps one database: the one the Application opens in onCreate.
         */
        fun getDatabase(context: Context): UserDatabase {
            return AlphaTRAK.database
        }
    }
}
