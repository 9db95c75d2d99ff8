/*
 * Defines the SQLite schema behind UserDatabase, checks that schema on open, and hands out one
 * lazily created DAO per data area. Room calls createOpenHelper once per database instance. The
 * RoomOpenHelper it returns creates the 39 entity tables and the hash row in a new file, drops and
 * rebuilds them on a destructive migration, and compares every table with its expected shape after
 * creation or migration. createInvalidationTracker registers the same 39 names so observed queries
 * learn about changes, and clearAllTables empties them in one transaction. A table added or
 * renamed must appear in create, drop, validate, tracker and clear to be handled everywhere.
 */
package com.norlevio.alphatrak.owner.database.user;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.norlevio.alphatrak.clinic.database.pet.PetClinicDao;
import com.norlevio.alphatrak.clinic.database.pet.PetClinicDao_Impl;
import com.norlevio.alphatrak.clinic.fuse.databases.childorder.ChildOrdersDao;
import com.norlevio.alphatrak.clinic.fuse.databases.childorder.ChildOrdersDao_Impl;
import com.norlevio.alphatrak.clinic.fuse.databases.order.OrderDao;
import com.norlevio.alphatrak.clinic.fuse.databases.order.OrderDao_Impl;
import com.norlevio.alphatrak.owner.database.activities.ActivitiesDao;
import com.norlevio.alphatrak.owner.database.activities.ActivitiesDao_Impl;
import com.norlevio.alphatrak.owner.database.ble.BluetoothDao;
import com.norlevio.alphatrak.owner.database.ble.BluetoothDao_Impl;
import com.norlevio.alphatrak.owner.database.childcurve.CurveChildDao;
import com.norlevio.alphatrak.owner.database.childcurve.CurveChildDao_Impl;
import com.norlevio.alphatrak.owner.database.language.LanguageDao;
import com.norlevio.alphatrak.owner.database.language.LanguageDao_Impl;
import com.norlevio.alphatrak.owner.database.localization.LocalizationDao;
import com.norlevio.alphatrak.owner.database.localization.LocalizationDao_Impl;
import com.norlevio.alphatrak.owner.database.master.MasterDao;
import com.norlevio.alphatrak.owner.database.master.MasterDao_Impl;
import com.norlevio.alphatrak.owner.database.pet.PetDao;
import com.norlevio.alphatrak.owner.database.pet.PetDao_Impl;
import com.norlevio.alphatrak.owner.database.reminder.ReminderDao;
import com.norlevio.alphatrak.owner.database.reminder.ReminderDao_Impl;
import com.norlevio.alphatrak.owner.database.savecurve.CurveDao;
import com.norlevio.alphatrak.owner.database.savecurve.CurveDao_Impl;
import com.norlevio.alphatrak.owner.database.statistics.StatisticsDao;
import com.norlevio.alphatrak.owner.database.statistics.StatisticsDao_Impl;
import com.norlevio.alphatrak.owner.database.timezone.TimeZoneDao;
import com.norlevio.alphatrak.owner.database.timezone.TimeZoneDao_Impl;
import com.norlevio.alphatrak.owner.database.vet.VetDao;
import com.norlevio.alphatrak.owner.database.vet.VetDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The concrete database: it builds one open helper from the supplied configuration and caches each
 * DAO it creates, passing itself to every DAO constructor. Fields and getters come in pairs, one
 * pair per DAO interface. Everything about tables, columns, keys and the stored hash lives inside
 * createOpenHelper, so schema changes are made there and nowhere else in this class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDatabase_Impl extends UserDatabase {
  // Each DAO slot starts null and is filled at most once by its getter. volatile makes a DAO that
  // was fully constructed inside the synchronized block visible to threads reading the field on
  // the unlocked fast path, and the double-checked getters below depend on that for every one of
  // these sixteen fields.
  private volatile PetClinicDao _petClinicDao;

  // Filled by userDao(). The implementation class sits in this same package, which is why no
  // import line names it, unlike the other fifteen DAO implementations.
  private volatile UserDao _userDao;

  private volatile PetDao _petDao;

  private volatile TimeZoneDao _timeZoneDao;

  private volatile VetDao _vetDao;

  private volatile ReminderDao _reminderDao;

  private volatile LanguageDao _languageDao;

  private volatile StatisticsDao _statisticsDao;

  private volatile CurveDao _curveDao;

  private volatile CurveChildDao _curveChildDao;

  // Backs bleDao(). The accessor name differs from both this field and its type, so code looking
  // for the Bluetooth DAO has to call bleDao().
  private volatile BluetoothDao _bluetoothDao;

  private volatile MasterDao _masterDao;

  private volatile ActivitiesDao _activitiesDao;

  private volatile LocalizationDao _localizationDao;

  private volatile OrderDao _orderDao;

  // The last of the sixteen cached DAOs. A new DAO type needs its own volatile field here plus a
  // getter that copies the same double-checked pattern and lock.
  private volatile ChildOrdersDao _childOrdersDao;

  // Called by Room while the database object is built; returns the helper that will open the file,
  // without opening it yet. The delegate carries schema version 2, and the two strings passed
  // after it are the identity hash, which must equal the value written into room_master_table, and
  // a second hash that RoomOpenHelper also accepts from an existing file. The callbacks inside run
  // on the first request for a readable or writable database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 is the number SQLite keeps as the file's user_version. When an existing file
    // reports another version, RoomOpenHelper looks for migrations in the configuration; if none
    // connect the two versions and destructive fallback is allowed it calls dropAllTables then
    // createAllTables, otherwise opening throws. After migrations run, onValidateSchema must still
    // pass, or opening fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs on a new empty file before the onCreate callbacks, and again after dropAllTables
      // during destructive fallback. Every statement uses IF NOT EXISTS, so a table that is
      // already present is left alone even if its columns differ; such a table is caught
      // afterwards by onValidateSchema rather than here.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // One row per email: email is the primary key, so a second row with the same address
        // conflicts instead of adding a user. userId is NOT NULL but not unique. The six is*
        // columns are INTEGER NOT NULL, so every insert must supply them; mobile and password are
        // the only nullable columns in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`fingerprint` TEXT NOT NULL, `userName` TEXT NOT NULL, `userId` INTEGER NOT NULL, `lastName` TEXT NOT NULL, `email` TEXT NOT NULL, `mobile` TEXT, `password` TEXT, `pin` TEXT NOT NULL, `isTermsAccepted` INTEGER NOT NULL, `isLoggedOut` INTEGER NOT NULL, `isPetAdded` INTEGER NOT NULL, `isVetAdded` INTEGER NOT NULL, `isBleInstructionsRead` INTEGER NOT NULL, `isBleConnected` INTEGER NOT NULL, PRIMARY KEY(`email`))");
        // Keyed by petidUniq, not by id or petId; both of those are NOT NULL yet may repeat across
        // rows. Because the single key column is declared INTEGER, SQLite makes it an alias of the
        // rowid. Among the TEXT columns only lastSync is NOT NULL, so an insert with a null
        // lastSync fails while a null petName, breed or dose is accepted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pet` (`petPhoto` TEXT, `photoBase64` TEXT, `id` INTEGER NOT NULL, `petidUniq` INTEGER NOT NULL, `petId` INTEGER NOT NULL, `petName` TEXT, `dateOfBirth` TEXT, `weight` TEXT, `sex` INTEGER, `breed` TEXT, `otherBreed` TEXT, `breedId` INTEGER NOT NULL, `species` TEXT, `speciesPosition` INTEGER, `userEmail` TEXT, `veterinarianName` TEXT, `clinicName` TEXT, `sterilization` TEXT, `insulinType` TEXT, `dose` TEXT, `frequency` TEXT, `frequencyPosition` INTEGER, `syringeType` TEXT, `syringeTypePosition` INTEGER, `dateDiagnosed` TEXT, `lastSync` TEXT NOT NULL, `isSyncedToServer` INTEGER, `SyringeOther` TEXT, `InsulinFrequencyOther` TEXT, PRIMARY KEY(`petidUniq`))");
        // Shares most columns with pet but is keyed by its own AUTOINCREMENT id, so petId may
        // repeat here. AUTOINCREMENT means SQLite never hands out an id again once used, even
        // after the highest row is deleted; the counter lives in sqlite_sequence. sexText is NOT
        // NULL while sex stays a nullable INTEGER, and unitType and unitTypePosition exist only in
        // this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `petclinic` (`petPhoto` TEXT, `photoBase64` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `petId` INTEGER NOT NULL, `petName` TEXT, `dateOfBirth` TEXT, `weight` TEXT, `pateintOwnerName` TEXT, `pateintId` TEXT, `sex` INTEGER, `breedId` INTEGER NOT NULL, `breed` TEXT, `otherBreed` TEXT, `species` TEXT, `speciesPosition` INTEGER, `userEmail` TEXT, `veterinarianName` TEXT, `clinicName` TEXT, `sterilization` TEXT, `insulinType` TEXT, `dose` TEXT, `frequency` TEXT, `frequencyPosition` INTEGER, `syringeType` TEXT, `syringeTypePosition` INTEGER, `dateDiagnosed` TEXT, `lastSync` TEXT NOT NULL, `isSyncedToServer` INTEGER, `unitType` TEXT, `unitTypePosition` INTEGER, `sexText` TEXT NOT NULL)");
        // Keyed by ReminderId without AUTOINCREMENT, so ids are not protected from reuse after
        // deletes. Apart from the key, only lastSync and NextScheduleAT are NOT NULL; the repeat,
        // frequency and category columns all accept null, and the frequency fields here are
        // INTEGER or TEXT per column rather than uniformly typed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reminder` (`ReminderId` INTEGER NOT NULL, `RepeatType` INTEGER, `UserId` INTEGER, `PetName` TEXT, `IsDeleted` INTEGER, `PetId` INTEGER, `userEmail` TEXT, `FrequencyWeekTime` TEXT, `FrequencyWeekDay` INTEGER, `FrequencyTypeId` INTEGER, `FrequencyTime` TEXT, `FrequencyHour` INTEGER, `CreatedBy` INTEGER, `CategoryName` TEXT, `CategoryID` INTEGER, `lastSync` TEXT NOT NULL, `NextScheduleAT` TEXT NOT NULL, PRIMARY KEY(`ReminderId`))");
        // One row per LanguageId. CountryId is NOT NULL but not unique, so several languages can
        // point at the same country value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `language` (`CountryCode` TEXT, `CountryId` INTEGER NOT NULL, `CountryName` TEXT, `LanguageId` INTEGER NOT NULL, `LanguageName` TEXT, PRIMARY KEY(`LanguageId`))");
        // Readings keyed by primarySequenceNumber, which is TEXT, so uniqueness depends on the
        // exact string: '12' and '012' are different keys and both can be stored. sequenceNumber,
        // deviceAddress, userId and id are also NOT NULL; glucoseLevel is a nullable REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `statistics` (`glucoseUnit` TEXT, `petId` TEXT, `glucoseId` TEXT, `glucoseLevel` REAL, `glucoseDate` TEXT, `downloadDateTime` TEXT, `glucoseTime` TEXT, `glucoseTimeStamp` TEXT, `primarySequenceNumber` TEXT NOT NULL, `sequenceNumber` TEXT NOT NULL, `deviceAddress` TEXT NOT NULL, `userId` INTEGER NOT NULL, `userEmail` TEXT, `id` TEXT NOT NULL, `isAfterMeal` INTEGER, `isAfterInsulinInjection` INTEGER, `isSelectedForCurves` INTEGER, `uniqueID` TEXT, `isSyncedToServer` INTEGER, `IsEdited` INTEGER, `statusId` INTEGER, PRIMARY KEY(`primarySequenceNumber`))");
        // A unique index on the column that is already the primary key. It adds no new constraint,
        // but onValidateSchema expects an index with exactly this name and the unique flag, so a
        // file without it fails validation of statistics.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_statistics_primarySequenceNumber` ON `statistics` (`primarySequenceNumber`)");
        // Same key scheme as statistics, plus six NOT NULL TEXT columns for feeding, insulin and
        // exercise date and time. Queries must use the column names exactly as inslulinTime and
        // inslulinDate, both here and in curvechild.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `curve` (`glucoseUnit` TEXT, `petId` TEXT, `glucoseId` TEXT, `startDate` TEXT, `endDate` TEXT, `glucoseLevel` REAL, `glucoseDate` TEXT, `downloadDateTime` TEXT, `glucoseTime` TEXT, `primarySequenceNumber` TEXT NOT NULL, `sequenceNumber` TEXT NOT NULL, `deviceAddress` TEXT NOT NULL, `userId` INTEGER NOT NULL, `userEmail` TEXT, `id` TEXT NOT NULL, `isAfterMeal` INTEGER, `isAfterInsulinInjection` INTEGER, `isSelectedForCurves` INTEGER, `feedingTime` TEXT NOT NULL, `inslulinTime` TEXT NOT NULL, `exerciseTime` TEXT NOT NULL, `feedingDate` TEXT NOT NULL, `inslulinDate` TEXT NOT NULL, `exerciseDate` TEXT NOT NULL, PRIMARY KEY(`primarySequenceNumber`))");
        // Same columns as curve, but primarySequenceNumber here is an INTEGER AUTOINCREMENT key
        // declared last, not curve's TEXT key. Values in the two tables' key columns are therefore
        // of different kinds: curve holds a text such as '17', curvechild a generated integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `curvechild` (`glucoseUnit` TEXT, `petId` TEXT, `glucoseId` TEXT, `startDate` TEXT, `endDate` TEXT, `glucoseLevel` REAL, `glucoseDate` TEXT, `downloadDateTime` TEXT, `glucoseTime` TEXT, `sequenceNumber` TEXT NOT NULL, `deviceAddress` TEXT NOT NULL, `userId` INTEGER NOT NULL, `userEmail` TEXT, `id` TEXT NOT NULL, `isAfterMeal` INTEGER, `isAfterInsulinInjection` INTEGER, `isSelectedForCurves` INTEGER, `feedingTime` TEXT NOT NULL, `inslulinTime` TEXT NOT NULL, `exerciseTime` TEXT NOT NULL, `feedingDate` TEXT NOT NULL, `inslulinDate` TEXT NOT NULL, `exerciseDate` TEXT NOT NULL, `primarySequenceNumber` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // One row per deviceAddress. userEmail is NOT NULL but not part of the key, so storing the
        // same address under a second email targets the existing row rather than adding one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bluetooth` (`userEmail` TEXT NOT NULL, `deviceName` TEXT, `deviceAddress` TEXT NOT NULL, `serialNumber` TEXT, `syncTime` TEXT, `petId` TEXT, `device` TEXT, PRIMARY KEY(`deviceAddress`))");
        // A lookup shape shared by sex, insulinFrequency, syringeType, species, intake,
        // measurement and unit: id alone is the key, so a given id can hold only one languageId at
        // a time, and loading a second language's list under the same ids conflicts with the
        // first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sex` (`id` INTEGER NOT NULL, `text` TEXT, `languageId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by a generated primaryId, so CountryId may repeat, for instance once per
        // languageId. languageId is TEXT here, unlike the INTEGER languageId of the lookup tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `country` (`primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CountryId` INTEGER NOT NULL, `CountryName` TEXT, `CountryCode` TEXT, `UMMCode` TEXT, `languageId` TEXT)");
        // Keyed by stateId alone. countryId links a state to a country only by value: no foreign
        // key is declared, so deleting a country row leaves its states in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `state` (`countryId` INTEGER NOT NULL, `stateId` INTEGER NOT NULL, `stateName` TEXT, `stateShortName` TEXT, `languageId` TEXT, PRIMARY KEY(`stateId`))");
        // petId is the key, so the table holds at most one vet row per pet; storing a second vet
        // for the same pet collides with the first. Besides the key, lastSync is the only NOT NULL
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vet` (`petId` INTEGER NOT NULL, `city` TEXT, `countryId` INTEGER, `userEmail` TEXT, `phoneNumber` TEXT, `StateId` INTEGER, `userId` INTEGER, `vetClinicName` TEXT, `vetId` INTEGER, `vetName` TEXT, `zipCode` TEXT, `lastSync` TEXT NOT NULL, `isSyncedToServer` INTEGER, PRIMARY KEY(`petId`))");
        // Same id, text, languageId shape as sex, with id as the only key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `insulinFrequency` (`id` INTEGER NOT NULL, `text` TEXT, `languageId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `syringeType` (`id` INTEGER NOT NULL, `text` TEXT, `languageId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `species` (`id` INTEGER NOT NULL, `text` TEXT, `languageId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // First of the activity logs exercise, feeding, insulin, urination, vomiting, water_intake
        // and weight. All of them have a generated AUTOINCREMENT id, NOT NULL userEmail, petId,
        // date, activityId, notes and userId, and a nullable isSyncedToServer. Because notes is
        // NOT NULL in each, an entry without notes still needs a non-null value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exercise` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userEmail` TEXT NOT NULL, `petId` INTEGER NOT NULL, `date` TEXT NOT NULL, `activityId` INTEGER NOT NULL, `time` TEXT NOT NULL, `mins` TEXT NOT NULL, `notes` TEXT NOT NULL, `userId` INTEGER NOT NULL, `isSyncedToServer` INTEGER)");
        // The feeding amount mm is TEXT rather than a number, so ordering or comparing it in SQL
        // works on strings unless cast: as text, '10' sorts before '9'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feeding` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userEmail` TEXT NOT NULL, `petId` INTEGER NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `activityId` INTEGER NOT NULL, `mm` TEXT NOT NULL, `notes` TEXT NOT NULL, `userId` INTEGER NOT NULL, `isSyncedToServer` INTEGER)");
        // The widest activity log: insulinDose, syringeType and typeOfInsulin are all NOT NULL
        // TEXT, so every insulin entry must name each of them. min is TEXT as well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `insulin` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userEmail` TEXT NOT NULL, `petId` INTEGER NOT NULL, `date` TEXT NOT NULL, `activityId` INTEGER NOT NULL, `time` TEXT NOT NULL, `min` TEXT NOT NULL, `notes` TEXT NOT NULL, `userId` INTEGER NOT NULL, `insulinDose` TEXT NOT NULL, `syringeType` TEXT NOT NULL, `typeOfInsulin` TEXT NOT NULL, `isSyncedToServer` INTEGER)");
        // unit is TEXT alongside a numeric unitId, and both are NOT NULL, so an entry must carry
        // the unit label and its id together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `urination` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userEmail` TEXT NOT NULL, `petId` INTEGER NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `activityId` INTEGER NOT NULL, `notes` TEXT NOT NULL, `unit` TEXT NOT NULL, `unitId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `isSyncedToServer` INTEGER)");
        // Unlike the other logs, unit is INTEGER here and there is no time column; vomitingInfo is
        // an INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vomiting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userEmail` TEXT NOT NULL, `petId` INTEGER NOT NULL, `date` TEXT NOT NULL, `vomitingInfo` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, `notes` TEXT NOT NULL, `unit` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `isSyncedToServer` INTEGER)");
        // waterIntake is TEXT NOT NULL. Here date is declared before petId, unlike the other logs;
        // validation compares columns by name, so the order has no effect there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `water_intake` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userEmail` TEXT NOT NULL, `date` TEXT NOT NULL, `petId` INTEGER NOT NULL, `waterIntake` TEXT NOT NULL, `activityId` INTEGER NOT NULL, `notes` TEXT NOT NULL, `unit` TEXT NOT NULL, `unitId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `isSyncedToServer` INTEGER)");
        // Another id, text, languageId lookup, keyed by id alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `intake` (`id` INTEGER NOT NULL, `text` TEXT, `languageId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `measurement` (`id` INTEGER NOT NULL, `text` TEXT, `languageId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `unit` (`id` INTEGER NOT NULL, `text` TEXT, `languageId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Orders keyed by a generated Id; orderId is a separate NOT NULL value that may repeat.
        // Apart from Id, orderId, petId and statusId every column is nullable, and the frequency
        // fields are TEXT here while reminder keeps most of them as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ordertable` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` INTEGER NOT NULL, `petId` INTEGER NOT NULL, `petName` TEXT, `dateOfBirth` TEXT, `weight` TEXT, `petOwnerName` TEXT, `accessionNumber` INTEGER, `clinicId` INTEGER, `Comments` TEXT, `createdBy` INTEGER, `deviceId` TEXT, `frequencyHour` TEXT, `frequencyTime` TEXT, `frequencyTypeId` TEXT, `frequencyWeekTime` TEXT, `fuseSerialNumber` TEXT, `modifiedAt` TEXT, `modifiedBy` TEXT, `numberOfTest` TEXT, `orderCreatedByDevice` TEXT, `OrderDate` TEXT, `orderGUID` TEXT, `orderSyncDate` TEXT, `PIMSNumber` TEXT, `specimendate` TEXT, `status` TEXT, `statusId` INTEGER NOT NULL, `testCode` TEXT, `testScheduleStartDate` TEXT, `PatientId` TEXT, `OrderFinalComments` TEXT, `IntervalName` TEXT, `OrderFinalDate` TEXT, `OrderFinalizedBy` TEXT)");
        // Entries tie to an order only through the value in parentOrderId; no foreign key is
        // declared, so deleting an ordertable row leaves its childorders rows. glucoseLevel is
        // TEXT here, while statistics and curve store it as REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `childorders` (`PetActivityId` INTEGER NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `petId` INTEGER NOT NULL, `petName` TEXT, `afterInsulinInjection` INTEGER NOT NULL, `afterMeal` INTEGER NOT NULL, `createdAt` TEXT, `createdBy` INTEGER NOT NULL, `gDeviceSequenceNumber` TEXT, `glucoseDeviceName` TEXT, `glucoseEntryDate` TEXT, `glucoseEntryTime` TEXT, `glucoseLevel` TEXT, `glucoseNote` TEXT, `glucoseUnitId` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isEdited` INTEGER NOT NULL, `unitType` TEXT, `parentOrderId` INTEGER NOT NULL, `testScheduleDate` TEXT, `testScheduleTime` TEXT, `statusId` INTEGER NOT NULL, `parentNote` TEXT, `finalParentNote` TEXT, `GlucoseEntryDateTime` TEXT)");
        // The measured weight is REAL NOT NULL here, while pet, petclinic and ordertable keep
        // weight as nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weight` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userEmail` TEXT NOT NULL, `petId` INTEGER NOT NULL, `date` TEXT NOT NULL, `weight` REAL NOT NULL, `notes` TEXT NOT NULL, `activityId` INTEGER NOT NULL, `unit` TEXT NOT NULL, `unitId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `isSyncedToServer` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Illnesstable` (`createdBy` INTEGER, `illnessEntryDate` TEXT, `illnessEntryTime` TEXT, `illnessNotes` TEXT, `isDeleted` INTEGER, `isEdited` INTEGER, `petActivityId` INTEGER, `petId` INTEGER, `signsOfIllnessTakeId` INTEGER, `isSyncedToServer` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // timeZoneId is a nullable INTEGER key, so a row inserted without it gets the next rowid.
        // Every other column is TEXT, including countryid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TimeZoneData` (`countryname` TEXT, `utc` TEXT, `iso` TEXT, `timezonename` TEXT, `timezonedescription` TEXT, `countryid` TEXT, `timeZoneId` INTEGER, `timeZoneIdFinal` TEXT, PRIMARY KEY(`timeZoneId`))");
        // Two columns only: a nullable AUTOINCREMENT Id and the Url text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImagesUrlDb` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `Url` TEXT)");
        // Keyed by primaryId, which leaves Id free to repeat, so the same label Id can exist once
        // per LanguageId. The two per-language copies below drop primaryId and key on Id, allowing
        // only one row per label Id each.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `localization` (`DeviceType` TEXT, `primaryId` INTEGER NOT NULL, `Id` INTEGER NOT NULL, `IsDeleted` INTEGER NOT NULL, `KeyValue` TEXT, `LabelName` TEXT, `LanguageId` INTEGER NOT NULL, `LanguageName` TEXT, `ScreenId` INTEGER NOT NULL, `ScreenName` TEXT, PRIMARY KEY(`primaryId`))");
        // Same columns as localization minus primaryId; Id is the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `localization_French` (`DeviceType` TEXT, `Id` INTEGER NOT NULL, `IsDeleted` INTEGER NOT NULL, `KeyValue` TEXT, `LabelName` TEXT, `LanguageId` INTEGER NOT NULL, `LanguageName` TEXT, `ScreenId` INTEGER NOT NULL, `ScreenName` TEXT, PRIMARY KEY(`Id`))");
        // Link and thumbnail entries with a nullable INTEGER Id key; the Is* columns are nullable
        // INTEGER values and LanguageId is not part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UrlInfoDb` (`CompleteUserGuide` TEXT, `Id` INTEGER, `IsCompleteUserGuide` INTEGER, `IsStopUserGuide` INTEGER, `IsUserGuideThumbnail` INTEGER, `IsUserManualThumbnail` INTEGER, `IsVideo` INTEGER, `IsVideoThumbnail` INTEGER, `LanguageId` INTEGER, `StopUserGuide` TEXT, `UserGuideThumbnail` TEXT, `UserManualThumbnail` TEXT, `VideoId` TEXT, `VideoThumbnail` TEXT, PRIMARY KEY(`Id`))");
        // FAQtable and PrivacyPolicyUrls share the Ans, Description, Quest, Url, imgUrl and
        // language columns; PrivacyPolicyUrls adds CountryId and SaveValue. Both are keyed by a
        // nullable INTEGER Id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FAQtable` (`Ans` TEXT, `Description` TEXT, `Id` INTEGER, `LanguageId` INTEGER, `LanguageName` TEXT, `Quest` TEXT, `Url` TEXT, `imgUrl` TEXT, PRIMARY KEY(`Id`))");
        // Three nullable columns with Id as the key, so one Text per Id regardless of LanguageId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HoursList` (`Id` INTEGER, `LanguageId` INTEGER, `Text` TEXT, PRIMARY KEY(`Id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PrivacyPolicyUrls` (`Id` INTEGER, `Description` TEXT, `Ans` TEXT, `imgUrl` TEXT, `LanguageId` INTEGER, `LanguageName` TEXT, `Quest` TEXT, `Url` TEXT, `CountryId` INTEGER, `SaveValue` INTEGER, PRIMARY KEY(`Id`))");
        // Same shape as localization_French, keyed by Id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `localization_UKEnglish` (`DeviceType` TEXT, `Id` INTEGER NOT NULL, `IsDeleted` INTEGER NOT NULL, `KeyValue` TEXT, `LabelName` TEXT, `LanguageId` INTEGER NOT NULL, `LanguageName` TEXT, `ScreenId` INTEGER NOT NULL, `ScreenName` TEXT, PRIMARY KEY(`Id`))");
        // BreedId is the key and BreedName the only other required column. LanguageId is TEXT
        // here, as in country and state, rather than INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `breed` (`BreedName` TEXT NOT NULL, `BreedId` INTEGER NOT NULL, `BreedCode` TEXT, `SpeciesCode` TEXT, `LanguageId` TEXT, `LanguageName` TEXT, PRIMARY KEY(`BreedId`))");
        // Room's bookkeeping table, not an entity table: dropAllTables does not drop it,
        // clearAllTables does not empty it and the invalidation tracker does not watch it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash under id 42. On later opens RoomOpenHelper reads this row and
        // refuses a file whose stored hash matches neither string given to its constructor. INSERT
        // OR REPLACE keeps a single row when the tables are rebuilt after a destructive migration
        // instead of failing on the existing id.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '07708be65edc215409f2ca71266adf1b')");
      }

      // Removes all 39 entity tables; destructive fallback calls this before createAllTables
      // rebuilds them, so every stored row is lost. IF EXISTS lets it run against a file that
      // lacks some of the tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No foreign keys are declared anywhere, so the drop order carries no dependency; it
        // mirrors the creation order.
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `pet`");
        _db.execSQL("DROP TABLE IF EXISTS `petclinic`");
        _db.execSQL("DROP TABLE IF EXISTS `reminder`");
        _db.execSQL("DROP TABLE IF EXISTS `language`");
        _db.execSQL("DROP TABLE IF EXISTS `statistics`");
        _db.execSQL("DROP TABLE IF EXISTS `curve`");
        _db.execSQL("DROP TABLE IF EXISTS `curvechild`");
        _db.execSQL("DROP TABLE IF EXISTS `bluetooth`");
        _db.execSQL("DROP TABLE IF EXISTS `sex`");
        _db.execSQL("DROP TABLE IF EXISTS `country`");
        _db.execSQL("DROP TABLE IF EXISTS `state`");
        _db.execSQL("DROP TABLE IF EXISTS `vet`");
        _db.execSQL("DROP TABLE IF EXISTS `insulinFrequency`");
        _db.execSQL("DROP TABLE IF EXISTS `syringeType`");
        _db.execSQL("DROP TABLE IF EXISTS `species`");
        _db.execSQL("DROP TABLE IF EXISTS `exercise`");
        _db.execSQL("DROP TABLE IF EXISTS `feeding`");
        _db.execSQL("DROP TABLE IF EXISTS `insulin`");
        _db.execSQL("DROP TABLE IF EXISTS `urination`");
        _db.execSQL("DROP TABLE IF EXISTS `vomiting`");
        _db.execSQL("DROP TABLE IF EXISTS `water_intake`");
        _db.execSQL("DROP TABLE IF EXISTS `intake`");
        _db.execSQL("DROP TABLE IF EXISTS `measurement`");
        _db.execSQL("DROP TABLE IF EXISTS `unit`");
        _db.execSQL("DROP TABLE IF EXISTS `ordertable`");
        _db.execSQL("DROP TABLE IF EXISTS `childorders`");
        _db.execSQL("DROP TABLE IF EXISTS `weight`");
        _db.execSQL("DROP TABLE IF EXISTS `Illnesstable`");
        _db.execSQL("DROP TABLE IF EXISTS `TimeZoneData`");
        _db.execSQL("DROP TABLE IF EXISTS `ImagesUrlDb`");
        _db.execSQL("DROP TABLE IF EXISTS `localization`");
        _db.execSQL("DROP TABLE IF EXISTS `localization_French`");
        _db.execSQL("DROP TABLE IF EXISTS `UrlInfoDb`");
        _db.execSQL("DROP TABLE IF EXISTS `FAQtable`");
        _db.execSQL("DROP TABLE IF EXISTS `HoursList`");
        _db.execSQL("DROP TABLE IF EXISTS `PrivacyPolicyUrls`");
        _db.execSQL("DROP TABLE IF EXISTS `localization_UKEnglish`");
        _db.execSQL("DROP TABLE IF EXISTS `breed`");
        // After the tables are gone, each registered callback receives onDestructiveMigration with
        // the same connection, in list order. The null check skips notification when no callback
        // list was set.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once for a new file, after RoomOpenHelper has called createAllTables, so callbacks
      // already see the complete schema and can insert starting rows. It does not run on ordinary
      // later opens.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation, migration and the hash check. The connection is stored
      // in mDatabase first, then the invalidation tracker is prepared on it, and only then are
      // user callbacks told, so a callback that queries or writes already has change tracking in
      // place.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run. Removing Room's full-text sync triggers first keeps
      // migration statements from firing them; this schema has no FTS tables, as the empty
      // shadow-table map in createInvalidationTracker shows, so only triggers left in the file
      // itself would be affected.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected TableInfo for each table and compares it with what TableInfo.read
      // finds in the file. It returns a failing result for the first table that differs and reads
      // no further tables, so one mismatch hides any later ones. A failed result makes
      // RoomOpenHelper throw while opening, with a message naming the table, the entity class and
      // both the expected and found shapes.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity equals the column count, 14 for users. Columns are keyed by name, so
        // their order in the CREATE statement has no bearing on the comparison.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(14);
        // The Column arguments are name, SQL type, notNull, primary-key position, default value
        // and source. Position 0 means the column is not part of the key; every default here is
        // null, matching CREATE statements that declare no DEFAULT.
        _columnsUsers.put("fingerprint", new TableInfo.Column("fingerprint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 marks email as the sole primary-key column; a composite key would number its
        // columns 1, 2 and so on.
        _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("pin", new TableInfo.Column("pin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("isTermsAccepted", new TableInfo.Column("isTermsAccepted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("isLoggedOut", new TableInfo.Column("isLoggedOut", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("isPetAdded", new TableInfo.Column("isPetAdded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("isVetAdded", new TableInfo.Column("isVetAdded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("isBleInstructionsRead", new TableInfo.Column("isBleInstructionsRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("isBleConnected", new TableInfo.Column("isBleConnected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Every foreign-key set in this method is empty and every index set is empty except
        // statistics, so for most tables the comparison comes down to the column maps.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        // Reads the live table's shape from the open file. If the table is missing, the result has
        // no columns and the comparison below fails.
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        // Example: a file whose users table lacks isBleConnected reads 13 columns against 14
        // expected, equals is false, and validation returns here with the users message; pet and
        // the tables after it are never read.
        if (!_infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "users(com.norlevio.alphatrak.owner.database.user.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // 29 columns are expected for pet. petidUniq carries position 1 while id and petId are
        // plain NOT NULL columns, matching the table-level PRIMARY KEY in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsPet = new HashMap<String, TableInfo.Column>(29);
        _columnsPet.put("petPhoto", new TableInfo.Column("petPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPet.put("photoBase64", new TableInfo.Column("photoBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPet.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPet.put("petidUniq", new TableInfo.Column("petidUniq", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPet.put("petId", new TableInfo.Column("petId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPet.put("petName", new TableInfo.Column("petName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPet.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPet.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPet.put("sex", new TableInfo.Column("sex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPet.put("breed", new TableInfo.Column("breed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPet.put("otherBreed", new TableInfo.Column("otherBreed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPet.put("breedId", new TableInfo.Column("breedId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPet.put("species", new TableInfo.Column("species", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPet.put("speciesPosition", new TableInfo.Column("speciesPosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPet.put("userEmail", new TableInfo.Column("userEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPet.put("veterinarianName", new TableInfo.Column("veterinarianName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPet.put("clinicName", new TableInfo.Column("clinicName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPet.put("sterilization", new TableInfo.Column("sterilization", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPet.put("insulinType", new TableInfo.Column("insulinType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPet.put("dose", new TableInfo.Column("dose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPet.put("frequency", new TableInfo.Column("frequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPet.put("frequencyPosition", new TableInfo.Column("frequencyPosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPet.put("syringeType", new TableInfo.Column("syringeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPet.put("syringeTypePosition", new TableInfo.Column("syringeTypePosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPet.put("dateDiagnosed", new TableInfo.Column("dateDiagnosed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPet.put("lastSync", new TableInfo.Column("lastSync", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPet.put("isSyncedToServer", new TableInfo.Column("isSyncedToServer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPet.put("SyringeOther", new TableInfo.Column("SyringeOther", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPet.put("InsulinFrequencyOther", new TableInfo.Column("InsulinFrequencyOther", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPet = new TableInfo("pet", _columnsPet, _foreignKeysPet, _indicesPet);
        final TableInfo _existingPet = TableInfo.read(_db, "pet");
        if (!_infoPet.equals(_existingPet)) {
          return new RoomOpenHelper.ValidationResult(false, "pet(com.norlevio.alphatrak.owner.database.pet.Pet).\n"
                  + " Expected:\n" + _infoPet + "\n"
                  + " Found:\n" + _existingPet);
        }
        // 31 columns for petclinic, one more than pet would suggest because it adds
        // pateintOwnerName, pateintId, unitType, unitTypePosition and sexText while lacking
        // petidUniq, SyringeOther and InsulinFrequencyOther.
        final HashMap<String, TableInfo.Column> _columnsPetclinic = new HashMap<String, TableInfo.Column>(31);
        _columnsPetclinic.put("petPhoto", new TableInfo.Column("petPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetclinic.put("photoBase64", new TableInfo.Column("photoBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true with position 1 matches the id declared INTEGER PRIMARY KEY AUTOINCREMENT
        // NOT NULL.
        _columnsPetclinic.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetclinic.put("petId", new TableInfo.Column("petId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetclinic.put("petName", new TableInfo.Column("petName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetclinic.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetclinic.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetclinic.put("pateintOwnerName", new TableInfo.Column("pateintOwnerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetclinic.put("pateintId", new TableInfo.Column("pateintId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetclinic.put("sex", new TableInfo.Column("sex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetclinic.put("breedId", new TableInfo.Column("breedId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetclinic.put("breed", new TableInfo.Column("breed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetclinic.put("otherBreed", new TableInfo.Column("otherBreed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetclinic.put("species", new TableInfo.Column("species", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetclinic.put("speciesPosition", new TableInfo.Column("speciesPosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetclinic.put("userEmail", new TableInfo.Column("userEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetclinic.put("veterinarianName", new TableInfo.Column("veterinarianName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetclinic.put("clinicName", new TableInfo.Column("clinicName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetclinic.put("sterilization", new TableInfo.Column("sterilization", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetclinic.put("insulinType", new TableInfo.Column("insulinType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetclinic.put("dose", new TableInfo.Column("dose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetclinic.put("frequency", new TableInfo.Column("frequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetclinic.put("frequencyPosition", new TableInfo.Column("frequencyPosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetclinic.put("syringeType", new TableInfo.Column("syringeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetclinic.put("syringeTypePosition", new TableInfo.Column("syringeTypePosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetclinic.put("dateDiagnosed", new TableInfo.Column("dateDiagnosed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetclinic.put("lastSync", new TableInfo.Column("lastSync", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetclinic.put("isSyncedToServer", new TableInfo.Column("isSyncedToServer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetclinic.put("unitType", new TableInfo.Column("unitType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetclinic.put("unitTypePosition", new TableInfo.Column("unitTypePosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetclinic.put("sexText", new TableInfo.Column("sexText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPetclinic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPetclinic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPetclinic = new TableInfo("petclinic", _columnsPetclinic, _foreignKeysPetclinic, _indicesPetclinic);
        final TableInfo _existingPetclinic = TableInfo.read(_db, "petclinic");
        if (!_infoPetclinic.equals(_existingPetclinic)) {
          return new RoomOpenHelper.ValidationResult(false, "petclinic(com.norlevio.alphatrak.clinic.database.pet.PetClinic).\n"
                  + " Expected:\n" + _infoPetclinic + "\n"
                  + " Found:\n" + _existingPetclinic);
        }
        // 17 columns for reminder; only ReminderId, lastSync and NextScheduleAT are flagged
        // notNull, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsReminder = new HashMap<String, TableInfo.Column>(17);
        _columnsReminder.put("ReminderId", new TableInfo.Column("ReminderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("RepeatType", new TableInfo.Column("RepeatType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("UserId", new TableInfo.Column("UserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("PetName", new TableInfo.Column("PetName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("IsDeleted", new TableInfo.Column("IsDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("PetId", new TableInfo.Column("PetId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("userEmail", new TableInfo.Column("userEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("FrequencyWeekTime", new TableInfo.Column("FrequencyWeekTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("FrequencyWeekDay", new TableInfo.Column("FrequencyWeekDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("FrequencyTypeId", new TableInfo.Column("FrequencyTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("FrequencyTime", new TableInfo.Column("FrequencyTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("FrequencyHour", new TableInfo.Column("FrequencyHour", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("CategoryName", new TableInfo.Column("CategoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("CategoryID", new TableInfo.Column("CategoryID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("lastSync", new TableInfo.Column("lastSync", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("NextScheduleAT", new TableInfo.Column("NextScheduleAT", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReminder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReminder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReminder = new TableInfo("reminder", _columnsReminder, _foreignKeysReminder, _indicesReminder);
        final TableInfo _existingReminder = TableInfo.read(_db, "reminder");
        if (!_infoReminder.equals(_existingReminder)) {
          return new RoomOpenHelper.ValidationResult(false, "reminder(com.norlevio.alphatrak.owner.database.reminder.Reminder).\n"
                  + " Expected:\n" + _infoReminder + "\n"
                  + " Found:\n" + _existingReminder);
        }
        // Five columns; LanguageId is the key and CountryId the only other required column.
        final HashMap<String, TableInfo.Column> _columnsLanguage = new HashMap<String, TableInfo.Column>(5);
        _columnsLanguage.put("CountryCode", new TableInfo.Column("CountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguage.put("CountryId", new TableInfo.Column("CountryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguage.put("CountryName", new TableInfo.Column("CountryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguage.put("LanguageId", new TableInfo.Column("LanguageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguage.put("LanguageName", new TableInfo.Column("LanguageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLanguage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLanguage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLanguage = new TableInfo("language", _columnsLanguage, _foreignKeysLanguage, _indicesLanguage);
        final TableInfo _existingLanguage = TableInfo.read(_db, "language");
        if (!_infoLanguage.equals(_existingLanguage)) {
          return new RoomOpenHelper.ValidationResult(false, "language(com.norlevio.alphatrak.owner.database.language.LanguageData).\n"
                  + " Expected:\n" + _infoLanguage + "\n"
                  + " Found:\n" + _existingLanguage);
        }
        // 21 columns for statistics. uniqueID, isSyncedToServer, IsEdited and statusId are
        // nullable, so older rows written before those columns were set may hold null there.
        final HashMap<String, TableInfo.Column> _columnsStatistics = new HashMap<String, TableInfo.Column>(21);
        _columnsStatistics.put("glucoseUnit", new TableInfo.Column("glucoseUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistics.put("petId", new TableInfo.Column("petId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistics.put("glucoseId", new TableInfo.Column("glucoseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistics.put("glucoseLevel", new TableInfo.Column("glucoseLevel", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistics.put("glucoseDate", new TableInfo.Column("glucoseDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistics.put("downloadDateTime", new TableInfo.Column("downloadDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistics.put("glucoseTime", new TableInfo.Column("glucoseTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistics.put("glucoseTimeStamp", new TableInfo.Column("glucoseTimeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistics.put("primarySequenceNumber", new TableInfo.Column("primarySequenceNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistics.put("sequenceNumber", new TableInfo.Column("sequenceNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistics.put("deviceAddress", new TableInfo.Column("deviceAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistics.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistics.put("userEmail", new TableInfo.Column("userEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistics.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistics.put("isAfterMeal", new TableInfo.Column("isAfterMeal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistics.put("isAfterInsulinInjection", new TableInfo.Column("isAfterInsulinInjection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistics.put("isSelectedForCurves", new TableInfo.Column("isSelectedForCurves", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistics.put("uniqueID", new TableInfo.Column("uniqueID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistics.put("isSyncedToServer", new TableInfo.Column("isSyncedToServer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistics.put("IsEdited", new TableInfo.Column("IsEdited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistics.put("statusId", new TableInfo.Column("statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStatistics = new HashSet<TableInfo.ForeignKey>(0);
        // The only non-empty index set in this method. The Index arguments are the name, the
        // unique flag and the column list; the file must hold a unique index with this exact name
        // over just primarySequenceNumber for statistics to pass.
        final HashSet<TableInfo.Index> _indicesStatistics = new HashSet<TableInfo.Index>(1);
        _indicesStatistics.add(new TableInfo.Index("index_statistics_primarySequenceNumber", true, Arrays.asList("primarySequenceNumber")));
        final TableInfo _infoStatistics = new TableInfo("statistics", _columnsStatistics, _foreignKeysStatistics, _indicesStatistics);
        final TableInfo _existingStatistics = TableInfo.read(_db, "statistics");
        if (!_infoStatistics.equals(_existingStatistics)) {
          return new RoomOpenHelper.ValidationResult(false, "statistics(com.norlevio.alphatrak.owner.database.statistics.Statistics).\n"
                  + " Expected:\n" + _infoStatistics + "\n"
                  + " Found:\n" + _existingStatistics);
        }
        // 24 columns for curve: the statistics columns minus glucoseTimeStamp, uniqueID,
        // isSyncedToServer, IsEdited and statusId, plus startDate, endDate and the six feeding,
        // insulin and exercise date and time columns.
        final HashMap<String, TableInfo.Column> _columnsCurve = new HashMap<String, TableInfo.Column>(24);
        _columnsCurve.put("glucoseUnit", new TableInfo.Column("glucoseUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurve.put("petId", new TableInfo.Column("petId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurve.put("glucoseId", new TableInfo.Column("glucoseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurve.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurve.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurve.put("glucoseLevel", new TableInfo.Column("glucoseLevel", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurve.put("glucoseDate", new TableInfo.Column("glucoseDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurve.put("downloadDateTime", new TableInfo.Column("downloadDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurve.put("glucoseTime", new TableInfo.Column("glucoseTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurve.put("primarySequenceNumber", new TableInfo.Column("primarySequenceNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurve.put("sequenceNumber", new TableInfo.Column("sequenceNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurve.put("deviceAddress", new TableInfo.Column("deviceAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurve.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurve.put("userEmail", new TableInfo.Column("userEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurve.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurve.put("isAfterMeal", new TableInfo.Column("isAfterMeal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurve.put("isAfterInsulinInjection", new TableInfo.Column("isAfterInsulinInjection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurve.put("isSelectedForCurves", new TableInfo.Column("isSelectedForCurves", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurve.put("feedingTime", new TableInfo.Column("feedingTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurve.put("inslulinTime", new TableInfo.Column("inslulinTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurve.put("exerciseTime", new TableInfo.Column("exerciseTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurve.put("feedingDate", new TableInfo.Column("feedingDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurve.put("inslulinDate", new TableInfo.Column("inslulinDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurve.put("exerciseDate", new TableInfo.Column("exerciseDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurve = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurve = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurve = new TableInfo("curve", _columnsCurve, _foreignKeysCurve, _indicesCurve);
        final TableInfo _existingCurve = TableInfo.read(_db, "curve");
        if (!_infoCurve.equals(_existingCurve)) {
          return new RoomOpenHelper.ValidationResult(false, "curve(com.norlevio.alphatrak.owner.database.savecurve.Curve).\n"
                  + " Expected:\n" + _infoCurve + "\n"
                  + " Found:\n" + _existingCurve);
        }
        // 24 columns for curvechild, matching curve by name except for the type and key style of
        // primarySequenceNumber.
        final HashMap<String, TableInfo.Column> _columnsCurvechild = new HashMap<String, TableInfo.Column>(24);
        _columnsCurvechild.put("glucoseUnit", new TableInfo.Column("glucoseUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurvechild.put("petId", new TableInfo.Column("petId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurvechild.put("glucoseId", new TableInfo.Column("glucoseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurvechild.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurvechild.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurvechild.put("glucoseLevel", new TableInfo.Column("glucoseLevel", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurvechild.put("glucoseDate", new TableInfo.Column("glucoseDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurvechild.put("downloadDateTime", new TableInfo.Column("downloadDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurvechild.put("glucoseTime", new TableInfo.Column("glucoseTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurvechild.put("sequenceNumber", new TableInfo.Column("sequenceNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurvechild.put("deviceAddress", new TableInfo.Column("deviceAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurvechild.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurvechild.put("userEmail", new TableInfo.Column("userEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurvechild.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurvechild.put("isAfterMeal", new TableInfo.Column("isAfterMeal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurvechild.put("isAfterInsulinInjection", new TableInfo.Column("isAfterInsulinInjection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurvechild.put("isSelectedForCurves", new TableInfo.Column("isSelectedForCurves", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurvechild.put("feedingTime", new TableInfo.Column("feedingTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurvechild.put("inslulinTime", new TableInfo.Column("inslulinTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurvechild.put("exerciseTime", new TableInfo.Column("exerciseTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurvechild.put("feedingDate", new TableInfo.Column("feedingDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurvechild.put("inslulinDate", new TableInfo.Column("inslulinDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurvechild.put("exerciseDate", new TableInfo.Column("exerciseDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // INTEGER here against TEXT in curve; a curvechild table whose primarySequenceNumber was
        // created as TEXT fails this comparison.
        _columnsCurvechild.put("primarySequenceNumber", new TableInfo.Column("primarySequenceNumber", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurvechild = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurvechild = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurvechild = new TableInfo("curvechild", _columnsCurvechild, _foreignKeysCurvechild, _indicesCurvechild);
        final TableInfo _existingCurvechild = TableInfo.read(_db, "curvechild");
        if (!_infoCurvechild.equals(_existingCurvechild)) {
          return new RoomOpenHelper.ValidationResult(false, "curvechild(com.norlevio.alphatrak.owner.database.childcurve.CurveChild).\n"
                  + " Expected:\n" + _infoCurvechild + "\n"
                  + " Found:\n" + _existingCurvechild);
        }
        // Seven columns; deviceAddress is the key and userEmail the only other NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsBluetooth = new HashMap<String, TableInfo.Column>(7);
        _columnsBluetooth.put("userEmail", new TableInfo.Column("userEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBluetooth.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBluetooth.put("deviceAddress", new TableInfo.Column("deviceAddress", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBluetooth.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBluetooth.put("syncTime", new TableInfo.Column("syncTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBluetooth.put("petId", new TableInfo.Column("petId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBluetooth.put("device", new TableInfo.Column("device", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBluetooth = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBluetooth = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBluetooth = new TableInfo("bluetooth", _columnsBluetooth, _foreignKeysBluetooth, _indicesBluetooth);
        final TableInfo _existingBluetooth = TableInfo.read(_db, "bluetooth");
        if (!_infoBluetooth.equals(_existingBluetooth)) {
          return new RoomOpenHelper.ValidationResult(false, "bluetooth(com.norlevio.alphatrak.owner.database.ble.Bluetooth).\n"
                  + " Expected:\n" + _infoBluetooth + "\n"
                  + " Found:\n" + _existingBluetooth);
        }
        // Three columns with id as the key; insulinFrequency, syringeType, species, intake,
        // measurement and unit below expect the identical shape under their own table names.
        final HashMap<String, TableInfo.Column> _columnsSex = new HashMap<String, TableInfo.Column>(3);
        _columnsSex.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSex.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSex.put("languageId", new TableInfo.Column("languageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSex = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSex = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSex = new TableInfo("sex", _columnsSex, _foreignKeysSex, _indicesSex);
        final TableInfo _existingSex = TableInfo.read(_db, "sex");
        if (!_infoSex.equals(_existingSex)) {
          return new RoomOpenHelper.ValidationResult(false, "sex(com.norlevio.alphatrak.owner.database.master.SexMaster).\n"
                  + " Expected:\n" + _infoSex + "\n"
                  + " Found:\n" + _existingSex);
        }
        // primaryId is the key; CountryId is required, and languageId is expected as TEXT.
        final HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(6);
        _columnsCountry.put("primaryId", new TableInfo.Column("primaryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("CountryId", new TableInfo.Column("CountryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("CountryName", new TableInfo.Column("CountryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("CountryCode", new TableInfo.Column("CountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("UMMCode", new TableInfo.Column("UMMCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("languageId", new TableInfo.Column("languageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountry = new TableInfo("country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        final TableInfo _existingCountry = TableInfo.read(_db, "country");
        if (!_infoCountry.equals(_existingCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "country(com.norlevio.alphatrak.owner.database.master.CountryMaster).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }
        // stateId is the key and countryId is required; languageId is expected as TEXT.
        final HashMap<String, TableInfo.Column> _columnsState = new HashMap<String, TableInfo.Column>(5);
        _columnsState.put("countryId", new TableInfo.Column("countryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsState.put("stateId", new TableInfo.Column("stateId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsState.put("stateName", new TableInfo.Column("stateName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsState.put("stateShortName", new TableInfo.Column("stateShortName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsState.put("languageId", new TableInfo.Column("languageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoState = new TableInfo("state", _columnsState, _foreignKeysState, _indicesState);
        final TableInfo _existingState = TableInfo.read(_db, "state");
        if (!_infoState.equals(_existingState)) {
          return new RoomOpenHelper.ValidationResult(false, "state(com.norlevio.alphatrak.owner.database.master.StateMaster).\n"
                  + " Expected:\n" + _infoState + "\n"
                  + " Found:\n" + _existingState);
        }
        // 13 columns with petId as the key; lastSync is the only other required column.
        final HashMap<String, TableInfo.Column> _columnsVet = new HashMap<String, TableInfo.Column>(13);
        _columnsVet.put("petId", new TableInfo.Column("petId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVet.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVet.put("countryId", new TableInfo.Column("countryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVet.put("userEmail", new TableInfo.Column("userEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVet.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVet.put("StateId", new TableInfo.Column("StateId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVet.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVet.put("vetClinicName", new TableInfo.Column("vetClinicName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVet.put("vetId", new TableInfo.Column("vetId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVet.put("vetName", new TableInfo.Column("vetName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVet.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVet.put("lastSync", new TableInfo.Column("lastSync", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVet.put("isSyncedToServer", new TableInfo.Column("isSyncedToServer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVet = new TableInfo("vet", _columnsVet, _foreignKeysVet, _indicesVet);
        final TableInfo _existingVet = TableInfo.read(_db, "vet");
        if (!_infoVet.equals(_existingVet)) {
          return new RoomOpenHelper.ValidationResult(false, "vet(com.norlevio.alphatrak.owner.database.vet.Vet).\n"
                  + " Expected:\n" + _infoVet + "\n"
                  + " Found:\n" + _existingVet);
        }
        // Same expected shape as sex; only the table name and the entity named in the message
        // differ.
        final HashMap<String, TableInfo.Column> _columnsInsulinFrequency = new HashMap<String, TableInfo.Column>(3);
        _columnsInsulinFrequency.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsulinFrequency.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsulinFrequency.put("languageId", new TableInfo.Column("languageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInsulinFrequency = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInsulinFrequency = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInsulinFrequency = new TableInfo("insulinFrequency", _columnsInsulinFrequency, _foreignKeysInsulinFrequency, _indicesInsulinFrequency);
        final TableInfo _existingInsulinFrequency = TableInfo.read(_db, "insulinFrequency");
        if (!_infoInsulinFrequency.equals(_existingInsulinFrequency)) {
          return new RoomOpenHelper.ValidationResult(false, "insulinFrequency(com.norlevio.alphatrak.owner.database.master.InsulinFrequencyMaster).\n"
                  + " Expected:\n" + _infoInsulinFrequency + "\n"
                  + " Found:\n" + _existingInsulinFrequency);
        }
        final HashMap<String, TableInfo.Column> _columnsSyringeType = new HashMap<String, TableInfo.Column>(3);
        _columnsSyringeType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyringeType.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyringeType.put("languageId", new TableInfo.Column("languageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyringeType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyringeType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSyringeType = new TableInfo("syringeType", _columnsSyringeType, _foreignKeysSyringeType, _indicesSyringeType);
        final TableInfo _existingSyringeType = TableInfo.read(_db, "syringeType");
        if (!_infoSyringeType.equals(_existingSyringeType)) {
          return new RoomOpenHelper.ValidationResult(false, "syringeType(com.norlevio.alphatrak.owner.database.master.InsulinSyringeMaster).\n"
                  + " Expected:\n" + _infoSyringeType + "\n"
                  + " Found:\n" + _existingSyringeType);
        }
        final HashMap<String, TableInfo.Column> _columnsSpecies = new HashMap<String, TableInfo.Column>(3);
        _columnsSpecies.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecies.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecies.put("languageId", new TableInfo.Column("languageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecies = new TableInfo("species", _columnsSpecies, _foreignKeysSpecies, _indicesSpecies);
        final TableInfo _existingSpecies = TableInfo.read(_db, "species");
        if (!_infoSpecies.equals(_existingSpecies)) {
          return new RoomOpenHelper.ValidationResult(false, "species(com.norlevio.alphatrak.owner.database.master.SpeciesMaster).\n"
                  + " Expected:\n" + _infoSpecies + "\n"
                  + " Found:\n" + _existingSpecies);
        }
        // Ten columns for exercise; all except isSyncedToServer are required, matching the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsExercise = new HashMap<String, TableInfo.Column>(10);
        _columnsExercise.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("userEmail", new TableInfo.Column("userEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("petId", new TableInfo.Column("petId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("mins", new TableInfo.Column("mins", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercise.put("isSyncedToServer", new TableInfo.Column("isSyncedToServer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExercise = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExercise = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExercise = new TableInfo("exercise", _columnsExercise, _foreignKeysExercise, _indicesExercise);
        final TableInfo _existingExercise = TableInfo.read(_db, "exercise");
        if (!_infoExercise.equals(_existingExercise)) {
          return new RoomOpenHelper.ValidationResult(false, "exercise(com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase).\n"
                  + " Expected:\n" + _infoExercise + "\n"
                  + " Found:\n" + _existingExercise);
        }
        // Same shape as exercise with mm in place of mins.
        final HashMap<String, TableInfo.Column> _columnsFeeding = new HashMap<String, TableInfo.Column>(10);
        _columnsFeeding.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeding.put("userEmail", new TableInfo.Column("userEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeding.put("petId", new TableInfo.Column("petId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeding.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeding.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeding.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeding.put("mm", new TableInfo.Column("mm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeding.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeding.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeding.put("isSyncedToServer", new TableInfo.Column("isSyncedToServer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeeding = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeeding = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeeding = new TableInfo("feeding", _columnsFeeding, _foreignKeysFeeding, _indicesFeeding);
        final TableInfo _existingFeeding = TableInfo.read(_db, "feeding");
        if (!_infoFeeding.equals(_existingFeeding)) {
          return new RoomOpenHelper.ValidationResult(false, "feeding(com.norlevio.alphatrak.owner.database.activities.FeedingDatabase).\n"
                  + " Expected:\n" + _infoFeeding + "\n"
                  + " Found:\n" + _existingFeeding);
        }
        // 13 columns for insulin; insulinDose, syringeType and typeOfInsulin are required TEXT
        // columns.
        final HashMap<String, TableInfo.Column> _columnsInsulin = new HashMap<String, TableInfo.Column>(13);
        _columnsInsulin.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsulin.put("userEmail", new TableInfo.Column("userEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsulin.put("petId", new TableInfo.Column("petId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsulin.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsulin.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsulin.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsulin.put("min", new TableInfo.Column("min", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsulin.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsulin.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsulin.put("insulinDose", new TableInfo.Column("insulinDose", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsulin.put("syringeType", new TableInfo.Column("syringeType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsulin.put("typeOfInsulin", new TableInfo.Column("typeOfInsulin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsulin.put("isSyncedToServer", new TableInfo.Column("isSyncedToServer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInsulin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInsulin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInsulin = new TableInfo("insulin", _columnsInsulin, _foreignKeysInsulin, _indicesInsulin);
        final TableInfo _existingInsulin = TableInfo.read(_db, "insulin");
        if (!_infoInsulin.equals(_existingInsulin)) {
          return new RoomOpenHelper.ValidationResult(false, "insulin(com.norlevio.alphatrak.owner.database.activities.InsulinDatabase).\n"
                  + " Expected:\n" + _infoInsulin + "\n"
                  + " Found:\n" + _existingInsulin);
        }
        // Eleven columns for urination; unit is expected as TEXT.
        final HashMap<String, TableInfo.Column> _columnsUrination = new HashMap<String, TableInfo.Column>(11);
        _columnsUrination.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrination.put("userEmail", new TableInfo.Column("userEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrination.put("petId", new TableInfo.Column("petId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrination.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrination.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrination.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrination.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrination.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrination.put("unitId", new TableInfo.Column("unitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrination.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrination.put("isSyncedToServer", new TableInfo.Column("isSyncedToServer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUrination = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUrination = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUrination = new TableInfo("urination", _columnsUrination, _foreignKeysUrination, _indicesUrination);
        final TableInfo _existingUrination = TableInfo.read(_db, "urination");
        if (!_infoUrination.equals(_existingUrination)) {
          return new RoomOpenHelper.ValidationResult(false, "urination(com.norlevio.alphatrak.owner.database.activities.UrinationDatabase).\n"
                  + " Expected:\n" + _infoUrination + "\n"
                  + " Found:\n" + _existingUrination);
        }
        // Eleven columns; unit is expected as INTEGER here, so a vomiting table whose unit was
        // created as TEXT fails.
        final HashMap<String, TableInfo.Column> _columnsVomiting = new HashMap<String, TableInfo.Column>(11);
        _columnsVomiting.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVomiting.put("userEmail", new TableInfo.Column("userEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVomiting.put("petId", new TableInfo.Column("petId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVomiting.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVomiting.put("vomitingInfo", new TableInfo.Column("vomitingInfo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVomiting.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVomiting.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVomiting.put("unit", new TableInfo.Column("unit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVomiting.put("unitId", new TableInfo.Column("unitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVomiting.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVomiting.put("isSyncedToServer", new TableInfo.Column("isSyncedToServer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVomiting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVomiting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVomiting = new TableInfo("vomiting", _columnsVomiting, _foreignKeysVomiting, _indicesVomiting);
        final TableInfo _existingVomiting = TableInfo.read(_db, "vomiting");
        if (!_infoVomiting.equals(_existingVomiting)) {
          return new RoomOpenHelper.ValidationResult(false, "vomiting(com.norlevio.alphatrak.owner.database.activities.VomitingDatabase).\n"
                  + " Expected:\n" + _infoVomiting + "\n"
                  + " Found:\n" + _existingVomiting);
        }
        // Eleven columns; waterIntake is a required TEXT column.
        final HashMap<String, TableInfo.Column> _columnsWaterIntake = new HashMap<String, TableInfo.Column>(11);
        _columnsWaterIntake.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterIntake.put("userEmail", new TableInfo.Column("userEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterIntake.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterIntake.put("petId", new TableInfo.Column("petId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterIntake.put("waterIntake", new TableInfo.Column("waterIntake", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterIntake.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterIntake.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterIntake.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterIntake.put("unitId", new TableInfo.Column("unitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterIntake.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterIntake.put("isSyncedToServer", new TableInfo.Column("isSyncedToServer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaterIntake = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaterIntake = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaterIntake = new TableInfo("water_intake", _columnsWaterIntake, _foreignKeysWaterIntake, _indicesWaterIntake);
        final TableInfo _existingWaterIntake = TableInfo.read(_db, "water_intake");
        if (!_infoWaterIntake.equals(_existingWaterIntake)) {
          return new RoomOpenHelper.ValidationResult(false, "water_intake(com.norlevio.alphatrak.owner.database.activities.WaterIntakeDatabase).\n"
                  + " Expected:\n" + _infoWaterIntake + "\n"
                  + " Found:\n" + _existingWaterIntake);
        }
        final HashMap<String, TableInfo.Column> _columnsIntake = new HashMap<String, TableInfo.Column>(3);
        _columnsIntake.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntake.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntake.put("languageId", new TableInfo.Column("languageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIntake = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIntake = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIntake = new TableInfo("intake", _columnsIntake, _foreignKeysIntake, _indicesIntake);
        final TableInfo _existingIntake = TableInfo.read(_db, "intake");
        if (!_infoIntake.equals(_existingIntake)) {
          return new RoomOpenHelper.ValidationResult(false, "intake(com.norlevio.alphatrak.owner.database.master.IntakeMaster).\n"
                  + " Expected:\n" + _infoIntake + "\n"
                  + " Found:\n" + _existingIntake);
        }
        final HashMap<String, TableInfo.Column> _columnsMeasurement = new HashMap<String, TableInfo.Column>(3);
        _columnsMeasurement.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurement.put("languageId", new TableInfo.Column("languageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeasurement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeasurement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeasurement = new TableInfo("measurement", _columnsMeasurement, _foreignKeysMeasurement, _indicesMeasurement);
        final TableInfo _existingMeasurement = TableInfo.read(_db, "measurement");
        if (!_infoMeasurement.equals(_existingMeasurement)) {
          return new RoomOpenHelper.ValidationResult(false, "measurement(com.norlevio.alphatrak.owner.database.master.MeasurementMaster).\n"
                  + " Expected:\n" + _infoMeasurement + "\n"
                  + " Found:\n" + _existingMeasurement);
        }
        final HashMap<String, TableInfo.Column> _columnsUnit = new HashMap<String, TableInfo.Column>(3);
        _columnsUnit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnit.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnit.put("languageId", new TableInfo.Column("languageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnit = new TableInfo("unit", _columnsUnit, _foreignKeysUnit, _indicesUnit);
        final TableInfo _existingUnit = TableInfo.read(_db, "unit");
        if (!_infoUnit.equals(_existingUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "unit(com.norlevio.alphatrak.owner.database.master.UnitMaster).\n"
                  + " Expected:\n" + _infoUnit + "\n"
                  + " Found:\n" + _existingUnit);
        }
        // 35 columns for ordertable; only Id, orderId, petId and statusId are required, and Id
        // carries position 1.
        final HashMap<String, TableInfo.Column> _columnsOrdertable = new HashMap<String, TableInfo.Column>(35);
        _columnsOrdertable.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("petId", new TableInfo.Column("petId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("petName", new TableInfo.Column("petName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("petOwnerName", new TableInfo.Column("petOwnerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("accessionNumber", new TableInfo.Column("accessionNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("clinicId", new TableInfo.Column("clinicId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("Comments", new TableInfo.Column("Comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("frequencyHour", new TableInfo.Column("frequencyHour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("frequencyTime", new TableInfo.Column("frequencyTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("frequencyTypeId", new TableInfo.Column("frequencyTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("frequencyWeekTime", new TableInfo.Column("frequencyWeekTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("fuseSerialNumber", new TableInfo.Column("fuseSerialNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("modifiedAt", new TableInfo.Column("modifiedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("modifiedBy", new TableInfo.Column("modifiedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("numberOfTest", new TableInfo.Column("numberOfTest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("orderCreatedByDevice", new TableInfo.Column("orderCreatedByDevice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("OrderDate", new TableInfo.Column("OrderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("orderGUID", new TableInfo.Column("orderGUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("orderSyncDate", new TableInfo.Column("orderSyncDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("PIMSNumber", new TableInfo.Column("PIMSNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("specimendate", new TableInfo.Column("specimendate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("statusId", new TableInfo.Column("statusId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("testCode", new TableInfo.Column("testCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("testScheduleStartDate", new TableInfo.Column("testScheduleStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("PatientId", new TableInfo.Column("PatientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("OrderFinalComments", new TableInfo.Column("OrderFinalComments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("IntervalName", new TableInfo.Column("IntervalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("OrderFinalDate", new TableInfo.Column("OrderFinalDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdertable.put("OrderFinalizedBy", new TableInfo.Column("OrderFinalizedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrdertable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrdertable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrdertable = new TableInfo("ordertable", _columnsOrdertable, _foreignKeysOrdertable, _indicesOrdertable);
        final TableInfo _existingOrdertable = TableInfo.read(_db, "ordertable");
        if (!_infoOrdertable.equals(_existingOrdertable)) {
          return new RoomOpenHelper.ValidationResult(false, "ordertable(com.norlevio.alphatrak.clinic.fuse.databases.order.Order).\n"
                  + " Expected:\n" + _infoOrdertable + "\n"
                  + " Found:\n" + _existingOrdertable);
        }
        // 25 columns for childorders; PetActivityId, petId, createdBy, glucoseUnitId, isDeleted,
        // isEdited, parentOrderId, statusId and the flag columns are required, Id is the key.
        final HashMap<String, TableInfo.Column> _columnsChildorders = new HashMap<String, TableInfo.Column>(25);
        _columnsChildorders.put("PetActivityId", new TableInfo.Column("PetActivityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildorders.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildorders.put("petId", new TableInfo.Column("petId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildorders.put("petName", new TableInfo.Column("petName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildorders.put("afterInsulinInjection", new TableInfo.Column("afterInsulinInjection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildorders.put("afterMeal", new TableInfo.Column("afterMeal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildorders.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildorders.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildorders.put("gDeviceSequenceNumber", new TableInfo.Column("gDeviceSequenceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildorders.put("glucoseDeviceName", new TableInfo.Column("glucoseDeviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildorders.put("glucoseEntryDate", new TableInfo.Column("glucoseEntryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildorders.put("glucoseEntryTime", new TableInfo.Column("glucoseEntryTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildorders.put("glucoseLevel", new TableInfo.Column("glucoseLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildorders.put("glucoseNote", new TableInfo.Column("glucoseNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildorders.put("glucoseUnitId", new TableInfo.Column("glucoseUnitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildorders.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildorders.put("isEdited", new TableInfo.Column("isEdited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildorders.put("unitType", new TableInfo.Column("unitType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildorders.put("parentOrderId", new TableInfo.Column("parentOrderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildorders.put("testScheduleDate", new TableInfo.Column("testScheduleDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildorders.put("testScheduleTime", new TableInfo.Column("testScheduleTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildorders.put("statusId", new TableInfo.Column("statusId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildorders.put("parentNote", new TableInfo.Column("parentNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildorders.put("finalParentNote", new TableInfo.Column("finalParentNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildorders.put("GlucoseEntryDateTime", new TableInfo.Column("GlucoseEntryDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChildorders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChildorders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChildorders = new TableInfo("childorders", _columnsChildorders, _foreignKeysChildorders, _indicesChildorders);
        final TableInfo _existingChildorders = TableInfo.read(_db, "childorders");
        if (!_infoChildorders.equals(_existingChildorders)) {
          return new RoomOpenHelper.ValidationResult(false, "childorders(com.norlevio.alphatrak.clinic.fuse.databases.childorder.ChildOrders).\n"
                  + " Expected:\n" + _infoChildorders + "\n"
                  + " Found:\n" + _existingChildorders);
        }
        // Eleven columns; weight is expected as a required REAL.
        final HashMap<String, TableInfo.Column> _columnsWeight = new HashMap<String, TableInfo.Column>(11);
        _columnsWeight.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeight.put("userEmail", new TableInfo.Column("userEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeight.put("petId", new TableInfo.Column("petId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeight.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeight.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeight.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeight.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeight.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeight.put("unitId", new TableInfo.Column("unitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeight.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeight.put("isSyncedToServer", new TableInfo.Column("isSyncedToServer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeight = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeight = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeight = new TableInfo("weight", _columnsWeight, _foreignKeysWeight, _indicesWeight);
        final TableInfo _existingWeight = TableInfo.read(_db, "weight");
        if (!_infoWeight.equals(_existingWeight)) {
          return new RoomOpenHelper.ValidationResult(false, "weight(com.norlevio.alphatrak.owner.database.activities.WeightDatabase).\n"
                  + " Expected:\n" + _infoWeight + "\n"
                  + " Found:\n" + _existingWeight);
        }
        // Eleven columns, every one with notNull false.
        final HashMap<String, TableInfo.Column> _columnsIllnesstable = new HashMap<String, TableInfo.Column>(11);
        _columnsIllnesstable.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIllnesstable.put("illnessEntryDate", new TableInfo.Column("illnessEntryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIllnesstable.put("illnessEntryTime", new TableInfo.Column("illnessEntryTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIllnesstable.put("illnessNotes", new TableInfo.Column("illnessNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIllnesstable.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIllnesstable.put("isEdited", new TableInfo.Column("isEdited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIllnesstable.put("petActivityId", new TableInfo.Column("petActivityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIllnesstable.put("petId", new TableInfo.Column("petId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIllnesstable.put("signsOfIllnessTakeId", new TableInfo.Column("signsOfIllnessTakeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIllnesstable.put("isSyncedToServer", new TableInfo.Column("isSyncedToServer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false with position 1 matches the id declared INTEGER PRIMARY KEY AUTOINCREMENT
        // without NOT NULL; adding NOT NULL to the CREATE statement alone would make new files
        // fail this comparison.
        _columnsIllnesstable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIllnesstable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIllnesstable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIllnesstable = new TableInfo("Illnesstable", _columnsIllnesstable, _foreignKeysIllnesstable, _indicesIllnesstable);
        final TableInfo _existingIllnesstable = TableInfo.read(_db, "Illnesstable");
        if (!_infoIllnesstable.equals(_existingIllnesstable)) {
          return new RoomOpenHelper.ValidationResult(false, "Illnesstable(com.norlevio.alphatrak.owner.database.activities.SignsOfillnessDatabase).\n"
                  + " Expected:\n" + _infoIllnesstable + "\n"
                  + " Found:\n" + _existingIllnesstable);
        }
        // Eight columns, all nullable; timeZoneId carries position 1.
        final HashMap<String, TableInfo.Column> _columnsTimeZoneData = new HashMap<String, TableInfo.Column>(8);
        _columnsTimeZoneData.put("countryname", new TableInfo.Column("countryname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeZoneData.put("utc", new TableInfo.Column("utc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeZoneData.put("iso", new TableInfo.Column("iso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeZoneData.put("timezonename", new TableInfo.Column("timezonename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeZoneData.put("timezonedescription", new TableInfo.Column("timezonedescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeZoneData.put("countryid", new TableInfo.Column("countryid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeZoneData.put("timeZoneId", new TableInfo.Column("timeZoneId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeZoneData.put("timeZoneIdFinal", new TableInfo.Column("timeZoneIdFinal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeZoneData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeZoneData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeZoneData = new TableInfo("TimeZoneData", _columnsTimeZoneData, _foreignKeysTimeZoneData, _indicesTimeZoneData);
        final TableInfo _existingTimeZoneData = TableInfo.read(_db, "TimeZoneData");
        if (!_infoTimeZoneData.equals(_existingTimeZoneData)) {
          return new RoomOpenHelper.ValidationResult(false, "TimeZoneData(com.norlevio.alphatrak.owner.database.timezone.TimeZoneData).\n"
                  + " Expected:\n" + _infoTimeZoneData + "\n"
                  + " Found:\n" + _existingTimeZoneData);
        }
        // Two nullable columns; Id carries position 1.
        final HashMap<String, TableInfo.Column> _columnsImagesUrlDb = new HashMap<String, TableInfo.Column>(2);
        _columnsImagesUrlDb.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagesUrlDb.put("Url", new TableInfo.Column("Url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImagesUrlDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImagesUrlDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImagesUrlDb = new TableInfo("ImagesUrlDb", _columnsImagesUrlDb, _foreignKeysImagesUrlDb, _indicesImagesUrlDb);
        final TableInfo _existingImagesUrlDb = TableInfo.read(_db, "ImagesUrlDb");
        if (!_infoImagesUrlDb.equals(_existingImagesUrlDb)) {
          return new RoomOpenHelper.ValidationResult(false, "ImagesUrlDb(com.norlevio.alphatrak.owner.database.master.ImagesUrl).\n"
                  + " Expected:\n" + _infoImagesUrlDb + "\n"
                  + " Found:\n" + _existingImagesUrlDb);
        }
        // Ten columns with primaryId as the key; Id, IsDeleted, LanguageId and ScreenId are
        // required.
        final HashMap<String, TableInfo.Column> _columnsLocalization = new HashMap<String, TableInfo.Column>(10);
        _columnsLocalization.put("DeviceType", new TableInfo.Column("DeviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalization.put("primaryId", new TableInfo.Column("primaryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalization.put("Id", new TableInfo.Column("Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalization.put("IsDeleted", new TableInfo.Column("IsDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalization.put("KeyValue", new TableInfo.Column("KeyValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalization.put("LabelName", new TableInfo.Column("LabelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalization.put("LanguageId", new TableInfo.Column("LanguageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalization.put("LanguageName", new TableInfo.Column("LanguageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalization.put("ScreenId", new TableInfo.Column("ScreenId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalization.put("ScreenName", new TableInfo.Column("ScreenName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalization = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalization = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalization = new TableInfo("localization", _columnsLocalization, _foreignKeysLocalization, _indicesLocalization);
        final TableInfo _existingLocalization = TableInfo.read(_db, "localization");
        if (!_infoLocalization.equals(_existingLocalization)) {
          return new RoomOpenHelper.ValidationResult(false, "localization(com.norlevio.alphatrak.owner.database.localization.LocalizationData).\n"
                  + " Expected:\n" + _infoLocalization + "\n"
                  + " Found:\n" + _existingLocalization);
        }
        // Nine columns; Id is the key here instead of primaryId.
        final HashMap<String, TableInfo.Column> _columnsLocalizationFrench = new HashMap<String, TableInfo.Column>(9);
        _columnsLocalizationFrench.put("DeviceType", new TableInfo.Column("DeviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalizationFrench.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalizationFrench.put("IsDeleted", new TableInfo.Column("IsDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalizationFrench.put("KeyValue", new TableInfo.Column("KeyValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalizationFrench.put("LabelName", new TableInfo.Column("LabelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalizationFrench.put("LanguageId", new TableInfo.Column("LanguageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalizationFrench.put("LanguageName", new TableInfo.Column("LanguageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalizationFrench.put("ScreenId", new TableInfo.Column("ScreenId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalizationFrench.put("ScreenName", new TableInfo.Column("ScreenName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalizationFrench = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalizationFrench = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalizationFrench = new TableInfo("localization_French", _columnsLocalizationFrench, _foreignKeysLocalizationFrench, _indicesLocalizationFrench);
        final TableInfo _existingLocalizationFrench = TableInfo.read(_db, "localization_French");
        if (!_infoLocalizationFrench.equals(_existingLocalizationFrench)) {
          return new RoomOpenHelper.ValidationResult(false, "localization_French(com.norlevio.alphatrak.owner.database.localization.LocalizationDataFrench).\n"
                  + " Expected:\n" + _infoLocalizationFrench + "\n"
                  + " Found:\n" + _existingLocalizationFrench);
        }
        // 14 columns, all nullable, with Id as the key.
        final HashMap<String, TableInfo.Column> _columnsUrlInfoDb = new HashMap<String, TableInfo.Column>(14);
        _columnsUrlInfoDb.put("CompleteUserGuide", new TableInfo.Column("CompleteUserGuide", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlInfoDb.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlInfoDb.put("IsCompleteUserGuide", new TableInfo.Column("IsCompleteUserGuide", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlInfoDb.put("IsStopUserGuide", new TableInfo.Column("IsStopUserGuide", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlInfoDb.put("IsUserGuideThumbnail", new TableInfo.Column("IsUserGuideThumbnail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlInfoDb.put("IsUserManualThumbnail", new TableInfo.Column("IsUserManualThumbnail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlInfoDb.put("IsVideo", new TableInfo.Column("IsVideo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlInfoDb.put("IsVideoThumbnail", new TableInfo.Column("IsVideoThumbnail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlInfoDb.put("LanguageId", new TableInfo.Column("LanguageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlInfoDb.put("StopUserGuide", new TableInfo.Column("StopUserGuide", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlInfoDb.put("UserGuideThumbnail", new TableInfo.Column("UserGuideThumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlInfoDb.put("UserManualThumbnail", new TableInfo.Column("UserManualThumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlInfoDb.put("VideoId", new TableInfo.Column("VideoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlInfoDb.put("VideoThumbnail", new TableInfo.Column("VideoThumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUrlInfoDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUrlInfoDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUrlInfoDb = new TableInfo("UrlInfoDb", _columnsUrlInfoDb, _foreignKeysUrlInfoDb, _indicesUrlInfoDb);
        final TableInfo _existingUrlInfoDb = TableInfo.read(_db, "UrlInfoDb");
        if (!_infoUrlInfoDb.equals(_existingUrlInfoDb)) {
          return new RoomOpenHelper.ValidationResult(false, "UrlInfoDb(com.norlevio.alphatrak.owner.model.urls.ResponseModel.UrlInfo).\n"
                  + " Expected:\n" + _infoUrlInfoDb + "\n"
                  + " Found:\n" + _existingUrlInfoDb);
        }
        // Eight nullable columns with Id as the key.
        final HashMap<String, TableInfo.Column> _columnsFAQtable = new HashMap<String, TableInfo.Column>(8);
        _columnsFAQtable.put("Ans", new TableInfo.Column("Ans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFAQtable.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFAQtable.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFAQtable.put("LanguageId", new TableInfo.Column("LanguageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFAQtable.put("LanguageName", new TableInfo.Column("LanguageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFAQtable.put("Quest", new TableInfo.Column("Quest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFAQtable.put("Url", new TableInfo.Column("Url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFAQtable.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFAQtable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFAQtable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFAQtable = new TableInfo("FAQtable", _columnsFAQtable, _foreignKeysFAQtable, _indicesFAQtable);
        final TableInfo _existingFAQtable = TableInfo.read(_db, "FAQtable");
        if (!_infoFAQtable.equals(_existingFAQtable)) {
          return new RoomOpenHelper.ValidationResult(false, "FAQtable(com.norlevio.alphatrak.owner.model.master.FAQList).\n"
                  + " Expected:\n" + _infoFAQtable + "\n"
                  + " Found:\n" + _existingFAQtable);
        }
        // Three nullable columns with Id as the key.
        final HashMap<String, TableInfo.Column> _columnsHoursList = new HashMap<String, TableInfo.Column>(3);
        _columnsHoursList.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHoursList.put("LanguageId", new TableInfo.Column("LanguageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHoursList.put("Text", new TableInfo.Column("Text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHoursList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHoursList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHoursList = new TableInfo("HoursList", _columnsHoursList, _foreignKeysHoursList, _indicesHoursList);
        final TableInfo _existingHoursList = TableInfo.read(_db, "HoursList");
        if (!_infoHoursList.equals(_existingHoursList)) {
          return new RoomOpenHelper.ValidationResult(false, "HoursList(com.norlevio.alphatrak.owner.model.master.HoursList).\n"
                  + " Expected:\n" + _infoHoursList + "\n"
                  + " Found:\n" + _existingHoursList);
        }
        // Ten nullable columns with Id as the key.
        final HashMap<String, TableInfo.Column> _columnsPrivacyPolicyUrls = new HashMap<String, TableInfo.Column>(10);
        _columnsPrivacyPolicyUrls.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivacyPolicyUrls.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivacyPolicyUrls.put("Ans", new TableInfo.Column("Ans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivacyPolicyUrls.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivacyPolicyUrls.put("LanguageId", new TableInfo.Column("LanguageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivacyPolicyUrls.put("LanguageName", new TableInfo.Column("LanguageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivacyPolicyUrls.put("Quest", new TableInfo.Column("Quest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivacyPolicyUrls.put("Url", new TableInfo.Column("Url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivacyPolicyUrls.put("CountryId", new TableInfo.Column("CountryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivacyPolicyUrls.put("SaveValue", new TableInfo.Column("SaveValue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrivacyPolicyUrls = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrivacyPolicyUrls = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrivacyPolicyUrls = new TableInfo("PrivacyPolicyUrls", _columnsPrivacyPolicyUrls, _foreignKeysPrivacyPolicyUrls, _indicesPrivacyPolicyUrls);
        final TableInfo _existingPrivacyPolicyUrls = TableInfo.read(_db, "PrivacyPolicyUrls");
        if (!_infoPrivacyPolicyUrls.equals(_existingPrivacyPolicyUrls)) {
          return new RoomOpenHelper.ValidationResult(false, "PrivacyPolicyUrls(com.norlevio.alphatrak.owner.model.master.PrivacyPolicy).\n"
                  + " Expected:\n" + _infoPrivacyPolicyUrls + "\n"
                  + " Found:\n" + _existingPrivacyPolicyUrls);
        }
        // Nine columns keyed by Id, same expected shape as localization_French.
        final HashMap<String, TableInfo.Column> _columnsLocalizationUKEnglish = new HashMap<String, TableInfo.Column>(9);
        _columnsLocalizationUKEnglish.put("DeviceType", new TableInfo.Column("DeviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalizationUKEnglish.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalizationUKEnglish.put("IsDeleted", new TableInfo.Column("IsDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalizationUKEnglish.put("KeyValue", new TableInfo.Column("KeyValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalizationUKEnglish.put("LabelName", new TableInfo.Column("LabelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalizationUKEnglish.put("LanguageId", new TableInfo.Column("LanguageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalizationUKEnglish.put("LanguageName", new TableInfo.Column("LanguageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalizationUKEnglish.put("ScreenId", new TableInfo.Column("ScreenId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalizationUKEnglish.put("ScreenName", new TableInfo.Column("ScreenName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalizationUKEnglish = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalizationUKEnglish = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalizationUKEnglish = new TableInfo("localization_UKEnglish", _columnsLocalizationUKEnglish, _foreignKeysLocalizationUKEnglish, _indicesLocalizationUKEnglish);
        final TableInfo _existingLocalizationUKEnglish = TableInfo.read(_db, "localization_UKEnglish");
        if (!_infoLocalizationUKEnglish.equals(_existingLocalizationUKEnglish)) {
          return new RoomOpenHelper.ValidationResult(false, "localization_UKEnglish(com.norlevio.alphatrak.owner.database.localization.LocalizationDataUKEnglish).\n"
                  + " Expected:\n" + _infoLocalizationUKEnglish + "\n"
                  + " Found:\n" + _existingLocalizationUKEnglish);
        }
        // Six columns; BreedName and BreedId are required, and LanguageId is expected as TEXT.
        final HashMap<String, TableInfo.Column> _columnsBreed = new HashMap<String, TableInfo.Column>(6);
        _columnsBreed.put("BreedName", new TableInfo.Column("BreedName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBreed.put("BreedId", new TableInfo.Column("BreedId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBreed.put("BreedCode", new TableInfo.Column("BreedCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBreed.put("SpeciesCode", new TableInfo.Column("SpeciesCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBreed.put("LanguageId", new TableInfo.Column("LanguageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBreed.put("LanguageName", new TableInfo.Column("LanguageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBreed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBreed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBreed = new TableInfo("breed", _columnsBreed, _foreignKeysBreed, _indicesBreed);
        final TableInfo _existingBreed = TableInfo.read(_db, "breed");
        if (!_infoBreed.equals(_existingBreed)) {
          return new RoomOpenHelper.ValidationResult(false, "breed(com.norlevio.alphatrak.owner.database.master.BreedMaster).\n"
                  + " Expected:\n" + _infoBreed + "\n"
                  + " Found:\n" + _existingBreed);
        }
        // Reached only when all 39 tables matched their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing runs after migrations here; with no FTS tables in the schema there are no sync
      // triggers to restore.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "07708be65edc215409f2ca71266adf1b", "2b9c8305ea668f7e3cfb6fdb665164e4");
    // The file name comes from the configuration; a null name makes the support library open an
    // in-memory database. The callback is the RoomOpenHelper built above, which is how table
    // creation, migration, validation and onOpen get invoked.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration chooses the concrete SQLite implementation; the helper is
    // returned unopened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Room uses this tracker to tell observers which tables changed after writes. Both maps are
  // empty because the schema has no FTS shadow tables and no views. An observer for a table name
  // missing from the list cannot be registered, so new tables belong in this list too.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The 39 names match the tables created above, in the same order.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users","pet","petclinic","reminder","language","statistics","curve","curvechild","bluetooth","sex","country","state","vet","insulinFrequency","syringeType","species","exercise","feeding","insulin","urination","vomiting","water_intake","intake","measurement","unit","ordertable","childorders","weight","Illnesstable","TimeZoneData","ImagesUrlDb","localization","localization_French","UrlInfoDb","FAQtable","HoursList","PrivacyPolicyUrls","localization_UKEnglish","breed");
  }

  // Deletes every row from the 39 entity tables while keeping their structure and
  // room_master_table. Example: if petclinic held ids up to 57, the next generated id after
  // clearing is 58, because DELETE does not reset the AUTOINCREMENT counters kept in
  // sqlite_sequence.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes and VACUUM can take a long time.
    super.assertNotMainThread();
    // A writable connection is needed for the deletes, the checkpoint and VACUUM.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the database object's transaction methods rather than the connection's directly;
      // Room's versions also keep the invalidation tracker in step, so observers of these tables
      // hear about the change once the transaction ends.
      super.beginTransaction();
      // All deletes run in one transaction: either all 39 tables are emptied or, if one statement
      // throws, none are.
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `pet`");
      _db.execSQL("DELETE FROM `petclinic`");
      _db.execSQL("DELETE FROM `reminder`");
      _db.execSQL("DELETE FROM `language`");
      _db.execSQL("DELETE FROM `statistics`");
      _db.execSQL("DELETE FROM `curve`");
      _db.execSQL("DELETE FROM `curvechild`");
      _db.execSQL("DELETE FROM `bluetooth`");
      _db.execSQL("DELETE FROM `sex`");
      _db.execSQL("DELETE FROM `country`");
      _db.execSQL("DELETE FROM `state`");
      _db.execSQL("DELETE FROM `vet`");
      _db.execSQL("DELETE FROM `insulinFrequency`");
      _db.execSQL("DELETE FROM `syringeType`");
      _db.execSQL("DELETE FROM `species`");
      _db.execSQL("DELETE FROM `exercise`");
      _db.execSQL("DELETE FROM `feeding`");
      _db.execSQL("DELETE FROM `insulin`");
      _db.execSQL("DELETE FROM `urination`");
      _db.execSQL("DELETE FROM `vomiting`");
      _db.execSQL("DELETE FROM `water_intake`");
      _db.execSQL("DELETE FROM `intake`");
      _db.execSQL("DELETE FROM `measurement`");
      _db.execSQL("DELETE FROM `unit`");
      _db.execSQL("DELETE FROM `ordertable`");
      _db.execSQL("DELETE FROM `childorders`");
      _db.execSQL("DELETE FROM `weight`");
      _db.execSQL("DELETE FROM `Illnesstable`");
      _db.execSQL("DELETE FROM `TimeZoneData`");
      _db.execSQL("DELETE FROM `ImagesUrlDb`");
      _db.execSQL("DELETE FROM `localization`");
      _db.execSQL("DELETE FROM `localization_French`");
      _db.execSQL("DELETE FROM `UrlInfoDb`");
      _db.execSQL("DELETE FROM `FAQtable`");
      _db.execSQL("DELETE FROM `HoursList`");
      _db.execSQL("DELETE FROM `PrivacyPolicyUrls`");
      _db.execSQL("DELETE FROM `localization_UKEnglish`");
      _db.execSQL("DELETE FROM `breed`");
      // Only reached when every delete succeeded; without this call endTransaction rolls the
      // deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failure, so a thrown delete still closes the transaction before the
      // exception leaves the method.
      super.endTransaction();
      // A full WAL checkpoint copies logged pages back into the main file so the following VACUUM
      // works on current data; the returned cursor is closed at once because only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller had already
      // opened an outer transaction that endTransaction above did not finish.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the single PetClinicDao for this database, creating it on first use. The unlocked null
  // check returns a cached DAO without locking; the check repeated under synchronized(this) stops
  // two threads that both saw null from building two instances. Every getter below follows this
  // pattern and locks the same object.
  @Override
  public PetClinicDao petClinicDao() {
    if (_petClinicDao != null) {
      return _petClinicDao;
    } else {
      synchronized(this) {
        // Example: threads A and B both read null at the outer check; A takes the lock and creates
        // the DAO, then B takes the lock, finds the field set here and returns A's instance.
        if(_petClinicDao == null) {
          _petClinicDao = new PetClinicDao_Impl(this);
        }
        return _petClinicDao;
      }
    }
  }

  // Same double-checked creation as petClinicDao, guarding _userDao.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Creates the PetDao at most once per database under the shared lock.
  @Override
  public PetDao petDao() {
    if (_petDao != null) {
      return _petDao;
    } else {
      synchronized(this) {
        if(_petDao == null) {
          _petDao = new PetDao_Impl(this);
        }
        return _petDao;
      }
    }
  }

  // Creates the TimeZoneDao at most once per database under the shared lock.
  @Override
  public TimeZoneDao timeZoneDao() {
    if (_timeZoneDao != null) {
      return _timeZoneDao;
    } else {
      synchronized(this) {
        if(_timeZoneDao == null) {
          _timeZoneDao = new TimeZoneDao_Impl(this);
        }
        return _timeZoneDao;
      }
    }
  }

  // Creates the VetDao at most once per database under the shared lock.
  @Override
  public VetDao vetDao() {
    if (_vetDao != null) {
      return _vetDao;
    } else {
      synchronized(this) {
        if(_vetDao == null) {
          _vetDao = new VetDao_Impl(this);
        }
        return _vetDao;
      }
    }
  }

  // Creates the ReminderDao at most once per database under the shared lock.
  @Override
  public ReminderDao reminderDao() {
    if (_reminderDao != null) {
      return _reminderDao;
    } else {
      synchronized(this) {
        if(_reminderDao == null) {
          _reminderDao = new ReminderDao_Impl(this);
        }
        return _reminderDao;
      }
    }
  }

  // Creates the LanguageDao at most once per database under the shared lock.
  @Override
  public LanguageDao languageDao() {
    if (_languageDao != null) {
      return _languageDao;
    } else {
      synchronized(this) {
        if(_languageDao == null) {
          _languageDao = new LanguageDao_Impl(this);
        }
        return _languageDao;
      }
    }
  }

  // Creates the StatisticsDao at most once per database under the shared lock.
  @Override
  public StatisticsDao statisticsDao() {
    if (_statisticsDao != null) {
      return _statisticsDao;
    } else {
      synchronized(this) {
        if(_statisticsDao == null) {
          _statisticsDao = new StatisticsDao_Impl(this);
        }
        return _statisticsDao;
      }
    }
  }

  // Creates the CurveDao at most once per database under the shared lock.
  @Override
  public CurveDao curveDao() {
    if (_curveDao != null) {
      return _curveDao;
    } else {
      synchronized(this) {
        if(_curveDao == null) {
          _curveDao = new CurveDao_Impl(this);
        }
        return _curveDao;
      }
    }
  }

  // Creates the CurveChildDao at most once per database under the shared lock.
  @Override
  public CurveChildDao curveChildDao() {
    if (_curveChildDao != null) {
      return _curveChildDao;
    } else {
      synchronized(this) {
        if(_curveChildDao == null) {
          _curveChildDao = new CurveChildDao_Impl(this);
        }
        return _curveChildDao;
      }
    }
  }

  // Returns the BluetoothDao through the accessor named bleDao, caching it in _bluetoothDao with
  // the same double-checked pattern.
  @Override
  public BluetoothDao bleDao() {
    if (_bluetoothDao != null) {
      return _bluetoothDao;
    } else {
      synchronized(this) {
        if(_bluetoothDao == null) {
          _bluetoothDao = new BluetoothDao_Impl(this);
        }
        return _bluetoothDao;
      }
    }
  }

  // Creates the MasterDao at most once per database under the shared lock.
  @Override
  public MasterDao masterDao() {
    if (_masterDao != null) {
      return _masterDao;
    } else {
      synchronized(this) {
        if(_masterDao == null) {
          _masterDao = new MasterDao_Impl(this);
        }
        return _masterDao;
      }
    }
  }

  // Creates the ActivitiesDao at most once per database under the shared lock.
  @Override
  public ActivitiesDao activitiesDao() {
    if (_activitiesDao != null) {
      return _activitiesDao;
    } else {
      synchronized(this) {
        if(_activitiesDao == null) {
          _activitiesDao = new ActivitiesDao_Impl(this);
        }
        return _activitiesDao;
      }
    }
  }

  // Creates the LocalizationDao at most once per database under the shared lock.
  @Override
  public LocalizationDao localizationDao() {
    if (_localizationDao != null) {
      return _localizationDao;
    } else {
      synchronized(this) {
        if(_localizationDao == null) {
          _localizationDao = new LocalizationDao_Impl(this);
        }
        return _localizationDao;
      }
    }
  }

  // Creates the OrderDao at most once per database under the shared lock.
  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  // Creates the ChildOrdersDao at most once per database under the shared lock; the last of the
  // sixteen getters.
  @Override
  public ChildOrdersDao childOrdersDao() {
    if (_childOrdersDao != null) {
      return _childOrdersDao;
    } else {
      synchronized(this) {
        if(_childOrdersDao == null) {
          _childOrdersDao = new ChildOrdersDao_Impl(this);
        }
        return _childOrdersDao;
      }
    }
  }
}
