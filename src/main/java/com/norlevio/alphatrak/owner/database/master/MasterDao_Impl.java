/*
 * Stores and reads the app's reference lists in SQLite through Room: insulin frequencies, syringe
 * types, sexes, species, breeds, countries, states, intake, measurement and unit options, FAQs,
 * hours, privacy-policy entries, image URLs and guide/video URL info. The constructor builds one
 * insertion adapter per entity and one shared DELETE statement per clearable table, all bound to
 * the single RoomDatabase passed in, and the add and clear methods only borrow them. Every add and
 * clear runs in its own transaction that commits only when the statement succeeds. Every get
 * borrows a pooled query, maps cursor rows to model objects and frees both in a finally block.
 * Tables written with INSERT OR IGNORE keep an existing row on conflict, so refreshing them needs
 * the matching clear call before adding again.
 */
package com.norlevio.alphatrak.owner.database.master;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norlevio.alphatrak.owner.model.master.FAQList;
import com.norlevio.alphatrak.owner.model.master.HoursList;
import com.norlevio.alphatrak.owner.model.master.PrivacyPolicy;
import com.norlevio.alphatrak.owner.model.urls.ResponseModel.UrlInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements MasterDao with a fixed set of insert adapters and delete statements that are created
 * once per instance and reused by every call made through that instance.
 */
@SuppressWarnings("unchecked")
public final class MasterDao_Impl implements MasterDao {
  /**
   * The one database that every adapter, shared statement and query in this class is bound to; it
   * is also the object used to open, mark and end each transaction.
   */
  private final RoomDatabase __db;

  /**
   * Each insertion adapter declared from here on holds the INSERT text and the column binding for
   * one entity type, and each is used by exactly one add method.
   */
  private final EntityInsertionAdapter<InsulinFrequencyMaster> __insertionAdapterOfInsulinFrequencyMaster;

  private final EntityInsertionAdapter<InsulinSyringeMaster> __insertionAdapterOfInsulinSyringeMaster;

  private final EntityInsertionAdapter<SexMaster> __insertionAdapterOfSexMaster;

  private final EntityInsertionAdapter<BreedMaster> __insertionAdapterOfBreedMaster;

  /**
   * FAQ, hours, privacy-policy, image-URL and URL-info adapters write with INSERT OR REPLACE,
   * while the other ten adapters use INSERT OR IGNORE, so the conflict behaviour depends on which
   * field is used.
   */
  private final EntityInsertionAdapter<FAQList> __insertionAdapterOfFAQList;

  private final EntityInsertionAdapter<HoursList> __insertionAdapterOfHoursList;

  private final EntityInsertionAdapter<PrivacyPolicy> __insertionAdapterOfPrivacyPolicy;

  private final EntityInsertionAdapter<ImagesUrl> __insertionAdapterOfImagesUrl;

  private final EntityInsertionAdapter<UrlInfo> __insertionAdapterOfUrlInfo;

  private final EntityInsertionAdapter<CountryMaster> __insertionAdapterOfCountryMaster;

  private final EntityInsertionAdapter<StateMaster> __insertionAdapterOfStateMaster;

  private final EntityInsertionAdapter<SpeciesMaster> __insertionAdapterOfSpeciesMaster;

  private final EntityInsertionAdapter<IntakeMaster> __insertionAdapterOfIntakeMaster;

  private final EntityInsertionAdapter<MeasurementMaster> __insertionAdapterOfMeasurementMaster;

  private final EntityInsertionAdapter<UnitMaster> __insertionAdapterOfUnitMaster;

  /**
   * Each shared statement declared from here on holds one parameterless DELETE that empties a
   * whole table, and each is used by exactly one clear method, which acquires it and releases it
   * again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearUnit;

  private final SharedSQLiteStatement __preparedStmtOfClearMeasurement;

  private final SharedSQLiteStatement __preparedStmtOfClearImagesUrl;

  private final SharedSQLiteStatement __preparedStmtOfClearIntake;

  private final SharedSQLiteStatement __preparedStmtOfClearInsulinFrequency;

  private final SharedSQLiteStatement __preparedStmtOfClearSyringeType;

  private final SharedSQLiteStatement __preparedStmtOfClearSpecies;

  private final SharedSQLiteStatement __preparedStmtOfClearBreed;

  private final SharedSQLiteStatement __preparedStmtOfClearCountry;

  private final SharedSQLiteStatement __preparedStmtOfClearFAQs;

  private final SharedSQLiteStatement __preparedStmtOfClearHours;

  private final SharedSQLiteStatement __preparedStmtOfClearState;

  private final SharedSQLiteStatement __preparedStmtOfClearPrivacyPolicy;

  private final SharedSQLiteStatement __preparedStmtOfClearSex;

  /**
   * Creates every adapter and statement against the given database. Only the SQL text is supplied
   * here, through createQuery; the adapters call it when they need a compiled statement, so
   * nothing runs against the database during construction.
   */
  public MasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInsulinFrequencyMaster = new EntityInsertionAdapter<InsulinFrequencyMaster>(__db) {
      @Override
      public String createQuery() {
        // On a constraint conflict the existing row is kept and this one is dropped without an
        // error, so adding an edited frequency again does not change the stored row until
        // clearInsulinFrequency has emptied the table.
        return "INSERT OR IGNORE INTO `insulinFrequency` (`id`,`text`,`languageId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InsulinFrequencyMaster value) {
        // id and languageId are bound directly with bindLong and no null check; only text can
        // become SQL NULL in this table.
        stmt.bindLong(1, value.getId());
        // A null text is written as SQL NULL. getFrequencyList reads it back with getString, which
        // returns null for NULL, so null survives the round trip.
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        // Bind indexes follow the column list in the query text: 1 is id, 2 is text, 3 is
        // languageId. Changing either side alone would put values in the wrong columns.
        stmt.bindLong(3, value.getLanguageId());
      }
    };
    this.__insertionAdapterOfInsulinSyringeMaster = new EntityInsertionAdapter<InsulinSyringeMaster>(__db) {
      @Override
      public String createQuery() {
        // Same three columns and the same ignore-on-conflict rule as insulinFrequency, but aimed
        // at the syringeType table read by getSyringeList.
        return "INSERT OR IGNORE INTO `syringeType` (`id`,`text`,`languageId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InsulinSyringeMaster value) {
        stmt.bindLong(1, value.getId());
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        stmt.bindLong(3, value.getLanguageId());
      }
    };
    this.__insertionAdapterOfSexMaster = new EntityInsertionAdapter<SexMaster>(__db) {
      @Override
      public String createQuery() {
        // Same layout as the other id/text/languageId tables; because of OR IGNORE, a duplicate
        // sex row is skipped silently, not updated.
        return "INSERT OR IGNORE INTO `sex` (`id`,`text`,`languageId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SexMaster value) {
        stmt.bindLong(1, value.getId());
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        stmt.bindLong(3, value.getLanguageId());
      }
    };
    this.__insertionAdapterOfBreedMaster = new EntityInsertionAdapter<BreedMaster>(__db) {
      @Override
      public String createQuery() {
        // Six columns in which BreedId is the only one bound without a null check. LanguageId is
        // stored as text here, unlike the integer languageId of the id/text/languageId tables.
        return "INSERT OR IGNORE INTO `breed` (`BreedName`,`BreedId`,`BreedCode`,`SpeciesCode`,`LanguageId`,`LanguageName`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BreedMaster value) {
        if (value.getBreedName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBreedName());
        }
        // BreedId is the value getBreedListById and getBreedListthroughId filter on, so a breed is
        // only found under the id written here.
        stmt.bindLong(2, value.getBreedId());
        if (value.getBreedCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBreedCode());
        }
        // SpeciesCode is stored in whatever case the object holds. getBreedList lowercases only
        // the stored side, so the case written here does not affect matching but the caller's
        // argument must be lowercase.
        if (value.getSpeciesCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSpeciesCode());
        }
        if (value.getLanguageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguageId());
        }
        if (value.getLanguageName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLanguageName());
        }
      }
    };
    this.__insertionAdapterOfFAQList = new EntityInsertionAdapter<FAQList>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: on a constraint conflict the old row is deleted and this one written in its
        // place, so adding FAQ entries again updates them, unlike the OR IGNORE tables.
        return "INSERT OR REPLACE INTO `FAQtable` (`Ans`,`Description`,`Id`,`LanguageId`,`LanguageName`,`Quest`,`Url`,`imgUrl`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FAQList value) {
        // Bind index order must match the column list exactly: Ans 1, Description 2, Id 3,
        // LanguageId 4, LanguageName 5, Quest 6, Url 7, imgUrl 8.
        if (value.getAns() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAns());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        // Id and LanguageId are nullable here, so a null is stored as NULL; getFAQList checks
        // isNull and returns them as null Integers rather than 0.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        if (value.getLanguageId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLanguageId());
        }
        if (value.getLanguageName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguageName());
        }
        if (value.getQuest() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuest());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImgUrl());
        }
      }
    };
    this.__insertionAdapterOfHoursList = new EntityInsertionAdapter<HoursList>(__db) {
      @Override
      public String createQuery() {
        // Three nullable columns written with OR REPLACE; a conflicting hours row is replaced by
        // the new one rather than kept.
        return "INSERT OR REPLACE INTO `HoursList` (`Id`,`LanguageId`,`Text`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HoursList value) {
        // A null Id is written as NULL and read back as null by getHourListList, because both
        // sides check for null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLanguageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLanguageId());
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
      }
    };
    this.__insertionAdapterOfPrivacyPolicy = new EntityInsertionAdapter<PrivacyPolicy>(__db) {
      @Override
      public String createQuery() {
        // Ten columns that include both LanguageId and CountryId, which is what lets the two
        // getPrivacyPolicyandTermsOfUse queries filter by either one.
        return "INSERT OR REPLACE INTO `PrivacyPolicyUrls` (`Id`,`Description`,`Ans`,`imgUrl`,`LanguageId`,`LanguageName`,`Quest`,`Url`,`CountryId`,`SaveValue`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrivacyPolicy value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getAns() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAns());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImgUrl());
        }
        // A null LanguageId is stored as NULL, and such a row can never match
        // getPrivacyPolicyandTermsOfUseByLanguageId, because LanguageId = ? is never true for
        // NULL.
        if (value.getLanguageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLanguageId());
        }
        if (value.getLanguageName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLanguageName());
        }
        if (value.getQuest() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuest());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUrl());
        }
        // Likewise a null CountryId leaves the row invisible to
        // getPrivacyPolicyandTermsOfUseByCountryId, while it can still be found by language.
        if (value.getCountryId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCountryId());
        }
        // SaveValue is stored as an integer or NULL; nothing here interprets it, it is only
        // carried through to the PrivacyPolicy read back.
        if (value.getSaveValue() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSaveValue());
        }
      }
    };
    this.__insertionAdapterOfImagesUrl = new EntityInsertionAdapter<ImagesUrl>(__db) {
      @Override
      public String createQuery() {
        // Two-column table of Id and Url, written with OR REPLACE so a conflicting entry is
        // overwritten by the newer Url.
        return "INSERT OR REPLACE INTO `ImagesUrlDb` (`Id`,`Url`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImagesUrl value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
      }
    };
    this.__insertionAdapterOfUrlInfo = new EntityInsertionAdapter<UrlInfo>(__db) {
      @Override
      public String createQuery() {
        // Fourteen placeholders, one per listed column; the bind below fills indexes 1 to 14 in
        // this order, with Id at 2, the six flags at 3 to 8 and LanguageId at 9.
        return "INSERT OR REPLACE INTO `UrlInfoDb` (`CompleteUserGuide`,`Id`,`IsCompleteUserGuide`,`IsStopUserGuide`,`IsUserGuideThumbnail`,`IsUserManualThumbnail`,`IsVideo`,`IsVideoThumbnail`,`LanguageId`,`StopUserGuide`,`UserGuideThumbnail`,`UserManualThumbnail`,`VideoId`,`VideoThumbnail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UrlInfo value) {
        if (value.getCompleteUserGuide() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompleteUserGuide());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        // SQLite has no boolean type, so each flag is first turned into an Integer: true becomes
        // 1, false 0, and null stays null so it can be bound as NULL next. Example:
        // getIsCompleteUserGuide() returning false binds 0 at index 3.
        final Integer _tmp;
        if (value.getIsCompleteUserGuide() == null) {
          _tmp = null;
        } else {
          _tmp = value.getIsCompleteUserGuide() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // Same 1, 0 or NULL conversion for IsStopUserGuide, bound at index 4.
        final Integer _tmp_1;
        if (value.getIsStopUserGuide() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIsStopUserGuide() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        // Same conversion for IsUserGuideThumbnail at index 5; getUrlInfo reverses it with != 0.
        final Integer _tmp_2;
        if (value.getIsUserGuideThumbnail() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getIsUserGuideThumbnail() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        // Same conversion for IsUserManualThumbnail at index 6.
        final Integer _tmp_3;
        if (value.getIsUserManualThumbnail() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getIsUserManualThumbnail() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_3);
        }
        // Same conversion for IsVideo at index 7. Example: true binds 1, null binds NULL, and
        // getUrlInfo returns a null Boolean for that NULL.
        final Integer _tmp_4;
        if (value.getIsVideo() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getIsVideo() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_4);
        }
        // Last flag, IsVideoThumbnail, at index 8; the string columns that follow need no
        // conversion.
        final Integer _tmp_5;
        if (value.getIsVideoThumbnail() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getIsVideoThumbnail() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_5);
        }
        // LanguageId at index 9 is the column getUrlInfo filters on; a null here means no
        // getUrlInfo call returns this row.
        if (value.getLanguageId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLanguageId());
        }
        if (value.getStopUserGuide() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStopUserGuide());
        }
        if (value.getUserGuideThumbnail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserGuideThumbnail());
        }
        if (value.getUserManualThumbnail() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserManualThumbnail());
        }
        // VideoId is bound as a string, not a number, and is returned unchanged by getUrlInfo.
        if (value.getVideoId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVideoId());
        }
        if (value.getVideoThumbnail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVideoThumbnail());
        }
      }
    };
    this.__insertionAdapterOfCountryMaster = new EntityInsertionAdapter<CountryMaster>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound primaryId of 0 into NULL before it is stored and leaves any
        // other value as is. Example: primaryId 0 is written as NULL, primaryId 7 as 7. An object
        // whose primaryId is still 0 therefore doesn't write 0 into that column.
        return "INSERT OR IGNORE INTO `country` (`primaryId`,`CountryId`,`CountryName`,`CountryCode`,`UMMCode`,`languageId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountryMaster value) {
        // primaryId and the country id from getId() are bound with bindLong and no null check;
        // only the first passes through the nullif above.
        stmt.bindLong(1, value.getPrimaryId());
        stmt.bindLong(2, value.getId());
        if (value.getCountryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryName());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountryCode());
        }
        if (value.getUmmCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUmmCode());
        }
        // languageId is bound as a string in this table, so it is stored as text and read back
        // with getString by getCountryList and getPhoneCodeList.
        if (value.getLanguageId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLanguageId());
        }
      }
    };
    this.__insertionAdapterOfStateMaster = new EntityInsertionAdapter<StateMaster>(__db) {
      @Override
      public String createQuery() {
        // countryId comes first and is the column getStateList filters on, so a state is only
        // found under the country id it was written with.
        return "INSERT OR IGNORE INTO `state` (`countryId`,`stateId`,`stateName`,`stateShortName`,`languageId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StateMaster value) {
        // countryId and stateId are bound without a null check; name, short name and languageId
        // become NULL when their getter returns null.
        stmt.bindLong(1, value.getCountryId());
        stmt.bindLong(2, value.getStateId());
        if (value.getStateName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStateName());
        }
        if (value.getStateShortName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStateShortName());
        }
        if (value.getLanguageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguageId());
        }
      }
    };
    this.__insertionAdapterOfSpeciesMaster = new EntityInsertionAdapter<SpeciesMaster>(__db) {
      @Override
      public String createQuery() {
        // Species rows use the id/text/languageId layout and OR IGNORE, so a changed species text
        // is not stored until clearSpecies has run.
        return "INSERT OR IGNORE INTO `species` (`id`,`text`,`languageId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeciesMaster value) {
        stmt.bindLong(1, value.getId());
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        stmt.bindLong(3, value.getLanguageId());
      }
    };
    this.__insertionAdapterOfIntakeMaster = new EntityInsertionAdapter<IntakeMaster>(__db) {
      @Override
      public String createQuery() {
        // Intake rows follow the same layout and ignore-on-conflict rule; getIntakeList filters
        // them by languageId.
        return "INSERT OR IGNORE INTO `intake` (`id`,`text`,`languageId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IntakeMaster value) {
        stmt.bindLong(1, value.getId());
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        stmt.bindLong(3, value.getLanguageId());
      }
    };
    this.__insertionAdapterOfMeasurementMaster = new EntityInsertionAdapter<MeasurementMaster>(__db) {
      @Override
      public String createQuery() {
        // Measurement rows follow the same layout and rule; getMeasurementList filters them by
        // languageId.
        return "INSERT OR IGNORE INTO `measurement` (`id`,`text`,`languageId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeasurementMaster value) {
        stmt.bindLong(1, value.getId());
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        stmt.bindLong(3, value.getLanguageId());
      }
    };
    this.__insertionAdapterOfUnitMaster = new EntityInsertionAdapter<UnitMaster>(__db) {
      @Override
      public String createQuery() {
        // Unit rows follow the same layout and rule; getUnitList filters them by languageId.
        return "INSERT OR IGNORE INTO `unit` (`id`,`text`,`languageId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnitMaster value) {
        stmt.bindLong(1, value.getId());
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        stmt.bindLong(3, value.getLanguageId());
      }
    };
    this.__preparedStmtOfClearUnit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every unit row of every language is removed.
        final String _query = "DELETE FROM unit";
        return _query;
      }
    };
    this.__preparedStmtOfClearMeasurement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM measurement";
        return _query;
      }
    };
    this.__preparedStmtOfClearImagesUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties ImagesUrlDb entirely; getImagesUrlList returns an empty list afterwards until
        // addImagesUrl runs again.
        final String _query = "DELETE FROM ImagesUrlDb";
        return _query;
      }
    };
    this.__preparedStmtOfClearIntake = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM intake";
        return _query;
      }
    };
    this.__preparedStmtOfClearInsulinFrequency = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM insulinFrequency";
        return _query;
      }
    };
    this.__preparedStmtOfClearSyringeType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM syringeType";
        return _query;
      }
    };
    this.__preparedStmtOfClearSpecies = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM species";
        return _query;
      }
    };
    this.__preparedStmtOfClearBreed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every breed row, for all species and languages at once.
        final String _query = "DELETE FROM breed";
        return _query;
      }
    };
    this.__preparedStmtOfClearCountry = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every country row. Rows in state are not touched here; clearState does that
        // separately.
        final String _query = "DELETE FROM country";
        return _query;
      }
    };
    this.__preparedStmtOfClearFAQs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FAQtable";
        return _query;
      }
    };
    this.__preparedStmtOfClearHours = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HoursList";
        return _query;
      }
    };
    this.__preparedStmtOfClearState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM state";
        return _query;
      }
    };
    this.__preparedStmtOfClearPrivacyPolicy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table name differs only in letter case from PrivacyPolicyUrls used by the insert;
        // SQLite matches table names without regard to case, so both refer to the same table.
        final String _query = "DELETE FROM privacypolicyurls";
        return _query;
      }
    };
    this.__preparedStmtOfClearSex = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sex";
        return _query;
      }
    };
  }

  /**
   * Inserts one frequency row in its own transaction. Because of INSERT OR IGNORE, a conflicting
   * row leaves the table unchanged and raises nothing.
   */
  @Override
  public void addMasterDataFrequency(final InsulinFrequencyMaster insulinFrequencyMaster) {
    // Room fails fast here if a suspending transaction is in progress, because this blocking call
    // cannot join it.
    __db.assertNotSuspendingTransaction();
    // Opened before the insert so that the insert and its commit form one unit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfInsulinFrequencyMaster.insert(insulinFrequencyMaster);
      // Marks the transaction for commit. If insert throws, this line is skipped and
      // endTransaction below rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both the normal and the exception path, so the transaction opened above is always
      // closed.
      __db.endTransaction();
    }
  }

  /**
   * Inserts one syringe-type row with the same transaction pattern; a conflicting row is skipped.
   */
  @Override
  public void addMasterDataSyringeType(final InsulinSyringeMaster insulinSyringeMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInsulinSyringeMaster.insert(insulinSyringeMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one sex row; like the other OR IGNORE adds, it cannot change a row that already
   * conflicts.
   */
  @Override
  public void addMasterDataSex(final SexMaster sexMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSexMaster.insert(sexMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one breed row. Call clearBreed first to replace breeds, since a conflicting row is
   * ignored.
   */
  @Override
  public void addMasterDataBreed(final BreedMaster breedMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBreedMaster.insert(breedMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole FAQ list in one transaction, so either every entry is stored or, if any
   * insert fails, none are. An empty list commits a transaction that changes nothing.
   */
  @Override
  public void addFAQ(final List<FAQList> FAQ) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list, binding and running its INSERT OR REPLACE once per entry.
      __insertionAdapterOfFAQList.insert(FAQ);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes all hours entries in one transaction with OR REPLACE, so entries that conflict with
   * stored ones overwrite them.
   */
  @Override
  public void addHoursList(final List<HoursList> hourList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHoursList.insert(hourList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores the privacy-policy list in one transaction; a failure part-way leaves the table as it
   * was before the call.
   */
  @Override
  public void addPrivacyPolicyList(final List<PrivacyPolicy> privacyList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrivacyPolicy.insert(privacyList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores all image URLs in one transaction, replacing conflicting rows.
   */
  @Override
  public void addImagesUrl(final List<ImagesUrl> UrlList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImagesUrl.insert(UrlList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Despite taking a single UrlInfo, this writes one row; OR REPLACE means an existing conflicting
   * row is overwritten.
   */
  @Override
  public void addInfoUrl(final UrlInfo UrlList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUrlInfo.insert(UrlList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one country; with OR IGNORE and the nullif on primaryId, a row that still conflicts is
   * dropped silently.
   */
  @Override
  public void addMasterDataCountry(final CountryMaster countryMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCountryMaster.insert(countryMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one state row tied to its countryId; conflicts are ignored.
   */
  @Override
  public void addMasterDataState(final StateMaster stateMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStateMaster.insert(stateMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one species row in its own transaction.
   */
  @Override
  public void addMasterDataSpecies(final SpeciesMaster speciesMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpeciesMaster.insert(speciesMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one intake option in its own transaction.
   */
  @Override
  public void addIntakeData(final IntakeMaster intakeMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIntakeMaster.insert(intakeMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one measurement option in its own transaction.
   */
  @Override
  public void addMeasurementData(final MeasurementMaster measurementMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMeasurementMaster.insert(measurementMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one unit option in its own transaction.
   */
  @Override
  public void addUnitData(final UnitMaster unitMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnitMaster.insert(unitMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the unit table. The shared statement is acquired before the transaction opens and
   * released only after it ends, so the compiled DELETE can be reused by the next call.
   */
  @Override
  public void clearUnit() {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement when it is free, so repeated clears don't
    // compile the DELETE each time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUnit.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is not used here; an already
      // empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the statement is handed back even
      // when the delete throws.
      __preparedStmtOfClearUnit.release(_stmt);
    }
  }

  /**
   * Empties the measurement table with the same acquire, transaction and release order as
   * clearUnit.
   */
  @Override
  public void clearMeasurement() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMeasurement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearMeasurement.release(_stmt);
    }
  }

  /**
   * Empties ImagesUrlDb in one transaction; a failing delete rolls back and leaves every row in
   * place.
   */
  @Override
  public void clearImagesUrl() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearImagesUrl.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearImagesUrl.release(_stmt);
    }
  }

  /**
   * Empties the intake table.
   */
  @Override
  public void clearIntake() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearIntake.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearIntake.release(_stmt);
    }
  }

  /**
   * Empties insulinFrequency; after this, addMasterDataFrequency can store rows that would
   * otherwise have been ignored.
   */
  @Override
  public void clearInsulinFrequency() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearInsulinFrequency.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearInsulinFrequency.release(_stmt);
    }
  }

  /**
   * Empties syringeType so that fresh rows are no longer blocked by OR IGNORE.
   */
  @Override
  public void clearSyringeType() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSyringeType.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSyringeType.release(_stmt);
    }
  }

  /**
   * Empties species.
   */
  @Override
  public void clearSpecies() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSpecies.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSpecies.release(_stmt);
    }
  }

  /**
   * Empties breed for every species code at once.
   */
  @Override
  public void clearBreed() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearBreed.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearBreed.release(_stmt);
    }
  }

  /**
   * Empties country; state rows are kept until clearState is called.
   */
  @Override
  public void clearCountry() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCountry.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCountry.release(_stmt);
    }
  }

  /**
   * Empties FAQtable.
   */
  @Override
  public void clearFAQs() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearFAQs.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearFAQs.release(_stmt);
    }
  }

  /**
   * Empties HoursList.
   */
  @Override
  public void clearHours() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearHours.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearHours.release(_stmt);
    }
  }

  /**
   * Empties state for every country.
   */
  @Override
  public void clearState() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearState.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearState.release(_stmt);
    }
  }

  /**
   * Empties the privacy-policy table through the lower-case table name.
   */
  @Override
  public void clearPrivacyPolicy() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPrivacyPolicy.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearPrivacyPolicy.release(_stmt);
    }
  }

  /**
   * Empties sex.
   */
  @Override
  public void clearSex() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSex.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSex.release(_stmt);
    }
  }

  /**
   * Reads every FAQ row, across all languages, into new FAQList objects in cursor order. An empty
   * table gives an empty list, never null.
   */
  @Override
  public List<FAQList> getFAQList() {
    final String _sql = "SELECT * FROM FAQtable";
    // Pooled query with zero arguments, which matches the SQL having no placeholder; it must go
    // back to the pool, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the query runs, so a call from inside a suspending transaction fails without
    // touching the database.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned rather than a copied one, and null means the query is
    // not given a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are found by name once, before the loop. A column missing from the table
      // throws here, before any row is mapped.
      final int _cursorIndexOfAns = CursorUtil.getColumnIndexOrThrow(_cursor, "Ans");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "LanguageId");
      final int _cursorIndexOfLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "LanguageName");
      final int _cursorIndexOfQuest = CursorUtil.getColumnIndexOrThrow(_cursor, "Quest");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "Url");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      // Sized from the row count so the list doesn't need to grow while rows are added.
      final List<FAQList> _result = new ArrayList<FAQList>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FAQList _item;
        final String _tmpAns;
        _tmpAns = _cursor.getString(_cursorIndexOfAns);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final Integer _tmpId;
        // Nullable integers are checked with isNull first, because getInt on a NULL column returns
        // 0 and would turn a missing Id into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpLanguageId;
        if (_cursor.isNull(_cursorIndexOfLanguageId)) {
          _tmpLanguageId = null;
        } else {
          _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
        }
        final String _tmpLanguageName;
        _tmpLanguageName = _cursor.getString(_cursorIndexOfLanguageName);
        final String _tmpQuest;
        _tmpQuest = _cursor.getString(_cursorIndexOfQuest);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpImgUrl;
        _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        // Arguments are passed by position: Ans, Description, Id, LanguageId, LanguageName, Quest,
        // Url, imgUrl. Reordering the FAQList constructor would mix up fields of the same type
        // without any error.
        _item = new FAQList(_tmpAns,_tmpDescription,_tmpId,_tmpLanguageId,_tmpLanguageName,_tmpQuest,_tmpUrl,_tmpImgUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even when mapping throws, so neither
      // stays held.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every hours row into HoursList objects; Id and LanguageId keep NULL as null.
   */
  @Override
  public List<HoursList> getHourListList() {
    final String _sql = "SELECT * FROM HoursList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "LanguageId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "Text");
      final List<HoursList> _result = new ArrayList<HoursList>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HoursList _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpLanguageId;
        if (_cursor.isNull(_cursorIndexOfLanguageId)) {
          _tmpLanguageId = null;
        } else {
          _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
        }
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        // Built as (Id, LanguageId, Text) in that order.
        _item = new HoursList(_tmpId,_tmpLanguageId,_tmpText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every stored image URL; the result holds one ImagesUrl per row, in cursor order.
   */
  @Override
  public List<ImagesUrl> getImagesUrlList() {
    final String _sql = "SELECT * FROM ImagesUrlDb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "Url");
      final List<ImagesUrl> _result = new ArrayList<ImagesUrl>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ImagesUrl _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item = new ImagesUrl(_tmpId,_tmpUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the sex rows whose languageId equals the argument; with no match the list is
   * empty.
   */
  @Override
  public List<SexMaster> getSexList(final int languageId) {
    final String _sql = "SELECT * FROM sex where languageId= ?";
    // The 1 is the number of arguments and must equal the number of ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds languageId to the only placeholder, at position 1.
    _statement.bindLong(_argIndex, languageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
      final List<SexMaster> _result = new ArrayList<SexMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SexMaster _item;
        final int _tmpId;
        // id and languageId are read into primitives with getInt, so a NULL in either column would
        // arrive as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final int _tmpLanguageId;
        _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
        _item = new SexMaster(_tmpId,_tmpText,_tmpLanguageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the country rows for one languageId, each mapped to a CountryMaster with primaryId
   * first.
   */
  @Override
  public List<CountryMaster> getCountryList(final int languageId) {
    final String _sql = "SELECT * FROM country where languageId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, languageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryId");
      // The CountryId column fills the object's id, matching getId() used when the country was
      // inserted.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "CountryId");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CountryName");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CountryCode");
      final int _cursorIndexOfUmmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "UMMCode");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
      final List<CountryMaster> _result = new ArrayList<CountryMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CountryMaster _item;
        final int _tmpPrimaryId;
        // If primaryId is NULL in a row, getInt returns 0 here, the same value that nullif turned
        // into NULL on insert.
        _tmpPrimaryId = _cursor.getInt(_cursorIndexOfPrimaryId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCountryName;
        _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        final String _tmpUmmCode;
        _tmpUmmCode = _cursor.getString(_cursorIndexOfUmmCode);
        final String _tmpLanguageId;
        // languageId is read as a string, matching how the insert bound it.
        _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
        _item = new CountryMaster(_tmpPrimaryId,_tmpId,_tmpCountryName,_tmpCountryCode,_tmpUmmCode,_tmpLanguageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters by countryId rather than by language, so states of every stored language for that
   * country are returned together.
   */
  @Override
  public List<StateMaster> getStateList(final int countryId) {
    final String _sql = "SELECT * FROM state where countryId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, countryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
      final int _cursorIndexOfStateShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateShortName");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
      final List<StateMaster> _result = new ArrayList<StateMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StateMaster _item;
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        final int _tmpStateId;
        _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
        final String _tmpStateName;
        _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
        final String _tmpStateShortName;
        _tmpStateShortName = _cursor.getString(_cursorIndexOfStateShortName);
        final String _tmpLanguageId;
        _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
        // Arguments go in table order: countryId, stateId, stateName, stateShortName, languageId.
        _item = new StateMaster(_tmpCountryId,_tmpStateId,_tmpStateName,_tmpStateShortName,_tmpLanguageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as getCountryList but with no WHERE clause, so it returns every country row of
   * every stored language, and a country stored under several languages appears once per row.
   */
  @Override
  public List<CountryMaster> getPhoneCodeList() {
    final String _sql = "SELECT * FROM country";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "CountryId");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CountryName");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CountryCode");
      final int _cursorIndexOfUmmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "UMMCode");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
      final List<CountryMaster> _result = new ArrayList<CountryMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CountryMaster _item;
        final int _tmpPrimaryId;
        _tmpPrimaryId = _cursor.getInt(_cursorIndexOfPrimaryId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCountryName;
        _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        final String _tmpUmmCode;
        _tmpUmmCode = _cursor.getString(_cursorIndexOfUmmCode);
        final String _tmpLanguageId;
        _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
        _item = new CountryMaster(_tmpPrimaryId,_tmpId,_tmpCountryName,_tmpCountryCode,_tmpUmmCode,_tmpLanguageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the species rows for one languageId; text may be null, ids come back as ints.
   */
  @Override
  public List<SpeciesMaster> getSpeciesList(final int languageId) {
    final String _sql = "SELECT * FROM species where languageId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, languageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
      final List<SpeciesMaster> _result = new ArrayList<SpeciesMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SpeciesMaster _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final int _tmpLanguageId;
        _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
        _item = new SpeciesMaster(_tmpId,_tmpText,_tmpLanguageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the URL-info rows for one languageId, turning the six stored integer flags back into
   * nullable Booleans.
   */
  @Override
  public List<UrlInfo> getUrlInfo(final int languageId) {
    final String _sql = "SELECT * FROM UrlInfoDb where languageId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, languageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompleteUserGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "CompleteUserGuide");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfIsCompleteUserGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCompleteUserGuide");
      final int _cursorIndexOfIsStopUserGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "IsStopUserGuide");
      final int _cursorIndexOfIsUserGuideThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "IsUserGuideThumbnail");
      final int _cursorIndexOfIsUserManualThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "IsUserManualThumbnail");
      final int _cursorIndexOfIsVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "IsVideo");
      final int _cursorIndexOfIsVideoThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "IsVideoThumbnail");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "LanguageId");
      final int _cursorIndexOfStopUserGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "StopUserGuide");
      final int _cursorIndexOfUserGuideThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "UserGuideThumbnail");
      final int _cursorIndexOfUserManualThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "UserManualThumbnail");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "VideoId");
      final int _cursorIndexOfVideoThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "VideoThumbnail");
      final List<UrlInfo> _result = new ArrayList<UrlInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UrlInfo _item;
        final String _tmpCompleteUserGuide;
        _tmpCompleteUserGuide = _cursor.getString(_cursorIndexOfCompleteUserGuide);
        final Integer _tmpId;
        // Id is nullable, so a NULL stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Boolean _tmpIsCompleteUserGuide;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsCompleteUserGuide)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsCompleteUserGuide);
        }
        // Reverses the bind-side mapping: NULL gives null, 0 gives false and any other integer
        // gives true. Example: a stored 2 reads as true and would be written back as 1.
        _tmpIsCompleteUserGuide = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpIsStopUserGuide;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsStopUserGuide)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsStopUserGuide);
        }
        // Same conversion for IsStopUserGuide.
        _tmpIsStopUserGuide = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpIsUserGuideThumbnail;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsUserGuideThumbnail)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsUserGuideThumbnail);
        }
        // Same conversion for IsUserGuideThumbnail.
        _tmpIsUserGuideThumbnail = _tmp_2 == null ? null : _tmp_2 != 0;
        final Boolean _tmpIsUserManualThumbnail;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsUserManualThumbnail)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsUserManualThumbnail);
        }
        // Same conversion for IsUserManualThumbnail.
        _tmpIsUserManualThumbnail = _tmp_3 == null ? null : _tmp_3 != 0;
        final Boolean _tmpIsVideo;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsVideo)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsVideo);
        }
        // Same conversion for IsVideo.
        _tmpIsVideo = _tmp_4 == null ? null : _tmp_4 != 0;
        final Boolean _tmpIsVideoThumbnail;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsVideoThumbnail)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsVideoThumbnail);
        }
        // Same conversion for IsVideoThumbnail, the last flag.
        _tmpIsVideoThumbnail = _tmp_5 == null ? null : _tmp_5 != 0;
        final Integer _tmpLanguageId;
        if (_cursor.isNull(_cursorIndexOfLanguageId)) {
          _tmpLanguageId = null;
        } else {
          _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
        }
        final String _tmpStopUserGuide;
        _tmpStopUserGuide = _cursor.getString(_cursorIndexOfStopUserGuide);
        final String _tmpUserGuideThumbnail;
        _tmpUserGuideThumbnail = _cursor.getString(_cursorIndexOfUserGuideThumbnail);
        final String _tmpUserManualThumbnail;
        _tmpUserManualThumbnail = _cursor.getString(_cursorIndexOfUserManualThumbnail);
        final String _tmpVideoId;
        _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        final String _tmpVideoThumbnail;
        _tmpVideoThumbnail = _cursor.getString(_cursorIndexOfVideoThumbnail);
        // Fourteen positional arguments in column-list order; several neighbours share the type
        // String or Boolean, so a reordered constructor would compile and still swap values.
        _item = new UrlInfo(_tmpCompleteUserGuide,_tmpId,_tmpIsCompleteUserGuide,_tmpIsStopUserGuide,_tmpIsUserGuideThumbnail,_tmpIsUserManualThumbnail,_tmpIsVideo,_tmpIsVideoThumbnail,_tmpLanguageId,_tmpStopUserGuide,_tmpUserGuideThumbnail,_tmpUserManualThumbnail,_tmpVideoId,_tmpVideoThumbnail);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the breeds whose SpeciesCode, lowercased, equals the argument. Only the stored side is
   * lowercased: a stored 'Dog' matches the argument 'dog' but not 'Dog'.
   */
  @Override
  public List<BreedMaster> getBreedList(final String speciesCode) {
    final String _sql = "SELECT * FROM breed where LOWER(SpeciesCode)= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null speciesCode is bound as NULL, and since = NULL is never true in SQL, the result is
    // then an empty list.
    if (speciesCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, speciesCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBreedName = CursorUtil.getColumnIndexOrThrow(_cursor, "BreedName");
      final int _cursorIndexOfBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "BreedId");
      final int _cursorIndexOfBreedCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BreedCode");
      final int _cursorIndexOfSpeciesCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SpeciesCode");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "LanguageId");
      final int _cursorIndexOfLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "LanguageName");
      final List<BreedMaster> _result = new ArrayList<BreedMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BreedMaster _item;
        final String _tmpBreedName;
        _tmpBreedName = _cursor.getString(_cursorIndexOfBreedName);
        final int _tmpBreedId;
        // BreedId is read into an int without an isNull check, the same as the insert, which never
        // binds NULL there.
        _tmpBreedId = _cursor.getInt(_cursorIndexOfBreedId);
        final String _tmpBreedCode;
        _tmpBreedCode = _cursor.getString(_cursorIndexOfBreedCode);
        final String _tmpSpeciesCode;
        _tmpSpeciesCode = _cursor.getString(_cursorIndexOfSpeciesCode);
        final String _tmpLanguageId;
        _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
        final String _tmpLanguageName;
        _tmpLanguageName = _cursor.getString(_cursorIndexOfLanguageName);
        _item = new BreedMaster(_tmpBreedName,_tmpBreedId,_tmpBreedCode,_tmpSpeciesCode,_tmpLanguageId,_tmpLanguageName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the breed rows whose BreedId equals the argument, as a list that is empty when no row
   * has that id.
   */
  @Override
  public List<BreedMaster> getBreedListById(final int breedId) {
    final String _sql = "SELECT * FROM breed where BreedId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, breedId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBreedName = CursorUtil.getColumnIndexOrThrow(_cursor, "BreedName");
      final int _cursorIndexOfBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "BreedId");
      final int _cursorIndexOfBreedCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BreedCode");
      final int _cursorIndexOfSpeciesCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SpeciesCode");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "LanguageId");
      final int _cursorIndexOfLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "LanguageName");
      final List<BreedMaster> _result = new ArrayList<BreedMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BreedMaster _item;
        final String _tmpBreedName;
        _tmpBreedName = _cursor.getString(_cursorIndexOfBreedName);
        final int _tmpBreedId;
        _tmpBreedId = _cursor.getInt(_cursorIndexOfBreedId);
        final String _tmpBreedCode;
        _tmpBreedCode = _cursor.getString(_cursorIndexOfBreedCode);
        final String _tmpSpeciesCode;
        _tmpSpeciesCode = _cursor.getString(_cursorIndexOfSpeciesCode);
        final String _tmpLanguageId;
        _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
        final String _tmpLanguageName;
        _tmpLanguageName = _cursor.getString(_cursorIndexOfLanguageName);
        _item = new BreedMaster(_tmpBreedName,_tmpBreedId,_tmpBreedCode,_tmpSpeciesCode,_tmpLanguageId,_tmpLanguageName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same SQL and the same row mapping as getBreedListById, so both return the same rows
   * for the same id.
   */
  @Override
  public List<BreedMaster> getBreedListthroughId(final int breedId) {
    final String _sql = "SELECT * FROM breed where BreedId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, breedId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBreedName = CursorUtil.getColumnIndexOrThrow(_cursor, "BreedName");
      final int _cursorIndexOfBreedId = CursorUtil.getColumnIndexOrThrow(_cursor, "BreedId");
      final int _cursorIndexOfBreedCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BreedCode");
      final int _cursorIndexOfSpeciesCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SpeciesCode");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "LanguageId");
      final int _cursorIndexOfLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "LanguageName");
      final List<BreedMaster> _result = new ArrayList<BreedMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BreedMaster _item;
        final String _tmpBreedName;
        _tmpBreedName = _cursor.getString(_cursorIndexOfBreedName);
        final int _tmpBreedId;
        _tmpBreedId = _cursor.getInt(_cursorIndexOfBreedId);
        final String _tmpBreedCode;
        _tmpBreedCode = _cursor.getString(_cursorIndexOfBreedCode);
        final String _tmpSpeciesCode;
        _tmpSpeciesCode = _cursor.getString(_cursorIndexOfSpeciesCode);
        final String _tmpLanguageId;
        _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
        final String _tmpLanguageName;
        _tmpLanguageName = _cursor.getString(_cursorIndexOfLanguageName);
        _item = new BreedMaster(_tmpBreedName,_tmpBreedId,_tmpBreedCode,_tmpSpeciesCode,_tmpLanguageId,_tmpLanguageName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the syringe-type rows for one languageId.
   */
  @Override
  public List<InsulinSyringeMaster> getSyringeList(final int languageId) {
    final String _sql = "SELECT * FROM syringeType where languageId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, languageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
      final List<InsulinSyringeMaster> _result = new ArrayList<InsulinSyringeMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InsulinSyringeMaster _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final int _tmpLanguageId;
        _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
        _item = new InsulinSyringeMaster(_tmpId,_tmpText,_tmpLanguageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the insulin-frequency rows for one languageId; rows written for other languages are
   * left out.
   */
  @Override
  public List<InsulinFrequencyMaster> getFrequencyList(final int languageId) {
    final String _sql = "SELECT * FROM insulinFrequency where languageId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, languageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
      final List<InsulinFrequencyMaster> _result = new ArrayList<InsulinFrequencyMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InsulinFrequencyMaster _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final int _tmpLanguageId;
        _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
        _item = new InsulinFrequencyMaster(_tmpId,_tmpText,_tmpLanguageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the privacy-policy rows for one LanguageId; rows with a NULL LanguageId are never
   * included.
   */
  @Override
  public List<PrivacyPolicy> getPrivacyPolicyandTermsOfUseByLanguageId(final int languageId) {
    final String _sql = "SELECT * FROM privacypolicyurls where LanguageId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, languageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfAns = CursorUtil.getColumnIndexOrThrow(_cursor, "Ans");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "LanguageId");
      final int _cursorIndexOfLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "LanguageName");
      final int _cursorIndexOfQuest = CursorUtil.getColumnIndexOrThrow(_cursor, "Quest");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "Url");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CountryId");
      final int _cursorIndexOfSaveValue = CursorUtil.getColumnIndexOrThrow(_cursor, "SaveValue");
      final List<PrivacyPolicy> _result = new ArrayList<PrivacyPolicy>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PrivacyPolicy _item;
        final Integer _tmpId;
        // Id, LanguageId, CountryId and SaveValue all check isNull, so each NULL stays null in the
        // PrivacyPolicy.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpAns;
        _tmpAns = _cursor.getString(_cursorIndexOfAns);
        final String _tmpImgUrl;
        _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        final Integer _tmpLanguageId;
        if (_cursor.isNull(_cursorIndexOfLanguageId)) {
          _tmpLanguageId = null;
        } else {
          _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
        }
        final String _tmpLanguageName;
        _tmpLanguageName = _cursor.getString(_cursorIndexOfLanguageName);
        final String _tmpQuest;
        _tmpQuest = _cursor.getString(_cursorIndexOfQuest);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final Integer _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        }
        final Integer _tmpSaveValue;
        if (_cursor.isNull(_cursorIndexOfSaveValue)) {
          _tmpSaveValue = null;
        } else {
          _tmpSaveValue = _cursor.getInt(_cursorIndexOfSaveValue);
        }
        // Positional order here is Id, Description, Ans, imgUrl, LanguageId, LanguageName, Quest,
        // Url, CountryId, SaveValue, which differs from the column order of the FAQ table.
        _item = new PrivacyPolicy(_tmpId,_tmpDescription,_tmpAns,_tmpImgUrl,_tmpLanguageId,_tmpLanguageName,_tmpQuest,_tmpUrl,_tmpCountryId,_tmpSaveValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping keyed on CountryId with no language filter, so entries in every language stored
   * for that country come back.
   */
  @Override
  public List<PrivacyPolicy> getPrivacyPolicyandTermsOfUseByCountryId(final int countryId) {
    final String _sql = "SELECT * FROM privacypolicyurls where CountryId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, countryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfAns = CursorUtil.getColumnIndexOrThrow(_cursor, "Ans");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "LanguageId");
      final int _cursorIndexOfLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "LanguageName");
      final int _cursorIndexOfQuest = CursorUtil.getColumnIndexOrThrow(_cursor, "Quest");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "Url");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CountryId");
      final int _cursorIndexOfSaveValue = CursorUtil.getColumnIndexOrThrow(_cursor, "SaveValue");
      final List<PrivacyPolicy> _result = new ArrayList<PrivacyPolicy>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PrivacyPolicy _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpAns;
        _tmpAns = _cursor.getString(_cursorIndexOfAns);
        final String _tmpImgUrl;
        _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        final Integer _tmpLanguageId;
        if (_cursor.isNull(_cursorIndexOfLanguageId)) {
          _tmpLanguageId = null;
        } else {
          _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
        }
        final String _tmpLanguageName;
        _tmpLanguageName = _cursor.getString(_cursorIndexOfLanguageName);
        final String _tmpQuest;
        _tmpQuest = _cursor.getString(_cursorIndexOfQuest);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final Integer _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        }
        final Integer _tmpSaveValue;
        if (_cursor.isNull(_cursorIndexOfSaveValue)) {
          _tmpSaveValue = null;
        } else {
          _tmpSaveValue = _cursor.getInt(_cursorIndexOfSaveValue);
        }
        _item = new PrivacyPolicy(_tmpId,_tmpDescription,_tmpAns,_tmpImgUrl,_tmpLanguageId,_tmpLanguageName,_tmpQuest,_tmpUrl,_tmpCountryId,_tmpSaveValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the intake options for one languageId.
   */
  @Override
  public List<IntakeMaster> getIntakeList(final int languageId) {
    final String _sql = "SELECT * FROM intake where languageId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, languageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
      final List<IntakeMaster> _result = new ArrayList<IntakeMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IntakeMaster _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final int _tmpLanguageId;
        _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
        _item = new IntakeMaster(_tmpId,_tmpText,_tmpLanguageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the measurement options for one languageId.
   */
  @Override
  public List<MeasurementMaster> getMeasurementList(final int languageId) {
    final String _sql = "SELECT * FROM measurement where languageId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, languageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
      final List<MeasurementMaster> _result = new ArrayList<MeasurementMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MeasurementMaster _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final int _tmpLanguageId;
        _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
        _item = new MeasurementMaster(_tmpId,_tmpText,_tmpLanguageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the unit options for one languageId; with no stored unit for that language the list is
   * empty.
   */
  @Override
  public List<UnitMaster> getUnitList(final int languageId) {
    final String _sql = "SELECT * FROM unit where languageId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, languageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
      final List<UnitMaster> _result = new ArrayList<UnitMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UnitMaster _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final int _tmpLanguageId;
        _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
        _item = new UnitMaster(_tmpId,_tmpText,_tmpLanguageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
