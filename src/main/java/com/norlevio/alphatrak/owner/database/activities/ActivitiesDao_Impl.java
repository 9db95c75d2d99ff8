/*
 * Stores and queries pet activity records through three kinds of members. Insertion adapters bind
 * an entity's fields into an INSERT OR REPLACE, shared statements hold fixed UPDATE and DELETE
 * texts, and pooled per-call queries serve the SELECTs. Every blocking method first checks that it
 * is not inside a suspending Room transaction. It then acquires its statement, binds the arguments
 * by position, runs it and releases it in a finally block. The suspend clear methods do the same
 * delete work through CoroutinesRoom. A change to a table's columns must be made in its adapter,
 * its statements and every read loop that maps its rows.
 */
package com.norlevio.alphatrak.owner.database.activities;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norlevio.alphatrak.owner.database.statistics.Statistics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data-access implementation for the activity tables UserDatabase_Impl creates: exercise,
 * feeding, insulin, urination, vomiting, water_intake, weight and Illnesstable (plus one read of
 * statistics). Each write runs in its own transaction; each read maps every row of a `SELECT *`
 * into the table's entity through its full constructor, so the column order here follows the
 * CREATE TABLE statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivitiesDao_Impl implements ActivitiesDao {
  // The database that every statement, query and transaction here goes through. beginTransaction
  // and endTransaction on it nest: when the calling thread already holds a transaction, the ones
  // opened here join it, and an inner failure makes the whole outer transaction roll back.
  private final RoomDatabase __db;

  // One insertion adapter per entity type. Each pairs an INSERT OR REPLACE text with a bind method
  // that copies the entity's getters into the placeholders by position. Each adapter is used by
  // exactly one add method, always inside that method's transaction.
  private final EntityInsertionAdapter<ExerciseDatabase> __insertionAdapterOfExerciseDatabase;
  private final EntityInsertionAdapter<UrinationDatabase> __insertionAdapterOfUrinationDatabase;
  private final EntityInsertionAdapter<WeightDatabase> __insertionAdapterOfWeightDatabase;
  private final EntityInsertionAdapter<WaterIntakeDatabase> __insertionAdapterOfWaterIntakeDatabase;
  private final EntityInsertionAdapter<FeedingDatabase> __insertionAdapterOfFeedingDatabase;
  private final EntityInsertionAdapter<InsulinDatabase> __insertionAdapterOfInsulinDatabase;
  private final EntityInsertionAdapter<VomitingDatabase> __insertionAdapterOfVomitingDatabase;
  private final EntityInsertionAdapter<SignsOfillnessDatabase> __insertionAdapterOfSignsOfillnessDatabase;
  // Shared statements wrap fixed SQL texts. acquire hands out a compiled statement for the text
  // and release gives it back for the next caller, so every method below pairs the two in
  // try/finally. A statement that is never released cannot be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVomitingList;
  private final SharedSQLiteStatement __preparedStmtOfUpdateFeedingList;
  private final SharedSQLiteStatement __preparedStmtOfUpdateExerciseList;
  private final SharedSQLiteStatement __preparedStmtOfUpdateInsulinList;
  // Differs from the statement above only in also setting isSyncedToServer to 1; both take the
  // same six arguments in the same order.
  private final SharedSQLiteStatement __preparedStmtOfUpdateInsulinListClinic;
  // Targets Illnesstable by petActivityId, the column that every Illnesstable statement here uses
  // in place of activityId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIllnessListClinic;
  private final SharedSQLiteStatement __preparedStmtOfUpdateUrinationList;
  private final SharedSQLiteStatement __preparedStmtOfUpdateWeightList;
  private final SharedSQLiteStatement __preparedStmtOfUpdateWaterIntakeList;
  // The eight ForSync statements share one shape: they find the row by its id and write
  // isSyncedToServer and the activity id column in one UPDATE, so the two values always change
  // together.
  private final SharedSQLiteStatement __preparedStmtOfUpdateExerciseActivitiesListForSync;
  private final SharedSQLiteStatement __preparedStmtOfUpdateFeedingActivitiesListForSync;
  private final SharedSQLiteStatement __preparedStmtOfUpdateIllnessActivitiesListForSync;
  private final SharedSQLiteStatement __preparedStmtOfUpdateInsulinActivitiesListForSync;
  private final SharedSQLiteStatement __preparedStmtOfUpdateVomitingActivitiesListForSync;
  private final SharedSQLiteStatement __preparedStmtOfUpdateUrinationActivitiesListForSync;
  private final SharedSQLiteStatement __preparedStmtOfUpdateWeightActivitiesListForSync;
  private final SharedSQLiteStatement __preparedStmtOfUpdateWaterIntakeActivitiesListForSync;
  // Each delete statement removes the rows whose activity id column equals its one argument. That
  // may be several rows if they share the value, or none if nothing matches.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFeedingActivityById;
  private final SharedSQLiteStatement __preparedStmtOfDeleteExerciseActivityById;
  private final SharedSQLiteStatement __preparedStmtOfDeletePetIllnessActivityById;
  private final SharedSQLiteStatement __preparedStmtOfDeleteInsulinActivityById;
  private final SharedSQLiteStatement __preparedStmtOfDeleteVomitingActivityById;
  private final SharedSQLiteStatement __preparedStmtOfDeleteWeightActivityById;
  private final SharedSQLiteStatement __preparedStmtOfDeleteWaterIntakeActivityById;
  private final SharedSQLiteStatement __preparedStmtOfDeleteUrinationActivityById;
  // Clear statements have no WHERE clause and empty their whole table across all pets, users and
  // sync states.
  private final SharedSQLiteStatement __preparedStmtOfClearTableExercise;
  private final SharedSQLiteStatement __preparedStmtOfClearTableUrination;
  private final SharedSQLiteStatement __preparedStmtOfClearTableWeight;
  private final SharedSQLiteStatement __preparedStmtOfClearTableWaterIntake;
  private final SharedSQLiteStatement __preparedStmtOfClearTableFeeding;
  private final SharedSQLiteStatement __preparedStmtOfClearTableInsulin;
  private final SharedSQLiteStatement __preparedStmtOfClearTableIllness;
  private final SharedSQLiteStatement __preparedStmtOfClearTableVomiting;
  // These hold the same SQL texts as the clear statements above but are separate objects used only
  // by the suspend methods, so a blocking clear and a coroutine clear never compete for one
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfClearTableWaterIntakesuspend;
  private final SharedSQLiteStatement __preparedStmtOfClearTableWeightsuspend;
  private final SharedSQLiteStatement __preparedStmtOfClearTableUrinationsuspend;
  private final SharedSQLiteStatement __preparedStmtOfClearTableVomitingsuspend;
  private final SharedSQLiteStatement __preparedStmtOfClearTableInsulinsuspend;
  private final SharedSQLiteStatement __preparedStmtOfClearTableFeedingSuspend;
  private final SharedSQLiteStatement __preparedStmtOfClearTableIllnesssuspend;
  private final SharedSQLiteStatement __preparedStmtOfClearTableExerciseSuspend;

  // Only creates the adapters and statement wrappers. Each createQuery supplies its text when a
  // statement is first acquired, so no SQL runs while this DAO is being built.
  public ActivitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Exercise has ten columns. The bind method below must fill placeholders 1 to 10 in the column
    // list's order, so adding or moving a column means renumbering every later bind call.
    this.__insertionAdapterOfExerciseDatabase = new EntityInsertionAdapter<ExerciseDatabase>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) gives NULL when the bound id is 0 and the id itself otherwise. An entity
        // with id 0 is therefore inserted with a NULL id, and the column's own definition decides
        // the stored key. An entity with id 7 goes in as 7, and if that value conflicts with an
        // existing row's unique key, OR REPLACE deletes that row first, so re-adding an entity
        // with a known id overwrites the stored one.
        return "INSERT OR REPLACE INTO `exercise` (`id`,`userEmail`,`petId`,`date`,`activityId`,`time`,`mins`,`notes`,`userId`,`isSyncedToServer`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExerciseDatabase value) {
        // getId is primitive, so the id is always bound; turning 0 into NULL is left to the nullif
        // in the SQL.
        stmt.bindLong(1, value.getId());
        // Object-typed getters are checked first and bound with bindNull when null, because
        // bindString rejects a null value. Primitive getters such as getPetId and getActivityId
        // are bound directly.
        if (value.getUserEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserEmail());
        }
        stmt.bindLong(3, value.getPetId());
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        // activityId is the fifth exercise column, ahead of time and mins. Other tables put it
        // elsewhere, so its placeholder index is not shared between adapters.
        stmt.bindLong(5, value.getActivityId());
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime());
        }
        // mins is bound as text, so the stored duration is whatever string the entity carries, or
        // NULL.
        if (value.getMins() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMins());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNotes());
        }
        // userId, like petId, is a primitive and is always bound, even when it is 0.
        stmt.bindLong(9, value.getUserId());
        // The nullable Boolean sync flag becomes one of three stored values: NULL for null, 1 for
        // true and 0 for false. The read methods in this DAO turn them back the same way, and the
        // illness queries leave out the NULL case.
        if (value.isSyncedToServer() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.isSyncedToServer() ? 1 : 0);
        }
      }
    };
    // Urination stores eleven columns: time comes before activityId, and unit (text) and unitId
    // (int) follow notes.
    this.__insertionAdapterOfUrinationDatabase = new EntityInsertionAdapter<UrinationDatabase>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `urination` (`id`,`userEmail`,`petId`,`date`,`time`,`activityId`,`notes`,`unit`,`unitId`,`userId`,`isSyncedToServer`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UrinationDatabase value) {
        stmt.bindLong(1, value.getId());
        if (value.getUserEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserEmail());
        }
        stmt.bindLong(3, value.getPetId());
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTime());
        }
        // activityId is placeholder 6 here, one later than in exercise, because time comes before
        // it in this table's column list.
        stmt.bindLong(6, value.getActivityId());
        if (value.getNotes() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotes());
        }
        // unit is text and may be NULL, while unitId right after it is a primitive and is always
        // bound, so a null unit can be stored next to unitId 2.
        if (value.getUnit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUnit());
        }
        stmt.bindLong(9, value.getUnitId());
        stmt.bindLong(10, value.getUserId());
        if (value.isSyncedToServer() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.isSyncedToServer() ? 1 : 0);
        }
      }
    };
    // Weight has no time column. The measured value is placeholder 5, between date and notes, and
    // activityId moves to placeholder 7.
    this.__insertionAdapterOfWeightDatabase = new EntityInsertionAdapter<WeightDatabase>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `weight` (`id`,`userEmail`,`petId`,`date`,`weight`,`notes`,`activityId`,`unit`,`unitId`,`userId`,`isSyncedToServer`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightDatabase value) {
        stmt.bindLong(1, value.getId());
        if (value.getUserEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserEmail());
        }
        stmt.bindLong(3, value.getPetId());
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        // The float weight is widened to double for bindDouble. 72.5f is stored as 72.5, and 4.1f
        // is stored as 4.099999904632568, which getFloat in the read methods narrows back to
        // exactly 4.1f.
        stmt.bindDouble(5, value.getWeight());
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        stmt.bindLong(7, value.getActivityId());
        if (value.getUnit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUnit());
        }
        stmt.bindLong(9, value.getUnitId());
        stmt.bindLong(10, value.getUserId());
        if (value.isSyncedToServer() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.isSyncedToServer() ? 1 : 0);
        }
      }
    };
    // Water intake lists date before petId, so date takes placeholder 3 and petId placeholder 4,
    // the reverse of every other adapter here.
    this.__insertionAdapterOfWaterIntakeDatabase = new EntityInsertionAdapter<WaterIntakeDatabase>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `water_intake` (`id`,`userEmail`,`date`,`petId`,`waterIntake`,`activityId`,`notes`,`unit`,`unitId`,`userId`,`isSyncedToServer`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WaterIntakeDatabase value) {
        stmt.bindLong(1, value.getId());
        if (value.getUserEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserEmail());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        stmt.bindLong(4, value.getPetId());
        // The intake amount is a nullable string, not a number, and is stored as text at
        // placeholder 5.
        if (value.getWaterIntake() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWaterIntake());
        }
        stmt.bindLong(6, value.getActivityId());
        if (value.getNotes() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotes());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUnit());
        }
        // unitId and userId are primitives bound at placeholders 9 and 10 whatever their value.
        stmt.bindLong(9, value.getUnitId());
        stmt.bindLong(10, value.getUserId());
        if (value.isSyncedToServer() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.isSyncedToServer() ? 1 : 0);
        }
      }
    };
    // Feeding has ten columns, with mm where urination keeps unit and unitId; date, time and
    // activityId keep urination's order.
    this.__insertionAdapterOfFeedingDatabase = new EntityInsertionAdapter<FeedingDatabase>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `feeding` (`id`,`userEmail`,`petId`,`date`,`time`,`activityId`,`mm`,`notes`,`userId`,`isSyncedToServer`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedingDatabase value) {
        stmt.bindLong(1, value.getId());
        if (value.getUserEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserEmail());
        }
        stmt.bindLong(3, value.getPetId());
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTime());
        }
        stmt.bindLong(6, value.getActivityId());
        // mm is a nullable string bound at placeholder 7; nothing here interprets its content.
        if (value.getMm() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMm());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNotes());
        }
        stmt.bindLong(9, value.getUserId());
        if (value.isSyncedToServer() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.isSyncedToServer() ? 1 : 0);
        }
      }
    };
    // Insulin is the widest table, with thirteen placeholders: the exercise layout with min in
    // place of mins, then insulinDose, syringeType and typeOfInsulin, then the sync flag at 13.
    this.__insertionAdapterOfInsulinDatabase = new EntityInsertionAdapter<InsulinDatabase>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `insulin` (`id`,`userEmail`,`petId`,`date`,`activityId`,`time`,`min`,`notes`,`userId`,`insulinDose`,`syringeType`,`typeOfInsulin`,`isSyncedToServer`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InsulinDatabase value) {
        stmt.bindLong(1, value.getId());
        if (value.getUserEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserEmail());
        }
        stmt.bindLong(3, value.getPetId());
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        stmt.bindLong(5, value.getActivityId());
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime());
        }
        if (value.getMin() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMin());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNotes());
        }
        stmt.bindLong(9, value.getUserId());
        // The three insulin fields are all nullable text, so a dose is stored exactly as the
        // string the entity holds, and null becomes NULL.
        if (value.getInsulinDose() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInsulinDose());
        }
        if (value.getSyringeType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSyringeType());
        }
        if (value.getTypeOfInsulin() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTypeOfInsulin());
        }
        if (value.isSyncedToServer() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.isSyncedToServer() ? 1 : 0);
        }
      }
    };
    // Vomiting keeps unit and unitId as urination does, but here unit is a primitive boolean and
    // vomitingInfo an int, and both are bound with bindLong.
    this.__insertionAdapterOfVomitingDatabase = new EntityInsertionAdapter<VomitingDatabase>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vomiting` (`id`,`userEmail`,`petId`,`date`,`vomitingInfo`,`activityId`,`notes`,`unit`,`unitId`,`userId`,`isSyncedToServer`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VomitingDatabase value) {
        stmt.bindLong(1, value.getId());
        if (value.getUserEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserEmail());
        }
        stmt.bindLong(3, value.getPetId());
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        // vomitingInfo is a primitive int at placeholder 5 and is always bound, including when it
        // is 0.
        stmt.bindLong(5, value.getVomitingInfo());
        stmt.bindLong(6, value.getActivityId());
        if (value.getNotes() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotes());
        }
        // A true unit stores 1 and a false one stores 0. Because the field is primitive, this
        // column never receives NULL from this adapter.
        stmt.bindLong(8, value.getUnit() ? 1 : 0);
        stmt.bindLong(9, value.getUnitId());
        stmt.bindLong(10, value.getUserId());
        if (value.isSyncedToServer() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.isSyncedToServer() ? 1 : 0);
        }
      }
    };
    // Illnesstable binds its key last and without nullif, so a null id goes in as NULL and an id
    // of 0 is stored as 0. Every field is an object type, so each of the eleven binds has its own
    // null check.
    this.__insertionAdapterOfSignsOfillnessDatabase = new EntityInsertionAdapter<SignsOfillnessDatabase>(__db) {
      @Override
      public String createQuery() {
        // The column list starts with createdBy and ends with id, so placeholder 11 is the key.
        // Renumbering must follow this list, not the id-first order of the other tables.
        return "INSERT OR REPLACE INTO `Illnesstable` (`createdBy`,`illnessEntryDate`,`illnessEntryTime`,`illnessNotes`,`isDeleted`,`isEdited`,`petActivityId`,`petId`,`signsOfIllnessTakeId`,`isSyncedToServer`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignsOfillnessDatabase value) {
        // createdBy, petActivityId, petId and signsOfIllnessTakeId are nullable Integers: present
        // values go through bindLong and null ones through bindNull.
        if (value.getCreatedBy() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCreatedBy());
        }
        if (value.getIllnessEntryDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIllnessEntryDate());
        }
        if (value.getIllnessEntryTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIllnessEntryTime());
        }
        if (value.getIllnessNotes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIllnessNotes());
        }
        // isDeleted and isEdited follow the three-state rule of the sync flag: null becomes NULL,
        // true becomes 1 and false becomes 0.
        if (value.isDeleted() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.isDeleted() ? 1 : 0);
        }
        if (value.isEdited() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.isEdited() ? 1 : 0);
        }
        if (value.getPetActivityId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPetActivityId());
        }
        if (value.getPetId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPetId());
        }
        if (value.getSignsOfIllnessTakeId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSignsOfIllnessTakeId());
        }
        if (value.isSyncedToServer() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.isSyncedToServer() ? 1 : 0);
        }
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
    // Rewrites rows by activityId, not by id, so every vomiting row that shares the activity value
    // changes together.
    this.__preparedStmtOfUpdateVomitingList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE vomiting SET vomitingInfo=?, unit=?, notes=? WHERE activityId=?";
        return _query;
      }
    };
    // Feeding edits change only time and notes; date, petId, mm and the sync flag stay as stored.
    this.__preparedStmtOfUpdateFeedingList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE feeding SET time=?, notes=? WHERE activityId=?";
        return _query;
      }
    };
    // Exercise edits change only time and notes, leaving mins and the sync flag as stored.
    this.__preparedStmtOfUpdateExerciseList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE exercise SET time=?, notes=? WHERE activityId=?";
        return _query;
      }
    };
    // Five SET columns come first, then the key: time, notes, insulinDose, syringeType,
    // typeOfInsulin, and activityId as placeholder 6.
    this.__preparedStmtOfUpdateInsulinList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE insulin SET time=?, notes=?, insulinDose=?, syringeType=?, typeOfInsulin=? WHERE activityId=?";
        return _query;
      }
    };
    // The same five columns plus a literal isSyncedToServer = 1, so a row edited through this
    // statement always reads back as synced.
    this.__preparedStmtOfUpdateInsulinListClinic = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE insulin SET time=?, notes=?, insulinDose=?, syringeType=?, typeOfInsulin=?, isSyncedToServer = 1 WHERE activityId=?";
        return _query;
      }
    };
    // Two placeholders: illnessNotes at 1 and petActivityId at 2. The sync flag is set to 1 by the
    // SQL text, not by an argument.
    this.__preparedStmtOfUpdateIllnessListClinic = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Illnesstable SET isSyncedToServer = 1, illnessNotes=? WHERE petActivityId=?";
        return _query;
      }
    };
    // Urination edits change unitId, unit and notes; time and date stay as stored.
    this.__preparedStmtOfUpdateUrinationList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE urination SET unitId=?, unit=?, notes=? WHERE activityId=?";
        return _query;
      }
    };
    // Weight edits change the weight value as well as unitId, unit and notes, with weight as
    // placeholder 1.
    this.__preparedStmtOfUpdateWeightList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE weight SET weight=?, unitId=?, unit=?, notes=? WHERE activityId=?";
        return _query;
      }
    };
    // Water intake edits change unitId, unit and notes but not the waterIntake amount.
    this.__preparedStmtOfUpdateWaterIntakeList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE water_intake SET unitId=?, unit=?, notes=? WHERE activityId=?";
        return _query;
      }
    };
    // WHERE id=? finds the row by its own key, and the SET writes the sync flag and activityId in
    // the same UPDATE.
    this.__preparedStmtOfUpdateExerciseActivitiesListForSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE exercise SET isSyncedToServer=?, activityId=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFeedingActivitiesListForSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE feeding SET isSyncedToServer=?, activityId=? WHERE id=?";
        return _query;
      }
    };
    // The Illnesstable version writes petActivityId, that table's activity column, and still finds
    // the row by id.
    this.__preparedStmtOfUpdateIllnessActivitiesListForSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Illnesstable SET isSyncedToServer=?, petActivityId=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInsulinActivitiesListForSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE insulin SET isSyncedToServer=?, activityId=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVomitingActivitiesListForSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE vomiting SET isSyncedToServer=?, activityId=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUrinationActivitiesListForSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE urination SET isSyncedToServer=?, activityId=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWeightActivitiesListForSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE weight SET isSyncedToServer=?, activityId=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWaterIntakeActivitiesListForSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE water_intake SET isSyncedToServer=?, activityId=? WHERE id=?";
        return _query;
      }
    };
    // Feeding deletes match activityId, so the argument must be an activity value for any row to
    // be removed.
    this.__preparedStmtOfDeleteFeedingActivityById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM feeding WHERE activityId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExerciseActivityById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM exercise WHERE activityId = ?";
        return _query;
      }
    };
    // Illness deletes match petActivityId rather than activityId.
    this.__preparedStmtOfDeletePetIllnessActivityById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Illnesstable WHERE petActivityId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInsulinActivityById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM insulin WHERE activityId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVomitingActivityById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vomiting WHERE activityId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWeightActivityById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM weight WHERE activityId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWaterIntakeActivityById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM water_intake WHERE activityId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUrinationActivityById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM urination WHERE activityId = ?";
        return _query;
      }
    };
    // No WHERE clause: every exercise row is removed, synced or not, for all pets and users.
    this.__preparedStmtOfClearTableExercise = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM exercise";
        return _query;
      }
    };
    this.__preparedStmtOfClearTableUrination = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM urination";
        return _query;
      }
    };
    this.__preparedStmtOfClearTableWeight = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM weight";
        return _query;
      }
    };
    this.__preparedStmtOfClearTableWaterIntake = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM water_intake";
        return _query;
      }
    };
    this.__preparedStmtOfClearTableFeeding = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM feeding";
        return _query;
      }
    };
    this.__preparedStmtOfClearTableInsulin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM insulin";
        return _query;
      }
    };
    this.__preparedStmtOfClearTableIllness = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Illnesstable";
        return _query;
      }
    };
    this.__preparedStmtOfClearTableVomiting = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vomiting";
        return _query;
      }
    };
    this.__preparedStmtOfClearTableWaterIntakesuspend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM water_intake";
        return _query;
      }
    };
    this.__preparedStmtOfClearTableWeightsuspend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM weight";
        return _query;
      }
    };
    this.__preparedStmtOfClearTableUrinationsuspend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM urination";
        return _query;
      }
    };
    this.__preparedStmtOfClearTableVomitingsuspend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vomiting";
        return _query;
      }
    };
    this.__preparedStmtOfClearTableInsulinsuspend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM insulin";
        return _query;
      }
    };
    this.__preparedStmtOfClearTableFeedingSuspend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM feeding";
        return _query;
      }
    };
    this.__preparedStmtOfClearTableIllnesssuspend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Illnesstable";
        return _query;
      }
    };
    this.__preparedStmtOfClearTableExerciseSuspend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM exercise";
        return _query;
      }
    };
  }

  // Wraps the single insert in its own transaction. If the adapter throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the insert back. Because of OR
  // REPLACE, a row that hits a unique conflict replaces the old row instead of being rejected.
  @Override
  public void addExercise(final ExerciseDatabase exerciseDatabase) {
    // Throws if called while a suspending Room transaction is active for the caller, so a blocking
    // write never runs beside a coroutine transaction it cannot join. Every blocking method here
    // begins with this check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds the entity, runs the insert and releases the
      // statement; nothing about the new row comes back to the caller.
      __insertionAdapterOfExerciseDatabase.insert(exerciseDatabase);
      // Marks the transaction to commit; without this call, endTransaction would roll the insert
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path: it commits after success and rolls back after a throw.
      __db.endTransaction();
    }
  }

  @Override
  public List<ExerciseDatabase> getExerciseList(final int petId, final String date) {
    // date() reduces both sides to a calendar day, so a stored value that includes a time of day
    // still matches an argument naming only the day. A value date() cannot read gives NULL, and
    // NULL equals nothing, so such rows are left out, and so is every row when the date argument
    // is null.
    final String _sql = "SELECT * FROM exercise where petId=? and date(`date`) = date(?)";
    // Takes a query object sized for two arguments from Room's pool; the release in the finally
    // block hands it back for reuse.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // petId is an int bound as a long at placeholder 1; the date string, or NULL, goes to
    // placeholder 2.
    _statement.bindLong(_argIndex, petId);
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on __db with no cursor copy and no cancellation signal. Room refuses
    // this on the main thread unless the database was built to allow main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is found by name and throws if the column is absent. A renamed or dropped
      // column therefore fails here, before any row is read, instead of filling a field from the
      // wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfMins = CursorUtil.getColumnIndexOrThrow(_cursor, "mins");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      // Sized to the row count. A query that matches nothing returns an empty list, never null.
      final List<ExerciseDatabase> _result = new ArrayList<ExerciseDatabase>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once and stops when it
      // returns false; a cursor with no rows skips the loop entirely.
      while (_cursor.moveToNext()) {
        final ExerciseDatabase _item;
        final int _tmpId;
        // Primitive fields, here id, petId, activityId and userId, are read without an isNull
        // check; only the object-typed fields get one.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserEmail;
        // For nullable text columns, isNull is checked first so that a SQL NULL is mapped to null
        // explicitly before any getString call.
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpMins;
        if (_cursor.isNull(_cursorIndexOfMins)) {
          _tmpMins = null;
        } else {
          _tmpMins = _cursor.getString(_cursorIndexOfMins);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          // Any nonzero integer reads as true: 1 and 5 both give true, 0 gives false, and SQL NULL
          // gives a null Boolean.
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        // The arguments follow the entity constructor, which for exercise matches the column
        // order: id, userEmail, petId, date, activityId, time, mins, notes, userId,
        // isSyncedToServer.
        _item = new ExerciseDatabase(_tmpId,_tmpUserEmail,_tmpPetId,_tmpDate,_tmpActivityId,_tmpTime,_tmpMins,_tmpNotes,_tmpUserId,_tmpSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before the query object goes back to the pool, whether the loop finished
      // or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts one urination row in its own transaction; a failure rolls it back and leaves the table
  // as it was.
  @Override
  public void addUrination(final UrinationDatabase urinationDatabase) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUrinationDatabase.insert(urinationDatabase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UrinationDatabase> getUrinationList(final int petId, final String date) {
    // Returns one pet's urination rows whose date falls on the argument's day, using the date()
    // matching of getExerciseList.
    final String _sql = "SELECT * FROM urination where petId=? and date(`date`) = date(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, petId);
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // Index lookups go by name, so the order of these lines does not matter; the constructor
      // call below fixes the order that does.
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final List<UrinationDatabase> _result = new ArrayList<UrinationDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UrinationDatabase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final int _tmpUnitId;
        // unitId and userId are primitives read straight from the cursor with no null check.
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        // The urination constructor takes time before activityId, and unit and unitId after notes.
        _item = new UrinationDatabase(_tmpId,_tmpUserEmail,_tmpPetId,_tmpDate,_tmpTime,_tmpActivityId,_tmpNotes,_tmpUnit,_tmpUnitId,_tmpUserId,_tmpSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts one weight row in its own transaction, storing the float weight as a double.
  @Override
  public void addWeight(final WeightDatabase weightDatabase) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeightDatabase.insert(weightDatabase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WeightDatabase> getWeightList(final int petId, final String date) {
    // Returns one pet's weight rows on the argument's day, comparing through date() on both sides.
    final String _sql = "SELECT * FROM weight where petId=? and date(`date`) = date(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, petId);
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final List<WeightDatabase> _result = new ArrayList<WeightDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WeightDatabase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final float _tmpWeight;
        // weight is read without a null check and narrowed to float. A value stored through
        // addWeight comes back unchanged, because it began as a float.
        _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final int _tmpUnitId;
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        _item = new WeightDatabase(_tmpId,_tmpUserEmail,_tmpPetId,_tmpDate,_tmpWeight,_tmpNotes,_tmpActivityId,_tmpUnit,_tmpUnitId,_tmpUserId,_tmpSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts one water intake row in its own transaction; its adapter binds date before petId.
  @Override
  public void addWaterIntake(final WaterIntakeDatabase waterIntakeDatabase) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWaterIntakeDatabase.insert(waterIntakeDatabase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WaterIntakeDatabase> getWaterIntakeList(final int petId, final String date) {
    // Returns one pet's water intake rows on the argument's day, with the same date() matching.
    final String _sql = "SELECT * FROM water_intake where petId=? and date(`date`) = date(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, petId);
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      // date is looked up before petId, as in the water intake table. The order has no effect
      // here, because each index is found by name.
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfWaterIntake = CursorUtil.getColumnIndexOrThrow(_cursor, "waterIntake");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final List<WaterIntakeDatabase> _result = new ArrayList<WaterIntakeDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WaterIntakeDatabase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpWaterIntake;
        if (_cursor.isNull(_cursorIndexOfWaterIntake)) {
          _tmpWaterIntake = null;
        } else {
          _tmpWaterIntake = _cursor.getString(_cursorIndexOfWaterIntake);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final int _tmpUnitId;
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        // The water intake constructor takes date third and petId fourth, unlike the other
        // entities.
        _item = new WaterIntakeDatabase(_tmpId,_tmpUserEmail,_tmpDate,_tmpPetId,_tmpWaterIntake,_tmpActivityId,_tmpNotes,_tmpUnit,_tmpUnitId,_tmpUserId,_tmpSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts one feeding row in its own transaction through the ten-column adapter.
  @Override
  public void addFeeding(final FeedingDatabase feedingDatabase) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedingDatabase.insert(feedingDatabase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FeedingDatabase> getFeedingList(final int petId, final String date) {
    // Returns one pet's feeding rows on the argument's day, with the same date() matching.
    final String _sql = "SELECT * FROM feeding where petId=? and date(`date`) = date(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, petId);
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfMm = CursorUtil.getColumnIndexOrThrow(_cursor, "mm");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final List<FeedingDatabase> _result = new ArrayList<FeedingDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FeedingDatabase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpMm;
        if (_cursor.isNull(_cursorIndexOfMm)) {
          _tmpMm = null;
        } else {
          _tmpMm = _cursor.getString(_cursorIndexOfMm);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        // The feeding constructor takes mm between activityId and notes, following the table's
        // column order.
        _item = new FeedingDatabase(_tmpId,_tmpUserEmail,_tmpPetId,_tmpDate,_tmpTime,_tmpActivityId,_tmpMm,_tmpNotes,_tmpUserId,_tmpSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Rewrites vomitingInfo, unit and notes on every vomiting row with this activityId and returns
  // how many rows changed, 0 when nothing matched. The parameters arrive as activityId, notes,
  // vomitingInfo, unit but bind in the SQL's order: vomitingInfo 1, unit 2, notes 3, activityId 4.
  @Override
  public int updateVomitingList(final int activityId, final String notes, final int vomitingInfo, final boolean unit) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after it ends, so
    // this call keeps it for the whole write.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVomitingList.acquire();
    _stmt.bindLong(1, vomitingInfo);
    // unit binds as 1 or 0, so a call with unit false and vomitingInfo 3 leaves those columns
    // holding 0 and 3.
    _stmt.bindLong(2, unit ? 1 : 0);
    if (notes == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, notes);
    }
    _stmt.bindLong(4, activityId);
    // Binding happens before beginTransaction because it only fills in the statement's arguments
    // and reads nothing from the database.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows the UPDATE changed, and that count becomes the
      // return value.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Both steps run even if executeUpdateDelete throws: the transaction rolls back first, then
      // the statement goes back for reuse.
      __db.endTransaction();
      __preparedStmtOfUpdateVomitingList.release(_stmt);
    }
  }

  // Sets time and notes on every feeding row with this activityId and returns the changed-row
  // count. time binds at placeholder 1 although it is the last parameter, then notes at 2 and
  // activityId at 3.
  @Override
  public int updateFeedingList(final int activityId, final String notes, final String time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFeedingList.acquire();
    // A null time or null notes writes NULL into that column instead of keeping the old value.
    if (time == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, time);
    }
    if (notes == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, notes);
    }
    // With activityId 8, every feeding row whose activityId is 8 receives the new time and notes;
    // a row with activityId 9 is untouched.
    _stmt.bindLong(3, activityId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFeedingList.release(_stmt);
    }
  }

  // The exercise counterpart of updateFeedingList, with the same bind order (time, notes,
  // activityId) and the same changed-row result.
  @Override
  public int updateExerciseList(final int activityId, final String notes, final String time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExerciseList.acquire();
    if (time == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, time);
    }
    if (notes == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, notes);
    }
    // activityId goes last because it is the WHERE placeholder after the two SET values.
    _stmt.bindLong(3, activityId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateExerciseList.release(_stmt);
    }
  }

  // Rewrites the five insulin text columns on rows with this activityId and leaves
  // isSyncedToServer alone, so an edited row keeps its earlier sync state. The binds go time 1,
  // notes 2, insulinDose 3, syringeType 4, typeOfInsulin 5, activityId 6, although the parameter
  // list starts with activityId.
  @Override
  public int updateInsulinList(final int activityId, final String notes, final String time, final String insulinDose, final String syringeType, final String typeOfInsulin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInsulinList.acquire();
    if (time == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, time);
    }
    if (notes == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, notes);
    }
    if (insulinDose == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, insulinDose);
    }
    if (syringeType == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, syringeType);
    }
    // Each text argument is nullable, and a null clears its column.
    if (typeOfInsulin == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindString(5, typeOfInsulin);
    }
    // activityId is placeholder 6, the only one in the WHERE clause.
    _stmt.bindLong(6, activityId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateInsulinList.release(_stmt);
    }
  }

  // Binds exactly as updateInsulinList does, but its statement also sets isSyncedToServer to 1, so
  // after a call that returns 2, both matched rows read back as synced.
  @Override
  public int updateInsulinListClinic(final int activityId, final String notes, final String time, final String insulinDose, final String syringeType, final String typeOfInsulin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInsulinListClinic.acquire();
    if (time == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, time);
    }
    if (notes == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, notes);
    }
    if (insulinDose == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, insulinDose);
    }
    if (syringeType == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, syringeType);
    }
    if (typeOfInsulin == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindString(5, typeOfInsulin);
    }
    // Same six binds as the non-clinic update; the sync flag needs no bind because the SQL sets it
    // as a literal.
    _stmt.bindLong(6, activityId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateInsulinListClinic.release(_stmt);
    }
  }

  // Writes notes into illnessNotes and sets isSyncedToServer to 1 on rows whose petActivityId
  // equals petActivityid. The method is void, so the count from executeUpdateDelete is discarded.
  @Override
  public void updateIllnessListClinic(final String notes, final int petActivityid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIllnessListClinic.acquire();
    if (notes == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, notes);
    }
    // The activity value goes to placeholder 2 because illnessNotes takes placeholder 1 in the
    // SQL.
    _stmt.bindLong(2, petActivityid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIllnessListClinic.release(_stmt);
    }
  }

  // Sets unitId, unit and notes on urination rows with this activityId and returns the changed-row
  // count. The binds run unitId 1, unit 2, notes 3, activityId 4.
  @Override
  public int updateUrinationList(final int activityId, final String notes, final int unitId, final String unit) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUrinationList.acquire();
    _stmt.bindLong(1, unitId);
    if (unit == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, unit);
    }
    if (notes == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, notes);
    }
    // activityId is placeholder 4, after the three SET values.
    _stmt.bindLong(4, activityId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUrinationList.release(_stmt);
    }
  }

  // Sets weight, unitId, unit and notes on rows with this activityId. The parameters arrive as
  // activityId, notes, unitId, weight, unit but bind as weight 1, unitId 2, unit 3, notes 4,
  // activityId 5, with weight widened to double as in the insert.
  @Override
  public int updateWeightList(final int activityId, final String notes, final int unitId, final float weight, final String unit) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWeightList.acquire();
    _stmt.bindDouble(1, weight);
    _stmt.bindLong(2, unitId);
    if (unit == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, unit);
    }
    if (notes == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, notes);
    }
    // activityId is placeholder 5, after the four SET values.
    _stmt.bindLong(5, activityId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateWeightList.release(_stmt);
    }
  }

  // The water intake counterpart of updateUrinationList, with the same four binds; the waterIntake
  // amount is not in the SET.
  @Override
  public int updateWaterIntakeList(final int activityId, final String notes, final int unitId, final String unit) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWaterIntakeList.acquire();
    _stmt.bindLong(1, unitId);
    if (unit == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, unit);
    }
    if (notes == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, notes);
    }
    // activityId is placeholder 4, as in the urination update.
    _stmt.bindLong(4, activityId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateWaterIntakeList.release(_stmt);
    }
  }

  // Writes the sync flag and a new activityId onto exercise rows whose id equals
  // primarySequenceNumber. With isSync true, activityId "55" and primarySequenceNumber "12", the
  // statement becomes SET isSyncedToServer=1, activityId='55' WHERE id='12'. Both ids bind as
  // text, and a null primarySequenceNumber binds NULL, which matches no row.
  @Override
  public void updateExerciseActivitiesListForSync(final String activityId, final String primarySequenceNumber, final boolean isSync) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExerciseActivitiesListForSync.acquire();
    // isSync is primitive, so the flag is always written as 1 or 0 here, never NULL.
    _stmt.bindLong(1, isSync ? 1 : 0);
    // A null activityId is accepted and writes NULL into the activityId column of the matched row.
    if (activityId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, activityId);
    }
    if (primarySequenceNumber == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, primarySequenceNumber);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateExerciseActivitiesListForSync.release(_stmt);
    }
  }

  // The feeding counterpart, with the same three binds (isSync at 1, activityId at 2,
  // primarySequenceNumber against id at 3) in a transaction of its own.
  @Override
  public void updateFeedingActivitiesListForSync(final String activityId, final String primarySequenceNumber, final boolean isSync) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFeedingActivitiesListForSync.acquire();
    _stmt.bindLong(1, isSync ? 1 : 0);
    if (activityId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, activityId);
    }
    if (primarySequenceNumber == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, primarySequenceNumber);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFeedingActivitiesListForSync.release(_stmt);
    }
  }

  // The illness counterpart: the activityId argument is written into petActivityId, Illnesstable's
  // activity column, and the row is still found by id.
  @Override
  public void updateIllnessActivitiesListForSync(final String activityId, final String primarySequenceNumber, final boolean isSync) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIllnessActivitiesListForSync.acquire();
    _stmt.bindLong(1, isSync ? 1 : 0);
    if (activityId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, activityId);
    }
    if (primarySequenceNumber == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, primarySequenceNumber);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIllnessActivitiesListForSync.release(_stmt);
    }
  }

  // The insulin counterpart, with the same three binds; it writes only the sync flag and
  // activityId, never the dose fields.
  @Override
  public void updateInsulinActivitiesListForSync(final String activityId, final String primarySequenceNumber, final boolean isSync) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInsulinActivitiesListForSync.acquire();
    _stmt.bindLong(1, isSync ? 1 : 0);
    if (activityId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, activityId);
    }
    if (primarySequenceNumber == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, primarySequenceNumber);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateInsulinActivitiesListForSync.release(_stmt);
    }
  }

  // The vomiting counterpart, with the same three binds and id key.
  @Override
  public void updateVomitingActivitiesListForSync(final String activityId, final String primarySequenceNumber, final boolean isSync) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVomitingActivitiesListForSync.acquire();
    _stmt.bindLong(1, isSync ? 1 : 0);
    if (activityId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, activityId);
    }
    if (primarySequenceNumber == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, primarySequenceNumber);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVomitingActivitiesListForSync.release(_stmt);
    }
  }

  // The urination counterpart, with the same three binds and id key.
  @Override
  public void updateUrinationActivitiesListForSync(final String activityId, final String primarySequenceNumber, final boolean isSync) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUrinationActivitiesListForSync.acquire();
    _stmt.bindLong(1, isSync ? 1 : 0);
    if (activityId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, activityId);
    }
    if (primarySequenceNumber == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, primarySequenceNumber);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUrinationActivitiesListForSync.release(_stmt);
    }
  }

  // The weight counterpart, with the same three binds and id key.
  @Override
  public void updateWeightActivitiesListForSync(final String activityId, final String primarySequenceNumber, final boolean isSync) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWeightActivitiesListForSync.acquire();
    _stmt.bindLong(1, isSync ? 1 : 0);
    if (activityId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, activityId);
    }
    if (primarySequenceNumber == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, primarySequenceNumber);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateWeightActivitiesListForSync.release(_stmt);
    }
  }

  // The water intake counterpart, which differs from the others only in the table it updates.
  @Override
  public void updateWaterIntakeActivitiesListForSync(final String activityId, final String primarySequenceNumber, final boolean isSync) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWaterIntakeActivitiesListForSync.acquire();
    _stmt.bindLong(1, isSync ? 1 : 0);
    if (activityId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, activityId);
    }
    if (primarySequenceNumber == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, primarySequenceNumber);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateWaterIntakeActivitiesListForSync.release(_stmt);
    }
  }

  // Removes every feeding row whose activityId equals the argument named id; the row's own id
  // column is not consulted. A value that matches nothing deletes nothing and raises no error, and
  // the method reports no count.
  @Override
  public void deleteFeedingActivityById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeedingActivityById.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFeedingActivityById.release(_stmt);
    }
  }

  // The exercise counterpart: every exercise row sharing this activityId is deleted in one
  // transaction.
  @Override
  public void deleteExerciseActivityById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExerciseActivityById.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExerciseActivityById.release(_stmt);
    }
  }

  // Illness rows are matched on petActivityId, so every Illnesstable row with that activity value
  // is deleted.
  @Override
  public void deletePetIllnessActivityById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePetIllnessActivityById.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePetIllnessActivityById.release(_stmt);
    }
  }

  // The insulin counterpart, matched on activityId in a transaction of its own.
  @Override
  public void deleteInsulinActivityById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInsulinActivityById.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInsulinActivityById.release(_stmt);
    }
  }

  // The vomiting counterpart, matched on activityId.
  @Override
  public void deleteVomitingActivityById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVomitingActivityById.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVomitingActivityById.release(_stmt);
    }
  }

  // The weight counterpart, matched on activityId.
  @Override
  public void deleteWeightActivityById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWeightActivityById.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWeightActivityById.release(_stmt);
    }
  }

  // The water intake counterpart, matched on activityId.
  @Override
  public void deleteWaterIntakeActivityById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWaterIntakeActivityById.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWaterIntakeActivityById.release(_stmt);
    }
  }

  // The urination counterpart, matched on activityId.
  @Override
  public void deleteUrinationActivityById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUrinationActivityById.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUrinationActivityById.release(_stmt);
    }
  }

  // Looks only in the exercise table and returns every row with this activityId, as a list because
  // several rows may share one. The argument binds as text, and a null argument matches no row and
  // gives an empty list.
  @Override
  public List<ExerciseDatabase> getActivityById(final String activityId) {
    final String _sql = "SELECT * from exercise where activityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // activityId arrives as a string here, while the update and delete methods take it as an int;
    // either way it is compared against the same activityId column.
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfMins = CursorUtil.getColumnIndexOrThrow(_cursor, "mins");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final List<ExerciseDatabase> _result = new ArrayList<ExerciseDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExerciseDatabase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpMins;
        if (_cursor.isNull(_cursorIndexOfMins)) {
          _tmpMins = null;
        } else {
          _tmpMins = _cursor.getString(_cursorIndexOfMins);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        _item = new ExerciseDatabase(_tmpId,_tmpUserEmail,_tmpPetId,_tmpDate,_tmpActivityId,_tmpTime,_tmpMins,_tmpNotes,_tmpUserId,_tmpSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns urination rows with this activityId, the same key that updateUrinationList and
  // deleteUrinationActivityById use.
  @Override
  public List<UrinationDatabase> getUrinationActivityById(final String activityId) {
    final String _sql = "SELECT * from urination where activityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final List<UrinationDatabase> _result = new ArrayList<UrinationDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UrinationDatabase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final int _tmpUnitId;
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        _item = new UrinationDatabase(_tmpId,_tmpUserEmail,_tmpPetId,_tmpDate,_tmpTime,_tmpActivityId,_tmpNotes,_tmpUnit,_tmpUnitId,_tmpUserId,_tmpSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns feeding rows with this activityId, the key that updateFeedingList and
  // deleteFeedingActivityById use.
  @Override
  public List<FeedingDatabase> getFeedingActivityById(final String activityId) {
    final String _sql = "SELECT * from feeding where activityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfMm = CursorUtil.getColumnIndexOrThrow(_cursor, "mm");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final List<FeedingDatabase> _result = new ArrayList<FeedingDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FeedingDatabase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpMm;
        if (_cursor.isNull(_cursorIndexOfMm)) {
          _tmpMm = null;
        } else {
          _tmpMm = _cursor.getString(_cursorIndexOfMm);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        _item = new FeedingDatabase(_tmpId,_tmpUserEmail,_tmpPetId,_tmpDate,_tmpTime,_tmpActivityId,_tmpMm,_tmpNotes,_tmpUserId,_tmpSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns weight rows with this activityId, with each weight narrowed to float as in
  // getWeightList.
  @Override
  public List<WeightDatabase> getWeightActivityById(final String activityId) {
    final String _sql = "SELECT * from weight where activityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final List<WeightDatabase> _result = new ArrayList<WeightDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WeightDatabase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final float _tmpWeight;
        _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final int _tmpUnitId;
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        _item = new WeightDatabase(_tmpId,_tmpUserEmail,_tmpPetId,_tmpDate,_tmpWeight,_tmpNotes,_tmpActivityId,_tmpUnit,_tmpUnitId,_tmpUserId,_tmpSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns water intake rows with this activityId, mapped with date before petId as the
  // constructor requires.
  @Override
  public List<WaterIntakeDatabase> getWaterIntakeActivityById(final String activityId) {
    final String _sql = "SELECT * from water_intake where activityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfWaterIntake = CursorUtil.getColumnIndexOrThrow(_cursor, "waterIntake");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final List<WaterIntakeDatabase> _result = new ArrayList<WaterIntakeDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WaterIntakeDatabase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpWaterIntake;
        if (_cursor.isNull(_cursorIndexOfWaterIntake)) {
          _tmpWaterIntake = null;
        } else {
          _tmpWaterIntake = _cursor.getString(_cursorIndexOfWaterIntake);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final int _tmpUnitId;
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        _item = new WaterIntakeDatabase(_tmpId,_tmpUserEmail,_tmpDate,_tmpPetId,_tmpWaterIntake,_tmpActivityId,_tmpNotes,_tmpUnit,_tmpUnitId,_tmpUserId,_tmpSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns insulin rows with this activityId, each carrying the three insulin text fields, any of
  // which may be null.
  @Override
  public List<InsulinDatabase> getInsulinActivityById(final String activityId) {
    final String _sql = "SELECT * from insulin where activityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfInsulinDose = CursorUtil.getColumnIndexOrThrow(_cursor, "insulinDose");
      final int _cursorIndexOfSyringeType = CursorUtil.getColumnIndexOrThrow(_cursor, "syringeType");
      final int _cursorIndexOfTypeOfInsulin = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfInsulin");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final List<InsulinDatabase> _result = new ArrayList<InsulinDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InsulinDatabase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpMin;
        if (_cursor.isNull(_cursorIndexOfMin)) {
          _tmpMin = null;
        } else {
          _tmpMin = _cursor.getString(_cursorIndexOfMin);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpInsulinDose;
        if (_cursor.isNull(_cursorIndexOfInsulinDose)) {
          _tmpInsulinDose = null;
        } else {
          _tmpInsulinDose = _cursor.getString(_cursorIndexOfInsulinDose);
        }
        final String _tmpSyringeType;
        if (_cursor.isNull(_cursorIndexOfSyringeType)) {
          _tmpSyringeType = null;
        } else {
          _tmpSyringeType = _cursor.getString(_cursorIndexOfSyringeType);
        }
        final String _tmpTypeOfInsulin;
        if (_cursor.isNull(_cursorIndexOfTypeOfInsulin)) {
          _tmpTypeOfInsulin = null;
        } else {
          _tmpTypeOfInsulin = _cursor.getString(_cursorIndexOfTypeOfInsulin);
        }
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        _item = new InsulinDatabase(_tmpId,_tmpUserEmail,_tmpPetId,_tmpDate,_tmpActivityId,_tmpTime,_tmpMin,_tmpNotes,_tmpUserId,_tmpInsulinDose,_tmpSyringeType,_tmpTypeOfInsulin,_tmpSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns vomiting rows with this activityId; vomitingInfo and unit come back as primitives.
  @Override
  public List<VomitingDatabase> getVomitingActivityById(final String activityId) {
    final String _sql = "SELECT * from vomiting where activityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfVomitingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vomitingInfo");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final List<VomitingDatabase> _result = new ArrayList<VomitingDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VomitingDatabase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpVomitingInfo;
        _tmpVomitingInfo = _cursor.getInt(_cursorIndexOfVomitingInfo);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final boolean _tmpUnit;
        // unit has no null state in the entity: a stored 1 reads as true and 0 reads as false.
        _tmpUnit = _cursor.getInt(_cursorIndexOfUnit) != 0;
        final int _tmpUnitId;
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        _item = new VomitingDatabase(_tmpId,_tmpUserEmail,_tmpPetId,_tmpDate,_tmpVomitingInfo,_tmpActivityId,_tmpNotes,_tmpUnit,_tmpUnitId,_tmpUserId,_tmpSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every exercise row on the caller's thread in its own transaction, ignoring pet, user
  // and sync state, so rows not yet synced are removed as well.
  @Override
  public void clearTableExercise() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTableExercise.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTableExercise.release(_stmt);
    }
  }

  // Blocking clear of the urination table, with the same transaction and release steps.
  @Override
  public void clearTableUrination() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTableUrination.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTableUrination.release(_stmt);
    }
  }

  // Blocking clear of the weight table; clearTableWeightsuspend does the same from a coroutine.
  @Override
  public void clearTableWeight() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTableWeight.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTableWeight.release(_stmt);
    }
  }

  // Blocking clear of water_intake; clearTableWaterIntakesuspend does the same from a coroutine.
  @Override
  public void clearTableWaterIntake() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTableWaterIntake.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTableWaterIntake.release(_stmt);
    }
  }

  // Blocking clear of the feeding table; clearTableFeedingSuspend is its coroutine form.
  @Override
  public void clearTableFeeding() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTableFeeding.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTableFeeding.release(_stmt);
    }
  }

  // Blocking clear of the insulin table; clearTableInsulinsuspend is its coroutine form.
  @Override
  public void clearTableInsulin() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTableInsulin.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTableInsulin.release(_stmt);
    }
  }

  // Blocking clear of Illnesstable, including rows whose sync flag is NULL, which the illness
  // queries never return.
  @Override
  public void clearTableIllness() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTableIllness.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTableIllness.release(_stmt);
    }
  }

  // Blocking clear of the vomiting table; clearTableVomitingsuspend is its coroutine form.
  @Override
  public void clearTableVomiting() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTableVomiting.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTableVomiting.release(_stmt);
    }
  }

  // Inserts one insulin row in its own transaction; the nullif(?, 0) in the adapter decides
  // whether the id is kept or sent as NULL.
  @Override
  public void addInsulin(final InsulinDatabase insulinDatabase) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInsulinDatabase.insert(insulinDatabase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<InsulinDatabase> getInsulinList(final int petId, final String date) {
    // Returns one pet's insulin rows on the argument's day, compared through date() as for the
    // other tables.
    final String _sql = "SELECT * FROM insulin where petId=? and date(`date`) = date(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, petId);
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfInsulinDose = CursorUtil.getColumnIndexOrThrow(_cursor, "insulinDose");
      final int _cursorIndexOfSyringeType = CursorUtil.getColumnIndexOrThrow(_cursor, "syringeType");
      final int _cursorIndexOfTypeOfInsulin = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfInsulin");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final List<InsulinDatabase> _result = new ArrayList<InsulinDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InsulinDatabase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpMin;
        if (_cursor.isNull(_cursorIndexOfMin)) {
          _tmpMin = null;
        } else {
          _tmpMin = _cursor.getString(_cursorIndexOfMin);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpInsulinDose;
        if (_cursor.isNull(_cursorIndexOfInsulinDose)) {
          _tmpInsulinDose = null;
        } else {
          _tmpInsulinDose = _cursor.getString(_cursorIndexOfInsulinDose);
        }
        final String _tmpSyringeType;
        if (_cursor.isNull(_cursorIndexOfSyringeType)) {
          _tmpSyringeType = null;
        } else {
          _tmpSyringeType = _cursor.getString(_cursorIndexOfSyringeType);
        }
        final String _tmpTypeOfInsulin;
        if (_cursor.isNull(_cursorIndexOfTypeOfInsulin)) {
          _tmpTypeOfInsulin = null;
        } else {
          _tmpTypeOfInsulin = _cursor.getString(_cursorIndexOfTypeOfInsulin);
        }
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        _item = new InsulinDatabase(_tmpId,_tmpUserEmail,_tmpPetId,_tmpDate,_tmpActivityId,_tmpTime,_tmpMin,_tmpNotes,_tmpUserId,_tmpInsulinDose,_tmpSyringeType,_tmpTypeOfInsulin,_tmpSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts one vomiting row, with unit stored as 1 or 0 and vomitingInfo as an integer.
  @Override
  public void addVomiting(final VomitingDatabase vomitingDatabase) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVomitingDatabase.insert(vomitingDatabase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<VomitingDatabase> getVomitingList(final int petId, final String date) {
    // Returns one pet's vomiting rows on the argument's day, under the same date() rule.
    final String _sql = "SELECT * FROM vomiting where petId=? and date(`date`) = date(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, petId);
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfVomitingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vomitingInfo");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final List<VomitingDatabase> _result = new ArrayList<VomitingDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VomitingDatabase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpVomitingInfo;
        _tmpVomitingInfo = _cursor.getInt(_cursorIndexOfVomitingInfo);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final boolean _tmpUnit;
        // Read without an isNull check, because the entity field is a primitive boolean.
        _tmpUnit = _cursor.getInt(_cursorIndexOfUnit) != 0;
        final int _tmpUnitId;
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        _item = new VomitingDatabase(_tmpId,_tmpUserEmail,_tmpPetId,_tmpDate,_tmpVomitingInfo,_tmpActivityId,_tmpNotes,_tmpUnit,_tmpUnitId,_tmpUserId,_tmpSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts one Illnesstable row. Unlike the other add methods, the id is bound as given with no
  // nullif, so an id of 0 is stored as 0.
  @Override
  public void addIllness(final SignsOfillnessDatabase ilnessDatabase) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSignsOfillnessDatabase.insert(ilnessDatabase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SignsOfillnessDatabase> getIllnessList(final int petId, final String date) {
    // Compares date(illnessEntryDate) with the argument's day and keeps only rows whose
    // isSyncedToServer is 1 or 0. NULL = 1 and NULL = 0 are both not true, so of three rows on the
    // matching day holding 1, 0 and NULL, only the first two come back.
    final String _sql = "SELECT * FROM Illnesstable WHERE petId=? AND date(illnessEntryDate) = date(?) AND (isSyncedToServer = 1 OR isSyncedToServer = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, petId);
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Illnesstable's columns have their own names, illnessEntryDate and petActivityId, and id
      // comes last.
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfIllnessEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "illnessEntryDate");
      final int _cursorIndexOfIllnessEntryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "illnessEntryTime");
      final int _cursorIndexOfIllnessNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "illnessNotes");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final int _cursorIndexOfPetActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "petActivityId");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfSignsOfIllnessTakeId = CursorUtil.getColumnIndexOrThrow(_cursor, "signsOfIllnessTakeId");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<SignsOfillnessDatabase> _result = new ArrayList<SignsOfillnessDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SignsOfillnessDatabase _item;
        // Every entity field is an object type, so each column, including id and petId, gets an
        // isNull check and may come back null.
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final String _tmpIllnessEntryDate;
        if (_cursor.isNull(_cursorIndexOfIllnessEntryDate)) {
          _tmpIllnessEntryDate = null;
        } else {
          _tmpIllnessEntryDate = _cursor.getString(_cursorIndexOfIllnessEntryDate);
        }
        final String _tmpIllnessEntryTime;
        if (_cursor.isNull(_cursorIndexOfIllnessEntryTime)) {
          _tmpIllnessEntryTime = null;
        } else {
          _tmpIllnessEntryTime = _cursor.getString(_cursorIndexOfIllnessEntryTime);
        }
        final String _tmpIllnessNotes;
        if (_cursor.isNull(_cursorIndexOfIllnessNotes)) {
          _tmpIllnessNotes = null;
        } else {
          _tmpIllnessNotes = _cursor.getString(_cursorIndexOfIllnessNotes);
        }
        final Boolean _tmpIsDeleted;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        }
        final Boolean _tmpIsEdited;
        if (_cursor.isNull(_cursorIndexOfIsEdited)) {
          _tmpIsEdited = null;
        } else {
          _tmpIsEdited = _cursor.getInt(_cursorIndexOfIsEdited) != 0;
        }
        final Integer _tmpPetActivityId;
        if (_cursor.isNull(_cursorIndexOfPetActivityId)) {
          _tmpPetActivityId = null;
        } else {
          _tmpPetActivityId = _cursor.getInt(_cursorIndexOfPetActivityId);
        }
        final Integer _tmpPetId;
        if (_cursor.isNull(_cursorIndexOfPetId)) {
          _tmpPetId = null;
        } else {
          _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        }
        final Integer _tmpSignsOfIllnessTakeId;
        if (_cursor.isNull(_cursorIndexOfSignsOfIllnessTakeId)) {
          _tmpSignsOfIllnessTakeId = null;
        } else {
          _tmpSignsOfIllnessTakeId = _cursor.getInt(_cursorIndexOfSignsOfIllnessTakeId);
        }
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        final Integer _tmpId;
        // id is nullable in this entity, so a row whose id is NULL comes back with a null id
        // rather than a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // The constructor order mirrors the insert's column list: createdBy first and id last.
        _item = new SignsOfillnessDatabase(_tmpCreatedBy,_tmpIllnessEntryDate,_tmpIllnessEntryTime,_tmpIllnessNotes,_tmpIsDeleted,_tmpIsEdited,_tmpPetActivityId,_tmpPetId,_tmpSignsOfIllnessTakeId,_tmpSyncedToServer,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Applies the same 1-or-0 sync filter as the dated overload, across every day for the pet, so
  // rows with a NULL sync flag are still left out.
  @Override
  public List<SignsOfillnessDatabase> getIllnessList(final int petId) {
    final String _sql = "SELECT * FROM Illnesstable where petId=? AND (isSyncedToServer = 1 OR isSyncedToServer=0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, petId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfIllnessEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "illnessEntryDate");
      final int _cursorIndexOfIllnessEntryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "illnessEntryTime");
      final int _cursorIndexOfIllnessNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "illnessNotes");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final int _cursorIndexOfPetActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "petActivityId");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfSignsOfIllnessTakeId = CursorUtil.getColumnIndexOrThrow(_cursor, "signsOfIllnessTakeId");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<SignsOfillnessDatabase> _result = new ArrayList<SignsOfillnessDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SignsOfillnessDatabase _item;
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final String _tmpIllnessEntryDate;
        if (_cursor.isNull(_cursorIndexOfIllnessEntryDate)) {
          _tmpIllnessEntryDate = null;
        } else {
          _tmpIllnessEntryDate = _cursor.getString(_cursorIndexOfIllnessEntryDate);
        }
        final String _tmpIllnessEntryTime;
        if (_cursor.isNull(_cursorIndexOfIllnessEntryTime)) {
          _tmpIllnessEntryTime = null;
        } else {
          _tmpIllnessEntryTime = _cursor.getString(_cursorIndexOfIllnessEntryTime);
        }
        final String _tmpIllnessNotes;
        if (_cursor.isNull(_cursorIndexOfIllnessNotes)) {
          _tmpIllnessNotes = null;
        } else {
          _tmpIllnessNotes = _cursor.getString(_cursorIndexOfIllnessNotes);
        }
        final Boolean _tmpIsDeleted;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        }
        final Boolean _tmpIsEdited;
        if (_cursor.isNull(_cursorIndexOfIsEdited)) {
          _tmpIsEdited = null;
        } else {
          _tmpIsEdited = _cursor.getInt(_cursorIndexOfIsEdited) != 0;
        }
        final Integer _tmpPetActivityId;
        if (_cursor.isNull(_cursorIndexOfPetActivityId)) {
          _tmpPetActivityId = null;
        } else {
          _tmpPetActivityId = _cursor.getInt(_cursorIndexOfPetActivityId);
        }
        final Integer _tmpPetId;
        if (_cursor.isNull(_cursorIndexOfPetId)) {
          _tmpPetId = null;
        } else {
          _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        }
        final Integer _tmpSignsOfIllnessTakeId;
        if (_cursor.isNull(_cursorIndexOfSignsOfIllnessTakeId)) {
          _tmpSignsOfIllnessTakeId = null;
        } else {
          _tmpSignsOfIllnessTakeId = _cursor.getInt(_cursorIndexOfSignsOfIllnessTakeId);
        }
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item = new SignsOfillnessDatabase(_tmpCreatedBy,_tmpIllnessEntryDate,_tmpIllnessEntryTime,_tmpIllnessNotes,_tmpIsDeleted,_tmpIsEdited,_tmpPetActivityId,_tmpPetId,_tmpSignsOfIllnessTakeId,_tmpSyncedToServer,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on userEmail alone, so weight rows of every pet under that email come back, in an
  // order the SQL does not fix.
  @Override
  public List<WeightDatabase> getWeightListbyEmail(final int activityId, final String email) {
    final String _sql = "SELECT * FROM weight where userEmail=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null email binds NULL, and userEmail = NULL is never true, so the list comes back empty.
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final List<WeightDatabase> _result = new ArrayList<WeightDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WeightDatabase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final float _tmpWeight;
        _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final int _tmpUnitId;
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        _item = new WeightDatabase(_tmpId,_tmpUserEmail,_tmpPetId,_tmpDate,_tmpWeight,_tmpNotes,_tmpActivityId,_tmpUnit,_tmpUnitId,_tmpUserId,_tmpSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WaterIntakeDatabase> getWaterIntakeListbyEmail(final int activityId, final String email) {
    // Adds ORDER BY date DESC to the email filter. The stored values are compared as stored, so
    // year-first, zero-padded text sorts newest first.
    final String _sql = "SELECT * FROM water_intake WHERE userEmail=? ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfWaterIntake = CursorUtil.getColumnIndexOrThrow(_cursor, "waterIntake");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final List<WaterIntakeDatabase> _result = new ArrayList<WaterIntakeDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WaterIntakeDatabase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpWaterIntake;
        if (_cursor.isNull(_cursorIndexOfWaterIntake)) {
          _tmpWaterIntake = null;
        } else {
          _tmpWaterIntake = _cursor.getString(_cursorIndexOfWaterIntake);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final int _tmpUnitId;
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        _item = new WaterIntakeDatabase(_tmpId,_tmpUserEmail,_tmpDate,_tmpPetId,_tmpWaterIntake,_tmpActivityId,_tmpNotes,_tmpUnit,_tmpUnitId,_tmpUserId,_tmpSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FeedingDatabase> getFeedingListbyEmail(final int activityId, final String email) {
    // Returns feeding rows for every pet under this email, with no ORDER BY.
    final String _sql = "SELECT * FROM feeding where userEmail=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfMm = CursorUtil.getColumnIndexOrThrow(_cursor, "mm");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final List<FeedingDatabase> _result = new ArrayList<FeedingDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FeedingDatabase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpMm;
        if (_cursor.isNull(_cursorIndexOfMm)) {
          _tmpMm = null;
        } else {
          _tmpMm = _cursor.getString(_cursorIndexOfMm);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        _item = new FeedingDatabase(_tmpId,_tmpUserEmail,_tmpPetId,_tmpDate,_tmpTime,_tmpActivityId,_tmpMm,_tmpNotes,_tmpUserId,_tmpSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UrinationDatabase> getUrinationListbyEmail(final int activityId, final String email) {
    // Returns urination rows for every pet under this email, with no ORDER BY.
    final String _sql = "SELECT * FROM urination where userEmail=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final List<UrinationDatabase> _result = new ArrayList<UrinationDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UrinationDatabase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final int _tmpUnitId;
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        _item = new UrinationDatabase(_tmpId,_tmpUserEmail,_tmpPetId,_tmpDate,_tmpTime,_tmpActivityId,_tmpNotes,_tmpUnit,_tmpUnitId,_tmpUserId,_tmpSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VomitingDatabase> getVomitingListbyEmail(final int activityId, final String email) {
    // Returns vomiting rows for every pet under this email, with no ORDER BY.
    final String _sql = "SELECT * FROM vomiting where userEmail=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfVomitingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vomitingInfo");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final List<VomitingDatabase> _result = new ArrayList<VomitingDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VomitingDatabase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpVomitingInfo;
        _tmpVomitingInfo = _cursor.getInt(_cursorIndexOfVomitingInfo);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final boolean _tmpUnit;
        _tmpUnit = _cursor.getInt(_cursorIndexOfUnit) != 0;
        final int _tmpUnitId;
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        _item = new VomitingDatabase(_tmpId,_tmpUserEmail,_tmpPetId,_tmpDate,_tmpVomitingInfo,_tmpActivityId,_tmpNotes,_tmpUnit,_tmpUnitId,_tmpUserId,_tmpSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<InsulinDatabase> getInsulinListbyEmail(final int activityId, final String email) {
    // Returns insulin rows for every pet under this email, with no ORDER BY.
    final String _sql = "SELECT * FROM insulin where userEmail=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfInsulinDose = CursorUtil.getColumnIndexOrThrow(_cursor, "insulinDose");
      final int _cursorIndexOfSyringeType = CursorUtil.getColumnIndexOrThrow(_cursor, "syringeType");
      final int _cursorIndexOfTypeOfInsulin = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfInsulin");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final List<InsulinDatabase> _result = new ArrayList<InsulinDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InsulinDatabase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpMin;
        if (_cursor.isNull(_cursorIndexOfMin)) {
          _tmpMin = null;
        } else {
          _tmpMin = _cursor.getString(_cursorIndexOfMin);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpInsulinDose;
        if (_cursor.isNull(_cursorIndexOfInsulinDose)) {
          _tmpInsulinDose = null;
        } else {
          _tmpInsulinDose = _cursor.getString(_cursorIndexOfInsulinDose);
        }
        final String _tmpSyringeType;
        if (_cursor.isNull(_cursorIndexOfSyringeType)) {
          _tmpSyringeType = null;
        } else {
          _tmpSyringeType = _cursor.getString(_cursorIndexOfSyringeType);
        }
        final String _tmpTypeOfInsulin;
        if (_cursor.isNull(_cursorIndexOfTypeOfInsulin)) {
          _tmpTypeOfInsulin = null;
        } else {
          _tmpTypeOfInsulin = _cursor.getString(_cursorIndexOfTypeOfInsulin);
        }
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        _item = new InsulinDatabase(_tmpId,_tmpUserEmail,_tmpPetId,_tmpDate,_tmpActivityId,_tmpTime,_tmpMin,_tmpNotes,_tmpUserId,_tmpInsulinDose,_tmpSyringeType,_tmpTypeOfInsulin,_tmpSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExerciseDatabase> getExerciseListbyEmail(final int activityId, final String email) {
    // Returns exercise rows for every pet under this email, with no ORDER BY.
    final String _sql = "SELECT * FROM exercise where userEmail=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfMins = CursorUtil.getColumnIndexOrThrow(_cursor, "mins");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final List<ExerciseDatabase> _result = new ArrayList<ExerciseDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExerciseDatabase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpMins;
        if (_cursor.isNull(_cursorIndexOfMins)) {
          _tmpMins = null;
        } else {
          _tmpMins = _cursor.getString(_cursorIndexOfMins);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        _item = new ExerciseDatabase(_tmpId,_tmpUserEmail,_tmpPetId,_tmpDate,_tmpActivityId,_tmpTime,_tmpMins,_tmpNotes,_tmpUserId,_tmpSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one Illnesstable row per distinct illnessNotes value for the pet, after the 1-or-0
  // sync filter. SQLite takes the other columns from one row of each group, so three rows with
  // notes A, A and B give two entries, and which A row supplies its date and ids is not fixed.
  // Rows with null notes also collapse into one entry.
  @Override
  public List<SignsOfillnessDatabase> getIllnessListbyEmail(final int activityId) {
    final String _sql = "SELECT * FROM Illnesstable WHERE petId=? AND (isSyncedToServer = 1 OR isSyncedToServer = 0) GROUP BY illnessNotes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is compared with petId, so only a pet id matches any rows.
    _statement.bindLong(_argIndex, activityId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfIllnessEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "illnessEntryDate");
      final int _cursorIndexOfIllnessEntryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "illnessEntryTime");
      final int _cursorIndexOfIllnessNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "illnessNotes");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final int _cursorIndexOfPetActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "petActivityId");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfSignsOfIllnessTakeId = CursorUtil.getColumnIndexOrThrow(_cursor, "signsOfIllnessTakeId");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<SignsOfillnessDatabase> _result = new ArrayList<SignsOfillnessDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SignsOfillnessDatabase _item;
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final String _tmpIllnessEntryDate;
        if (_cursor.isNull(_cursorIndexOfIllnessEntryDate)) {
          _tmpIllnessEntryDate = null;
        } else {
          _tmpIllnessEntryDate = _cursor.getString(_cursorIndexOfIllnessEntryDate);
        }
        final String _tmpIllnessEntryTime;
        if (_cursor.isNull(_cursorIndexOfIllnessEntryTime)) {
          _tmpIllnessEntryTime = null;
        } else {
          _tmpIllnessEntryTime = _cursor.getString(_cursorIndexOfIllnessEntryTime);
        }
        final String _tmpIllnessNotes;
        if (_cursor.isNull(_cursorIndexOfIllnessNotes)) {
          _tmpIllnessNotes = null;
        } else {
          _tmpIllnessNotes = _cursor.getString(_cursorIndexOfIllnessNotes);
        }
        final Boolean _tmpIsDeleted;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        }
        final Boolean _tmpIsEdited;
        if (_cursor.isNull(_cursorIndexOfIsEdited)) {
          _tmpIsEdited = null;
        } else {
          _tmpIsEdited = _cursor.getInt(_cursorIndexOfIsEdited) != 0;
        }
        final Integer _tmpPetActivityId;
        if (_cursor.isNull(_cursorIndexOfPetActivityId)) {
          _tmpPetActivityId = null;
        } else {
          _tmpPetActivityId = _cursor.getInt(_cursorIndexOfPetActivityId);
        }
        final Integer _tmpPetId;
        if (_cursor.isNull(_cursorIndexOfPetId)) {
          _tmpPetId = null;
        } else {
          _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        }
        final Integer _tmpSignsOfIllnessTakeId;
        if (_cursor.isNull(_cursorIndexOfSignsOfIllnessTakeId)) {
          _tmpSignsOfIllnessTakeId = null;
        } else {
          _tmpSignsOfIllnessTakeId = _cursor.getInt(_cursorIndexOfSignsOfIllnessTakeId);
        }
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item = new SignsOfillnessDatabase(_tmpCreatedBy,_tmpIllnessEntryDate,_tmpIllnessEntryTime,_tmpIllnessNotes,_tmpIsDeleted,_tmpIsEdited,_tmpPetActivityId,_tmpPetId,_tmpSignsOfIllnessTakeId,_tmpSyncedToServer,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every feeding row of the pet across all days and users, in an order the SQL does not
  // fix.
  @Override
  public List<FeedingDatabase> getFeedingList(final int petId) {
    final String _sql = "SELECT * FROM feeding where petId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, petId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfMm = CursorUtil.getColumnIndexOrThrow(_cursor, "mm");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final List<FeedingDatabase> _result = new ArrayList<FeedingDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FeedingDatabase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpMm;
        if (_cursor.isNull(_cursorIndexOfMm)) {
          _tmpMm = null;
        } else {
          _tmpMm = _cursor.getString(_cursorIndexOfMm);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        _item = new FeedingDatabase(_tmpId,_tmpUserEmail,_tmpPetId,_tmpDate,_tmpTime,_tmpActivityId,_tmpMm,_tmpNotes,_tmpUserId,_tmpSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every weight row of the pet, with no day filter.
  @Override
  public List<WeightDatabase> getWeightList(final int petId) {
    final String _sql = "SELECT * FROM weight where petId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, petId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final List<WeightDatabase> _result = new ArrayList<WeightDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WeightDatabase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final float _tmpWeight;
        _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final int _tmpUnitId;
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        _item = new WeightDatabase(_tmpId,_tmpUserEmail,_tmpPetId,_tmpDate,_tmpWeight,_tmpNotes,_tmpActivityId,_tmpUnit,_tmpUnitId,_tmpUserId,_tmpSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WaterIntakeDatabase> getWaterIntakeList(final int petId) {
    // Returns every water intake row of the pet, ordered by the stored date value descending like
    // the email overload.
    final String _sql = "SELECT * FROM water_intake WHERE petId=? ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, petId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfWaterIntake = CursorUtil.getColumnIndexOrThrow(_cursor, "waterIntake");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final List<WaterIntakeDatabase> _result = new ArrayList<WaterIntakeDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WaterIntakeDatabase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpWaterIntake;
        if (_cursor.isNull(_cursorIndexOfWaterIntake)) {
          _tmpWaterIntake = null;
        } else {
          _tmpWaterIntake = _cursor.getString(_cursorIndexOfWaterIntake);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final int _tmpUnitId;
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        _item = new WaterIntakeDatabase(_tmpId,_tmpUserEmail,_tmpDate,_tmpPetId,_tmpWaterIntake,_tmpActivityId,_tmpNotes,_tmpUnit,_tmpUnitId,_tmpUserId,_tmpSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same SQL as getFeedingList(int): every feeding row of the pet, with no date bound in
  // the query.
  @Override
  public List<FeedingDatabase> getFeedingListbyDateRange(final int petId) {
    final String _sql = "SELECT * FROM feeding where petId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, petId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfMm = CursorUtil.getColumnIndexOrThrow(_cursor, "mm");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final List<FeedingDatabase> _result = new ArrayList<FeedingDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FeedingDatabase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpMm;
        if (_cursor.isNull(_cursorIndexOfMm)) {
          _tmpMm = null;
        } else {
          _tmpMm = _cursor.getString(_cursorIndexOfMm);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        _item = new FeedingDatabase(_tmpId,_tmpUserEmail,_tmpPetId,_tmpDate,_tmpTime,_tmpActivityId,_tmpMm,_tmpNotes,_tmpUserId,_tmpSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every exercise row of the pet across all days.
  @Override
  public List<ExerciseDatabase> getExerciseList(final int petId) {
    final String _sql = "SELECT * FROM exercise where petId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, petId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfMins = CursorUtil.getColumnIndexOrThrow(_cursor, "mins");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final List<ExerciseDatabase> _result = new ArrayList<ExerciseDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExerciseDatabase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpMins;
        if (_cursor.isNull(_cursorIndexOfMins)) {
          _tmpMins = null;
        } else {
          _tmpMins = _cursor.getString(_cursorIndexOfMins);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        _item = new ExerciseDatabase(_tmpId,_tmpUserEmail,_tmpPetId,_tmpDate,_tmpActivityId,_tmpTime,_tmpMins,_tmpNotes,_tmpUserId,_tmpSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same SQL as getExerciseList(int), returning every exercise row of the pet.
  @Override
  public List<ExerciseDatabase> getExerciseListbyDateRange(final int petId) {
    final String _sql = "SELECT * FROM exercise where petId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, petId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfMins = CursorUtil.getColumnIndexOrThrow(_cursor, "mins");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final List<ExerciseDatabase> _result = new ArrayList<ExerciseDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExerciseDatabase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpMins;
        if (_cursor.isNull(_cursorIndexOfMins)) {
          _tmpMins = null;
        } else {
          _tmpMins = _cursor.getString(_cursorIndexOfMins);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        _item = new ExerciseDatabase(_tmpId,_tmpUserEmail,_tmpPetId,_tmpDate,_tmpActivityId,_tmpTime,_tmpMins,_tmpNotes,_tmpUserId,_tmpSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every insulin row of the pet across all days.
  @Override
  public List<InsulinDatabase> getInsulinList(final int petId) {
    final String _sql = "SELECT * FROM insulin where petId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, petId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfInsulinDose = CursorUtil.getColumnIndexOrThrow(_cursor, "insulinDose");
      final int _cursorIndexOfSyringeType = CursorUtil.getColumnIndexOrThrow(_cursor, "syringeType");
      final int _cursorIndexOfTypeOfInsulin = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfInsulin");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final List<InsulinDatabase> _result = new ArrayList<InsulinDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InsulinDatabase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpMin;
        if (_cursor.isNull(_cursorIndexOfMin)) {
          _tmpMin = null;
        } else {
          _tmpMin = _cursor.getString(_cursorIndexOfMin);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpInsulinDose;
        if (_cursor.isNull(_cursorIndexOfInsulinDose)) {
          _tmpInsulinDose = null;
        } else {
          _tmpInsulinDose = _cursor.getString(_cursorIndexOfInsulinDose);
        }
        final String _tmpSyringeType;
        if (_cursor.isNull(_cursorIndexOfSyringeType)) {
          _tmpSyringeType = null;
        } else {
          _tmpSyringeType = _cursor.getString(_cursorIndexOfSyringeType);
        }
        final String _tmpTypeOfInsulin;
        if (_cursor.isNull(_cursorIndexOfTypeOfInsulin)) {
          _tmpTypeOfInsulin = null;
        } else {
          _tmpTypeOfInsulin = _cursor.getString(_cursorIndexOfTypeOfInsulin);
        }
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        _item = new InsulinDatabase(_tmpId,_tmpUserEmail,_tmpPetId,_tmpDate,_tmpActivityId,_tmpTime,_tmpMin,_tmpNotes,_tmpUserId,_tmpInsulinDose,_tmpSyringeType,_tmpTypeOfInsulin,_tmpSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same SQL as getInsulinList(int), returning every insulin row of the pet.
  @Override
  public List<InsulinDatabase> getInsulinListbyDateRange(final int petId) {
    final String _sql = "SELECT * FROM insulin where petId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, petId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfInsulinDose = CursorUtil.getColumnIndexOrThrow(_cursor, "insulinDose");
      final int _cursorIndexOfSyringeType = CursorUtil.getColumnIndexOrThrow(_cursor, "syringeType");
      final int _cursorIndexOfTypeOfInsulin = CursorUtil.getColumnIndexOrThrow(_cursor, "typeOfInsulin");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final List<InsulinDatabase> _result = new ArrayList<InsulinDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InsulinDatabase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpMin;
        if (_cursor.isNull(_cursorIndexOfMin)) {
          _tmpMin = null;
        } else {
          _tmpMin = _cursor.getString(_cursorIndexOfMin);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpInsulinDose;
        if (_cursor.isNull(_cursorIndexOfInsulinDose)) {
          _tmpInsulinDose = null;
        } else {
          _tmpInsulinDose = _cursor.getString(_cursorIndexOfInsulinDose);
        }
        final String _tmpSyringeType;
        if (_cursor.isNull(_cursorIndexOfSyringeType)) {
          _tmpSyringeType = null;
        } else {
          _tmpSyringeType = _cursor.getString(_cursorIndexOfSyringeType);
        }
        final String _tmpTypeOfInsulin;
        if (_cursor.isNull(_cursorIndexOfTypeOfInsulin)) {
          _tmpTypeOfInsulin = null;
        } else {
          _tmpTypeOfInsulin = _cursor.getString(_cursorIndexOfTypeOfInsulin);
        }
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        _item = new InsulinDatabase(_tmpId,_tmpUserEmail,_tmpPetId,_tmpDate,_tmpActivityId,_tmpTime,_tmpMin,_tmpNotes,_tmpUserId,_tmpInsulinDose,_tmpSyringeType,_tmpTypeOfInsulin,_tmpSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every vomiting row of the pet across all days.
  @Override
  public List<VomitingDatabase> getVomitingList(final int petId) {
    final String _sql = "SELECT * FROM vomiting where petId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, petId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfVomitingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vomitingInfo");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final List<VomitingDatabase> _result = new ArrayList<VomitingDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VomitingDatabase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpVomitingInfo;
        _tmpVomitingInfo = _cursor.getInt(_cursorIndexOfVomitingInfo);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final boolean _tmpUnit;
        _tmpUnit = _cursor.getInt(_cursorIndexOfUnit) != 0;
        final int _tmpUnitId;
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        _item = new VomitingDatabase(_tmpId,_tmpUserEmail,_tmpPetId,_tmpDate,_tmpVomitingInfo,_tmpActivityId,_tmpNotes,_tmpUnit,_tmpUnitId,_tmpUserId,_tmpSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every urination row of the pet across all days.
  @Override
  public List<UrinationDatabase> getUrinationList(final int petId) {
    final String _sql = "SELECT * FROM urination where petId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, petId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final List<UrinationDatabase> _result = new ArrayList<UrinationDatabase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UrinationDatabase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final int _tmpPetId;
        _tmpPetId = _cursor.getInt(_cursorIndexOfPetId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final int _tmpUnitId;
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        _item = new UrinationDatabase(_tmpId,_tmpUserEmail,_tmpPetId,_tmpDate,_tmpTime,_tmpActivityId,_tmpNotes,_tmpUnit,_tmpUnitId,_tmpUserId,_tmpSyncedToServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads statistics rows whose glucoseId equals the text argument and maps 21 columns into
  // Statistics; a null glucoseId matches nothing and gives an empty list.
  @Override
  public List<Statistics> getStatisticsByResultId(final String glucoseId) {
    final String _sql = "SELECT * FROM statistics where glucoseId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (glucoseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, glucoseId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGlucoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseUnit");
      // petId and id are strings in this entity, not ints as in the activity tables.
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfGlucoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseId");
      final int _cursorIndexOfGlucoseLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseLevel");
      final int _cursorIndexOfGlucoseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseDate");
      final int _cursorIndexOfDownloadDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDateTime");
      final int _cursorIndexOfGlucoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTime");
      final int _cursorIndexOfGlucoseTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "glucoseTimeStamp");
      final int _cursorIndexOfPrimarySequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "primarySequenceNumber");
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceAddress");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsAfterMeal = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterMeal");
      final int _cursorIndexOfIsAfterInsulinInjection = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterInsulinInjection");
      // IsSelectedForCurves and IsEdited begin with a capital I, unlike isAfterMeal; each name
      // must match the column name the table declares.
      final int _cursorIndexOfIsSelectedForCurves = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSelectedForCurves");
      final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueID");
      final int _cursorIndexOfSyncedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncedToServer");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEdited");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
      final List<Statistics> _result = new ArrayList<Statistics>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Statistics _item;
        final String _tmpGlucoseUnit;
        if (_cursor.isNull(_cursorIndexOfGlucoseUnit)) {
          _tmpGlucoseUnit = null;
        } else {
          _tmpGlucoseUnit = _cursor.getString(_cursorIndexOfGlucoseUnit);
        }
        final String _tmpPetId;
        if (_cursor.isNull(_cursorIndexOfPetId)) {
          _tmpPetId = null;
        } else {
          _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
        }
        final String _tmpGlucoseId;
        if (_cursor.isNull(_cursorIndexOfGlucoseId)) {
          _tmpGlucoseId = null;
        } else {
          _tmpGlucoseId = _cursor.getString(_cursorIndexOfGlucoseId);
        }
        // A NULL glucose level gives null; otherwise the stored number is narrowed to float.
        final Float _tmpGlucoseLevel;
        if (_cursor.isNull(_cursorIndexOfGlucoseLevel)) {
          _tmpGlucoseLevel = null;
        } else {
          _tmpGlucoseLevel = _cursor.getFloat(_cursorIndexOfGlucoseLevel);
        }
        final String _tmpGlucoseDate;
        if (_cursor.isNull(_cursorIndexOfGlucoseDate)) {
          _tmpGlucoseDate = null;
        } else {
          _tmpGlucoseDate = _cursor.getString(_cursorIndexOfGlucoseDate);
        }
        final String _tmpDownloadDateTime;
        if (_cursor.isNull(_cursorIndexOfDownloadDateTime)) {
          _tmpDownloadDateTime = null;
        } else {
          _tmpDownloadDateTime = _cursor.getString(_cursorIndexOfDownloadDateTime);
        }
        final String _tmpGlucoseTime;
        if (_cursor.isNull(_cursorIndexOfGlucoseTime)) {
          _tmpGlucoseTime = null;
        } else {
          _tmpGlucoseTime = _cursor.getString(_cursorIndexOfGlucoseTime);
        }
        final String _tmpGlucoseTimeStamp;
        if (_cursor.isNull(_cursorIndexOfGlucoseTimeStamp)) {
          _tmpGlucoseTimeStamp = null;
        } else {
          _tmpGlucoseTimeStamp = _cursor.getString(_cursorIndexOfGlucoseTimeStamp);
        }
        final String _tmpPrimarySequenceNumber;
        if (_cursor.isNull(_cursorIndexOfPrimarySequenceNumber)) {
          _tmpPrimarySequenceNumber = null;
        } else {
          _tmpPrimarySequenceNumber = _cursor.getString(_cursorIndexOfPrimarySequenceNumber);
        }
        final String _tmpSequenceNumber;
        if (_cursor.isNull(_cursorIndexOfSequenceNumber)) {
          _tmpSequenceNumber = null;
        } else {
          _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
        }
        final String _tmpDeviceAddress;
        if (_cursor.isNull(_cursorIndexOfDeviceAddress)) {
          _tmpDeviceAddress = null;
        } else {
          _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
        }
        final int _tmpUserId;
        // userId is the only primitive here and is read without a null check.
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Boolean _tmpIsAfterMeal;
        if (_cursor.isNull(_cursorIndexOfIsAfterMeal)) {
          _tmpIsAfterMeal = null;
        } else {
          _tmpIsAfterMeal = _cursor.getInt(_cursorIndexOfIsAfterMeal) != 0;
        }
        final Boolean _tmpIsAfterInsulinInjection;
        if (_cursor.isNull(_cursorIndexOfIsAfterInsulinInjection)) {
          _tmpIsAfterInsulinInjection = null;
        } else {
          _tmpIsAfterInsulinInjection = _cursor.getInt(_cursorIndexOfIsAfterInsulinInjection) != 0;
        }
        final Boolean _tmpIsSelectedForCurves;
        if (_cursor.isNull(_cursorIndexOfIsSelectedForCurves)) {
          _tmpIsSelectedForCurves = null;
        } else {
          _tmpIsSelectedForCurves = _cursor.getInt(_cursorIndexOfIsSelectedForCurves) != 0;
        }
        final String _tmpUniqueID;
        if (_cursor.isNull(_cursorIndexOfUniqueID)) {
          _tmpUniqueID = null;
        } else {
          _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
        }
        final Boolean _tmpSyncedToServer;
        if (_cursor.isNull(_cursorIndexOfSyncedToServer)) {
          _tmpSyncedToServer = null;
        } else {
          _tmpSyncedToServer = _cursor.getInt(_cursorIndexOfSyncedToServer) != 0;
        }
        final Boolean _tmpIsEdited;
        if (_cursor.isNull(_cursorIndexOfIsEdited)) {
          _tmpIsEdited = null;
        } else {
          _tmpIsEdited = _cursor.getInt(_cursorIndexOfIsEdited) != 0;
        }
        final Integer _tmpStatusId;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpStatusId = null;
        } else {
          _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
        }
        // Twenty-one arguments in constructor order, from glucoseUnit to statusId.
        _item = new Statistics(_tmpGlucoseUnit,_tmpPetId,_tmpGlucoseId,_tmpGlucoseLevel,_tmpGlucoseDate,_tmpDownloadDateTime,_tmpGlucoseTime,_tmpGlucoseTimeStamp,_tmpPrimarySequenceNumber,_tmpSequenceNumber,_tmpDeviceAddress,_tmpUserId,_tmpUserEmail,_tmpId,_tmpIsAfterMeal,_tmpIsAfterInsulinInjection,_tmpIsSelectedForCurves,_tmpUniqueID,_tmpSyncedToServer,_tmpIsEdited,_tmpStatusId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every water_intake row from a coroutine. CoroutinesRoom.execute with inTransaction
  // true runs the callable on Room's transaction dispatcher and resumes the caller with its
  // result. There is no assertNotSuspendingTransaction here, because this path does not block the
  // caller's thread.
  @Override
  public Object clearTableWaterIntakesuspend(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired inside call, on the thread that runs the delete, so the statement is held only
        // for that run.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTableWaterIntakesuspend.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Unit is what the suspended caller receives; the commit happens in the finally block
          // that follows, before the caller resumes.
          return Unit.INSTANCE;
        } finally {
          // Runs whether or not the delete threw; an exception still reaches the suspended caller
          // after the rollback and the release.
          __db.endTransaction();
          __preparedStmtOfClearTableWaterIntakesuspend.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspend clear of the weight table, with the same steps as clearTableWaterIntakesuspend.
  @Override
  public Object clearTableWeightsuspend(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTableWeightsuspend.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTableWeightsuspend.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspend clear of the urination table, run through the transaction dispatcher like the others.
  @Override
  public Object clearTableUrinationsuspend(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTableUrinationsuspend.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTableUrinationsuspend.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspend clear of the vomiting table, with its own statement object separate from
  // clearTableVomiting's.
  @Override
  public Object clearTableVomitingsuspend(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTableVomitingsuspend.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTableVomitingsuspend.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspend clear of the insulin table; the caller resumes only after the transaction has ended.
  @Override
  public Object clearTableInsulinsuspend(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTableInsulinsuspend.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTableInsulinsuspend.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspend clear of the feeding table, with the same steps as the water intake version.
  @Override
  public Object clearTableFeedingSuspend(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTableFeedingSuspend.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTableFeedingSuspend.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspend clear of Illnesstable; like the blocking clear, it removes rows whatever their sync
  // flag.
  @Override
  public Object clearTableIllnesssuspend(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTableIllnesssuspend.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTableIllnesssuspend.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspend clear of the exercise table, the coroutine form of clearTableExercise.
  @Override
  public Object clearTableExerciseSuspend(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTableExerciseSuspend.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTableExerciseSuspend.release(_stmt);
        }
      }
    }, continuation);
  }
}
