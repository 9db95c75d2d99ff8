/*
 * Checks the app's local Room database under Robolectric. The schema must hold every table the
 * DAOs use, and rows written through the view models and repositories must read back through the
 * same objects. LiveData results are read with value, which observes the data and then drains the
 * main looper so a posted value arrives before the assertion. Each test builds its own view models
 * over the application context. The label and time-zone tests go through the repositories'
 * getInstance accessors instead.
 */
package com.norlevio.alphatrak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.norlevio.alphatrak.app.AlphaTRAK;
import com.norlevio.alphatrak.owner.database.activities.ActivitiesViewModel;
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase;
import com.norlevio.alphatrak.owner.database.localization.LocalizationData;
import com.norlevio.alphatrak.owner.database.localization.LocalizationRepository;
import com.norlevio.alphatrak.owner.database.pet.Pet;
import com.norlevio.alphatrak.owner.database.reminder.Reminder;
import com.norlevio.alphatrak.owner.database.statistics.Statistics;
import com.norlevio.alphatrak.owner.database.timezone.TimeZoneData;
import com.norlevio.alphatrak.owner.database.timezone.TimeZoneRepository;
import com.norlevio.alphatrak.owner.database.user.User;
import com.norlevio.alphatrak.owner.database.user.UserDatabase;
import com.norlevio.alphatrak.owner.viewmodel.LocalizationViewModel;
import com.norlevio.alphatrak.owner.viewmodel.PetViewModel;
import com.norlevio.alphatrak.owner.viewmodel.ReminderViewModle;
import com.norlevio.alphatrak.owner.viewmodel.StatisticsViewModel;
import com.norlevio.alphatrak.owner.viewmodel.UserViewModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's Room database: its tables, and rows stored and read back through the view models the screens use. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * One address shared by the user, pet, reading, reminder and walk in the combined test, so
     * that each lookup by email finds the rows written before it.
     */
    private static final String EMAIL = "owner@example.com";

    /** The tables the DAO implementations read and write. */
    private static final String[] DAO_TABLES = {"users", "pet", "petclinic", "reminder", "language", "statistics",
            "curve", "curvechild", "bluetooth", "sex", "country", "state", "vet", "insulinFrequency", "syringeType",
            "species", "exercise", "feeding", "insulin", "urination", "vomiting", "water_intake", "intake",
            "measurement", "unit", "ordertable", "childorders", "weight", "Illnesstable", "TimeZoneData",
            "ImagesUrlDb", "localization", "localization_French", "UrlInfoDb", "FAQtable", "HoursList",
            "PrivacyPolicyUrls", "localization_UKEnglish", "breed"};

    /**
     * Reads a LiveData's current value by adding a permanent observer that copies each emission
     * into a one-element array, then idling the main looper so queued deliveries run. It returns
     * null if nothing was delivered by then. The observer is never removed, so later emissions
     * keep overwriting the array, but the caller gets the value held at return time.
     */
    private static <T> T value(LiveData<T> data) {
        // An array rather than a local variable, because the lambda can only capture an
        // effectively final reference; it writes into the array's single slot.
        Object[] box = new Object[1];
        data.observeForever(v -> box[0] = v);
        // Observers are called on the main thread, so anything posted there has to run before the
        // array is read, or the result would still be null.
        shadowOf(Looper.getMainLooper()).idle();
        // The cast is unchecked, but the array only ever receives values emitted by this
        // LiveData<T>.
        @SuppressWarnings("unchecked") T v = (T) box[0];
        return v;
    }

    /**
     * Two labels share platform, language and screen fields but differ in key and id (11 and 12).
     * Updating the Save key to the text Store must change only that row: the Cancel row stays the
     * only row for its key, with its own text and id 12. An update matched on the shared columns
     * would overwrite both rows.
     */
    @Test
    public void updatingOneLabelKeepsTheOtherLabels() {
        Application app = RuntimeEnvironment.getApplication();
        LocalizationViewModel labels = new LocalizationViewModel(app);
        labels.addLanguage(new LocalizationData("Android", 1, 11, false, "Save", "Save", 1, "English", 3, "Home"));
        labels.addLanguage(new LocalizationData("Android", 2, 12, false, "Cancel", "Cancel", 1, "English", 3, "Home"));

        // The arguments repeat the Save row's constructor values without its 11, with the fifth
        // value changed from Save to Store; that value is what the check below reads back as the
        // label name.
        labels.updateLocalization("Android", 1, false, "Save", "Store", 1, "English", 3, "Home");

        // Read back through the repository singleton rather than the view model, so the check sees
        // what was stored and not a cached view model list.
        LocalizationRepository stored = LocalizationRepository.getInstance(app);
        assertEquals("Store", stored.getLabelNameByKeyValue("Save").get(0).getLabelName());
        List<LocalizationData> cancel = stored.getLabelNameByKeyValue("Cancel");
        assertEquals(1, cancel.size());
        assertEquals("Cancel", cancel.get(0).getLabelName());
        // Id 12 shows the Cancel row kept its own identity rather than being rewritten from the
        // Save row.
        assertEquals(12, cancel.get(0).getId());
    }

    @Test
    public void selectedTimeZoneIdIsTheZonesId() {
        TimeZoneRepository zones = TimeZoneRepository.getInstance(RuntimeEnvironment.getApplication());
        zones.addTimeZone(new TimeZoneData("India", "UTC+05:30", "IN", "Asia/Kolkata", "India Standard Time", "91", 23, "IST"));
        // The zone's numeric field, 23, comes back as the string "23" when the zone is looked up
        // by its zone id.
        assertEquals("23", zones.getSeletectedTimeZone("Asia/Kolkata"));
    }

    /**
     * Both readings belong to pet 7 and share sequence number 5, but they come from meters AA and
     * BB. Deleting by the key built for AA must leave BB's reading in place.
     */
    @Test
    public void confirmedMeterReadingIsDeletedAloneWhenAnotherMeterHasTheSameSequenceNumber() {
        StatisticsViewModel statistics = new StatisticsViewModel(RuntimeEnvironment.getApplication());
        for (String meter : new String[] {"AA", "BB"}) {
            Statistics reading = new Statistics();
            reading.setPetId("7");
            reading.setSequenceNumber("5");
            reading.setDeviceAddress(meter);
            // The key is "DY", then the meter, then "-" and the sequence number. AA gives "DYAA-5"
            // and BB gives "DYBB-5", so the two rows stay distinct even though their sequence
            // numbers are equal.
            reading.setPrimarySequenceNumber("DY" + meter + "-5");
            reading.setId("DY" + meter + "-5");
            statistics.addStatistics(reading);
        }

        // The argument is the composite key, not the bare sequence number "5". If that bare number
        // decided the delete, both rows would go.
        statistics.deleteStatisticsbySequenceNumber("DYAA-5");

        List<Statistics> left = value(statistics.getStatisticsByPetId("7"));
        assertEquals(1, left.size());
        assertEquals("BB", left.get(0).getDeviceAddress());
    }

    @Test
    public void databaseHasTheDaoTablesAndKeepsPetReadingReminderUserAndActivity() {
        Application app = RuntimeEnvironment.getApplication();
        // The application's static database must be the same instance the companion accessor
        // returns. Otherwise the raw schema query below and the view models could be looking at
        // different databases.
        assertSame(AlphaTRAK.database, UserDatabase.Companion.getDatabase(app));

        Set<String> tables = new HashSet<>();
        // Lists the real tables from sqlite_master; try-with-resources closes the cursor even if
        // reading fails.
        try (Cursor c = AlphaTRAK.database.getOpenHelper().getReadableDatabase()
                .query("SELECT name FROM sqlite_master WHERE type = 'table'")) {
            while (c.moveToNext()) tables.add(c.getString(0));
        }
        // Each table name is the assertion message, so a failure names the table that is missing.
        for (String table : DAO_TABLES) assertTrue(table, tables.contains(table));

        UserViewModel users = new UserViewModel(app);
        users.registerUser(new User("", "Ann", 12, "Lee", EMAIL, null, null, "", true, false, false, false, false, false));
        assertEquals("Ann", value(users.getUserByEmail(EMAIL)).getUserName());

        Pet pet = new Pet();
        // Pet 7 links everything below. The reading stores the pet id as the string "7", while the
        // reminder and the walk store the int 7.
        pet.setPetId(7);
        pet.setPetName("Rex");
        pet.setUserEmail(EMAIL);
        PetViewModel pets = new PetViewModel(app);
        pets.addPet(pet);
        List<Pet> stored = value(pets.getPetByUser(EMAIL));
        assertEquals(1, stored.size());
        assertEquals("Rex", stored.get(0).getPetName());

        Statistics reading = new Statistics();
        reading.setPetId("7");
        reading.setGlucoseLevel(142f);
        reading.setGlucoseUnit("mg/dL");
        reading.setGlucoseDate("3/7/2022");
        reading.setPrimarySequenceNumber("DY1-1-7");
        reading.setId("DY1-1-7");
        reading.setUserEmail(EMAIL);
        StatisticsViewModel statistics = new StatisticsViewModel(app);
        statistics.addStatistics(reading);
        List<Statistics> readings = value(statistics.getStatisticsByPetId("7"));
        assertEquals(1, readings.size());
        // A delta of 0f demands exact equality; 142 is exactly representable as a float, so the
        // round trip must not change it.
        assertEquals(142f, readings.get(0).getGlucoseLevel(), 0f);

        Reminder reminder = new Reminder();
        reminder.setPetId(7);
        reminder.setEmail(EMAIL);
        reminder.setCategoryName("Insulin");
        ReminderViewModle reminders = new ReminderViewModle(app);
        reminders.addReminder(reminder);
        List<Reminder> pending = value(reminders.getReminderByPetId(7));
        assertEquals(1, pending.size());
        assertEquals("Insulin", pending.get(0).getCategoryName());

        ExerciseDatabase walk = new ExerciseDatabase();
        walk.setPetId(7);
        walk.setUserEmail(EMAIL);
        walk.setDate("2022-03-07");
        walk.setMins("20");
        ActivitiesViewModel activities = new ActivitiesViewModel(app);
        activities.addExercise(walk);
        // Walks are looked up by pet and by the date string, which must match the stored string
        // exactly.
        List<ExerciseDatabase> walks = value(activities.getExerciseList(7, "2022-03-07"));
        assertEquals(1, walks.size());
        assertEquals("20", walks.get(0).getMins());
    }
}
