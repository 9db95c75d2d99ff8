/*
 * Declares the Room database behind the app's local storage. It covers owner data such as users,
 * pets, vets, reminders and activity logs, plus clinic orders, master lookup lists, localization
 * strings and time zones. Room generates the implementation of this abstract class and of each
 * abstract DAO getter. The companion returns the application's single instance instead of building
 * a new one, and repositories reach their DAOs through it or through AlphaTRAK.getDatabase().
 * Version 2 with exportSchema false means Room writes no schema JSON at build time.
 */
package com.norlevio.alphatrak.owner.database.user

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.fuse.databases.childorder.ChildOrders
import com.norlevio.alphatrak.clinic.fuse.databases.order.Order
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.database.activities.SignsOfillnessDatabase
import com.norlevio.alphatrak.owner.database.activities.UrinationDatabase
import com.norlevio.alphatrak.owner.database.activities.VomitingDatabase
import com.norlevio.alphatrak.owner.database.activities.WaterIntakeDatabase
import com.norlevio.alphatrak.owner.database.activities.WeightDatabase
import com.norlevio.alphatrak.owner.database.ble.Bluetooth
import com.norlevio.alphatrak.owner.database.childcurve.CurveChild
import com.norlevio.alphatrak.owner.database.language.LanguageData
import com.norlevio.alphatrak.owner.database.localization.LocalizationData
import com.norlevio.alphatrak.owner.database.localization.LocalizationDataFrench
import com.norlevio.alphatrak.owner.database.localization.LocalizationDataUKEnglish
import com.norlevio.alphatrak.owner.database.master.BreedMaster
import com.norlevio.alphatrak.owner.database.master.CountryMaster
import com.norlevio.alphatrak.owner.database.master.ImagesUrl
import com.norlevio.alphatrak.owner.database.master.InsulinFrequencyMaster
import com.norlevio.alphatrak.owner.database.master.InsulinSyringeMaster
import com.norlevio.alphatrak.owner.database.master.IntakeMaster
import com.norlevio.alphatrak.owner.database.master.MeasurementMaster
import com.norlevio.alphatrak.owner.database.master.SexMaster
import com.norlevio.alphatrak.owner.database.master.SpeciesMaster
import com.norlevio.alphatrak.owner.database.master.StateMaster
import com.norlevio.alphatrak.owner.database.master.UnitMaster
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.database.reminder.Reminder
import com.norlevio.alphatrak.owner.database.savecurve.Curve
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.database.timezone.TimeZoneData
import com.norlevio.alphatrak.owner.database.vet.Vet
import com.norlevio.alphatrak.owner.model.master.FAQList
import com.norlevio.alphatrak.owner.model.master.HoursList
import com.norlevio.alphatrak.owner.model.master.PrivacyPolicy
import com.norlevio.alphatrak.owner.model.urls.ResponseModel.UrlInfo
import com.norlevio.alphatrak.clinic.database.pet.PetClinicDao
import com.norlevio.alphatrak.clinic.fuse.databases.childorder.ChildOrdersDao
import com.norlevio.alphatrak.clinic.fuse.databases.order.OrderDao
import com.norlevio.alphatrak.owner.database.activities.ActivitiesDao
import com.norlevio.alphatrak.owner.database.ble.BluetoothDao
import com.norlevio.alphatrak.owner.database.childcurve.CurveChildDao
import com.norlevio.alphatrak.owner.database.language.LanguageDao
import com.norlevio.alphatrak.owner.database.localization.LocalizationDao
import com.norlevio.alphatrak.owner.database.master.MasterDao
import com.norlevio.alphatrak.owner.database.pet.PetDao
import com.norlevio.alphatrak.owner.database.reminder.ReminderDao
import com.norlevio.alphatrak.owner.database.savecurve.CurveDao
import com.norlevio.alphatrak.owner.database.statistics.StatisticsDao
import com.norlevio.alphatrak.owner.database.timezone.TimeZoneDao
import com.norlevio.alphatrak.owner.database.vet.VetDao

/**
 * The Room database holding the app's local tables and their DAOs. The entities are the 39 tables
 * UserDatabase_Impl creates, in its order.
 */
@Database(entities = [
    User::class,
    Pet::class,
    PetClinic::class,
    Reminder::class,
    LanguageData::class,
    Statistics::class,
    Curve::class,
    CurveChild::class,
    Bluetooth::class,
    SexMaster::class,
    CountryMaster::class,
    StateMaster::class,
    Vet::class,
    InsulinFrequencyMaster::class,
    InsulinSyringeMaster::class,
    SpeciesMaster::class,
    ExerciseDatabase::class,
    FeedingDatabase::class,
    InsulinDatabase::class,
    UrinationDatabase::class,
    VomitingDatabase::class,
    WaterIntakeDatabase::class,
    IntakeMaster::class,
    MeasurementMaster::class,
    UnitMaster::class,
    Order::class,
    ChildOrders::class,
    WeightDatabase::class,
    SignsOfillnessDatabase::class,
    TimeZoneData::class,
    ImagesUrl::class,
    LocalizationData::class,
    LocalizationDataFrench::class,
    UrlInfo::class,
    FAQList::class,
    HoursList::class,
    PrivacyPolicy::class,
    LocalizationDataUKEnglish::class,
    BreedMaster::class
], version = 2, exportSchema = false)
/**
 * A DAO can serve several entities. For example, MasterDao is the only DAO imported from the
 * master package, which supplies eleven of the entities listed above. Room expects the version
 * number to rise, together with a migration, whenever the schema changes. So adding an entity
 * means listing it above and changing the version as well, not just adding a getter here.
 */
abstract class UserDatabase : RoomDatabase() {
    /**
     * Room supplies the body of each getter below at build time, so none needs code here.
     * UserRepository and UserViewModel reach the users table through this getter.
     */
    abstract fun userDao(): UserDao
    abstract fun petDao(): PetDao
    abstract fun masterDao(): MasterDao
    /**
     * LanguageData is the only entity imported from the language package.
     */
    abstract fun languageDao(): LanguageDao
    abstract fun vetDao(): VetDao
    abstract fun reminderDao(): ReminderDao
    /**
     * TimeZoneRepository uses this DAO both for inserting rows and for lookups by zone name.
     */
    abstract fun timeZoneDao(): TimeZoneDao
    abstract fun statisticsDao(): StatisticsDao
    /**
     * One DAO sits over three localization entities: the default table, the French table and the
     * UK English table.
     */
    abstract fun localizationDao(): LocalizationDao
    /**
     * Serves the Bluetooth entity.
     */
    abstract fun bleDao(): BluetoothDao
    /**
     * OrderDao, PetClinicDao and ChildOrdersDao come from the clinic packages, so clinic data
     * lives in this same database file as owner data.
     */
    abstract fun orderDao(): OrderDao
    /**
     * Saved curves and their child rows are separate entities, Curve and CurveChild, each with its
     * own DAO.
     */
    abstract fun curveDao(): CurveDao
    abstract fun petClinicDao(): PetClinicDao
    abstract fun childOrdersDao(): ChildOrdersDao
    abstract fun curveChildDao(): CurveChildDao
    /**
     * The activities package supplies eight entities above, from exercise to signs of illness, but
     * only this one DAO.
     */
    abstract fun activitiesDao(): ActivitiesDao

    companion object {
        /**
         * The app keeps one database: the one the Application opens in onCreate.
         */
        fun getDatabase(context: Context): UserDatabase {
            // The context argument is ignored. Every caller shares the one database object held in
            // AlphaTRAK.database, whatever context it passes.
            return AlphaTRAK.database
        }
    }
}
