/*
 * Drives the owner's screens under Robolectric against a live backend, and checks each outcome
 * both in the Room database and in the server's own replies. Most tests begin with loggedInOwner,
 * which signs up a fresh owner over HTTP and fills the same stores a real login fills. They then
 * add a pet with addPet and reach screens through home, next, entryScreen or dayScreen. The call
 * helper talks to the backend directly, and UserData's key decides which identity each request
 * carries: the app-level token while the key is empty, the owner's token once it is set.
 * Home-screen timer threads are stopped before and after each test because they outlive their
 * application.
 */
package com.norlevio.alphatrak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.kizitonwose.calendarview.CalendarView;
import com.norlevio.alphatrak.app.AlphaTRAK;
import com.norlevio.alphatrak.owner.database.user.User;
import com.norlevio.alphatrak.owner.model.kotpref.UserData;
import com.norlevio.alphatrak.owner.utils.AESEncryptor;
import com.norlevio.alphatrak.owner.utils.AppSharedPref;
import com.norlevio.alphatrak.owner.view.ui.HomeActivity;
import com.norlevio.alphatrak.owner.view.ui.dashboard.pet.AddPetActivity;
import com.norlevio.alphatrak.owner.view.ui.user.ActivityDashboardGuideView;
import com.norlevio.alphatrak.owner.view.ui.user.LoginActivity;
import com.norlevio.alphatrak.owner.view.ui.user.SplashActivity;
import com.norlevio.alphatrak.owner.database.activities.ActivitiesViewModel;
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase;
import com.norlevio.alphatrak.owner.database.statistics.Statistics;
import com.norlevio.alphatrak.owner.utils.AppUtils;
import com.norlevio.alphatrak.owner.view.ui.activities.ActivitiesActivity;
import com.norlevio.alphatrak.owner.view.ui.activities.add.BloodGlucoseActivity;
import com.norlevio.alphatrak.owner.view.ui.activities.add.ExerciseActivity;
import com.norlevio.alphatrak.owner.view.ui.activities.add.InsulinActivity;
import com.norlevio.alphatrak.owner.view.ui.activities.add.WaterIntakeActivity;
import com.norlevio.alphatrak.owner.view.ui.activities.add.WeightActivity;
import com.norlevio.alphatrak.owner.view.ui.activities.edit.EditBloodGlucoseActivity;
import com.norlevio.alphatrak.owner.view.ui.activities.edit.EditExerciseActivity;
import com.norlevio.alphatrak.owner.view.ui.activities.edit.EditInsulinActivity;
import com.norlevio.alphatrak.owner.view.ui.activities.edit.EditWaterIntakeActivity;
import com.norlevio.alphatrak.owner.view.ui.activities.edit.EditWeightActivity;
import com.norlevio.alphatrak.owner.view.ui.dashboard.ViewGlucoseResults;
import com.norlevio.alphatrak.owner.view.ui.dashboard.pet.EditPetActivity;
import com.norlevio.alphatrak.owner.view.ui.user.reminder.AddReminderActivity;
import com.norlevio.alphatrak.owner.view.ui.user.reminder.EditReminderActivity;
import com.norlevio.alphatrak.owner.view.ui.user.reminder.NotificationActivity;
import com.norlevio.alphatrak.owner.view.ui.user.reminder.ReleasedNotificationActivity;
import com.norlevio.alphatrak.owner.view.ui.vet.AddVetActivity;
import com.norlevio.alphatrak.owner.view.ui.vet.AddVetFirstActivity;
import com.norlevio.alphatrak.owner.view.ui.vet.UpdateDeleteVetActivity;
import com.norlevio.alphatrak.owner.view.ui.vet.ViewVetActivity;
import com.norlevio.alphatrak.owner.viewmodel.StatisticsViewModel;
import com.skydoves.powerspinner.PowerSpinnerView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Set;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A logged-in owner's care jobs: pets, the day's entries, sync, reminders, notifications and the vet. */
@RunWith(RobolectricTestRunner.class)
public class OwnerCareTest extends AppTest {
    /**
     * Address of the owner created by loggedInOwner, unique per test; local DAO lookups such as
     * getPetByUser and the email set on rows written directly use it.
     */
    private String email;
    /**
     * The server's id for that owner, read from the GetUserLogin reply; the pet, reminder,
     * notification and vet helpers all filter the server's data by it.
     */
    private int userId;

    /**
     * The home screen schedules its sync and badge timers on plain threads that it never cancels. Under Robolectric
     * each test has a new application, so a timer left from an earlier test would keep working on the shared
     * preferences (clearing this test's sync flags): stop them around each test.
     */
    @Before
    @After
    @SuppressWarnings("removal")
    public void stopHomeScreenTimers() {
        // Threads are matched by name alone, so any live thread carrying one of these five names
        // is stopped, whichever code started it.
        Set<String> names = Set.of("timererA", "timerAddPet", "timerEditPet", "timerer", "timer");
        // getAllStackTraces returns a snapshot of the threads alive at this moment; a timer thread
        // that starts after the loop is not seen until the next run of this method.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (names.contains(t.getName())) {
                // Stopping throws ThreadDeath inside the target thread, so its loop ends at
                // whatever point it had reached.
                t.stop();
            }
        }
    }

    /** Calls the backend as the app does (the app-level token before login, the owner's token after). */
    private static JsonObject call(String method, String path, JsonObject body) throws Exception {
        // The system property alphatrak.api.url must end with a slash, because "api/" and the path
        // are appended to it directly; a query string, as in the pet listing, rides along in path.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("alphatrak.api.url") + "api/" + path).openConnection();
        c.setRequestMethod(method);
        // An empty key means no owner token is held, so the encrypted app-level passphrase is sent
        // instead; any non-empty key goes out as the owner's bearer token.
        String key = UserData.UserInfo.INSTANCE.getMKey();
        c.setRequestProperty("Authorization", "bearer " + (key.isEmpty() ? AESEncryptor.INSTANCE.encrypt("API_PASSPHRASE_PLACEHOLDER") : key));
        // A null body sends no payload and no content type, which is how the GET listings are
        // made.
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        // Status codes of 400 and above are read from the error stream, so failing replies are
        // still parsed; every reply must be a JSON object, or parseString or getAsJsonObject
        // throws.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            JsonObject reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            // The HTTP status is written into the parsed body as _http so callers can assert it,
            // for example 200 after sign-up or 404 after the vet is deleted; a server field with
            // that name would be overwritten.
            reply.addProperty("_http", c.getResponseCode());
            return reply;
        }
    }

    /**
     * Builds a flat object from alternating key and value arguments: json("PetId", 7, "AfterMeal",
     * false) gives {"PetId":7,"AfterMeal":false}. Keys must be Strings and the argument count must
     * be even, or kv[i + 1] runs past the end and throws.
     */
    private static JsonObject json(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            // Nested objects and arrays go in as elements, and numbers and booleans keep their
            // JSON types. Anything else is cast to String, so an unexpected type throws
            // ClassCastException and a null value is stored as JSON null.
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else o.addProperty((String) kv[i], (String) v);
        }
        return o;
    }

    /**
     * A signed-up owner, logged in the way LoginActivity.loginSuccessful leaves it: labels and master data loaded by
     * the launcher, the server's token and ids in UserData.UserInfo, the Room user row, the shared login flags.
     */
    private void loggedInOwner() throws Exception {
        // UserData keeps its preferences object from the first application of the run: start as a fresh install.
        UserData.UserInfo.INSTANCE.clear();
        // The splash screen fills the label and species tables; both must hold rows before later
        // screens read labels or the species spinner.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> rows("`localization`") > 0 && rows("`species`") > 0);
        splash.finish();
        UserData.UserInfo.INSTANCE.setLanguageId("1");
        // With the key cleared, call sends the app-level token for sign-up and login, which both
        // happen before any owner token exists.
        UserData.UserInfo.INSTANCE.setMKey("");
        // Eight characters of a random UUID give each test its own address, so accounts left on
        // the shared server from earlier runs never collide with this one.
        email = "owner-" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        // The one encrypted value serves as the sign-up Signal, the login Password and the Room
        // user's password field, so all three stay in step.
        String signal = AESEncryptor.INSTANCE.encrypt("Secret#123");
        // Sign-up must answer 200; the GetUserLogin reply then carries the new owner's id,
        // country, guide id and token under ResponseData.
        assertEquals(200, call("POST", "CreateNewUser", json("Email", email, "FirstName", "Olga", "LastName", "Owner",
                "Signal", signal, "CountryId", 1, "StateId", 1, "LanguageId", 1)).get("_http").getAsInt());
        JsonObject me = call("POST", "GetUserLogin", json("UserId", email, "Password", signal)).getAsJsonObject("ResponseData");
        userId = me.get("Id").getAsInt();

        // These setters reproduce what a completed login writes; the notification count starts at
        // "0" and the time zone at 0, which the badge test counts up from.
        UserData.UserInfo info = UserData.UserInfo.INSTANCE;
        info.setAllNotificationcount("0");
        // From this point on, every call is made with the owner's own bearer token.
        info.setMKey(me.getAsJsonObject("AuthToken").get("access_token").getAsString());
        info.setCountryId(me.get("CountryId").getAsInt());
        info.setMUserGuide(me.get("UserGuid").getAsString());
        info.setMUserId(userId);
        info.setTimeZone(0);
        info.setUserTypeOwner(true);
        // The login flags live in AppSharedPref, apart from UserData; is_logged_in and both email
        // keys are set the way the app's screens read them.
        AppSharedPref prefs = AppSharedPref.Companion.getInstance(RuntimeEnvironment.getApplication());
        prefs.setStringData("signed_up_email", email);
        prefs.setStringData("email", email);
        prefs.setBooleanData("is_logged_in", true);
        // The Room user row uses the same server id, address and encrypted password as the server
        // account.
        AlphaTRAK.database.userDao().insertUser(new User("false", "Olga", userId, "Owner", email, null, signal, "", false,
                false, false, false, false, false));
        // The master data the login screen loads once logged in (states, breeds, FAQ, reminder hours, guide links).
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // getMasterData is private, so it is reached by reflection; setAccessible must come before
        // invoke, or the call throws IllegalAccessException.
        Method masterData = LoginActivity.class.getDeclaredMethod("getMasterData");
        masterData.setAccessible(true);
        masterData.invoke(login);
        // Only the reminder-hours table is waited on here; the other master lists loaded by the
        // same call are not checked.
        waitFor(() -> rows("`HoursList`") > 0);
        login.finish();
    }

    private JsonArray serverPets() throws Exception {
        // count=7 is passed through unchanged; the pets come back in ResponseData in the server's
        // order, and addPet depends on that order.
        return call("GET", "GetPetDetailsListByUserId?userId=" + userId + "&count=7", null).getAsJsonArray("ResponseData");
    }

    /** The server's care log of a pet, all kinds, as the app reads it back. */
    private JsonObject serverLog(int petId) throws Exception {
        // No date is sent, so the reply covers the pet's entries of every day; callers pick the
        // BloodGlucose, Exercise, Weight, Insulin, WaterIntake or Feeding array out of it.
        return call("POST", "GetPetActivityByDateWiseList", json("PetId", petId)).getAsJsonObject("ResponseData")
                .getAsJsonObject("PetActivity");
    }

    private static String today() {
        // Gives the day as yyyy-MM-dd, taken from the system clock and default zone at the moment
        // of the call.
        return LocalDate.now().toString();
    }

    /**
     * Adds a pet through the add-pet screen (online), its dates picked in the pickers, and returns the id the server
     * gave it. Add without a name is refused first.
     */
    private int addPet(String name) throws Exception {
        // Counting rows first lets the wait below spot exactly one new local pet row, whatever
        // rows were already there.
        int before = rows("`pet`");
        AddPetActivity add = Robolectric.buildActivity(AddPetActivity.class).setup().get();
        // Both dates go through their date pickers; the server then holds the birth date as
        // 2020-03-05 and the local row holds it as 03/05/2020.
        pickDate(add.findViewById(R.id.tvPetDob), LocalDate.of(2020, 3, 5));
        pickDate(add.findViewById(R.id.tvDateDiagnosed), LocalDate.of(2021, 7, 1));
        ((PowerSpinnerView) add.findViewById(R.id.spSex)).selectItemByIndex(1);
        ((PowerSpinnerView) add.findViewById(R.id.spSpecies)).selectItemByIndex(0);
        // The breed is set the way a breed search would leave it: its id in UserData and its name
        // in the text field. The breed-change test later replaces this id 12 with 14.
        UserData.UserInfo.INSTANCE.setBreedId(12);
        ((TextView) add.findViewById(R.id.etBreed)).setText("Beagle");
        EditText petName = add.findViewById(R.id.etName);
        // This first tap comes while the name is still empty, so it must leave an error on the
        // name field and add no pet.
        add.findViewById(R.id.tvAdd).performClick();
        assertNotNull(petName.getError());
        petName.setText(name);
        add.findViewById(R.id.tvAdd).performClick();
        // Exactly one new local row must appear after the second tap.
        waitFor(() -> rows("`pet`") == before + 1);
        add.finish();
        JsonArray pets = serverPets();
        // The new pet is taken to be the last entry in the server's list, so with several pets the
        // result depends on that list ending with the newest one.
        return pets.get(pets.size() - 1).getAsJsonObject().get("Id").getAsInt();
    }

    /** The owner's home screen, once its dashboard shows the given pet. */
    private HomeActivity home(int petId) {
        // The dashboard counts as ready once its current pet is the given one. The condition also
        // demands exactly one local pet row, so tests with more than one pet build HomeActivity
        // themselves.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> home.getPetId() != null && home.getPetId() == petId && rows("`pet`") == 1);
        return home;
    }

    /**
     * Walks from's queue of started activities, discarding intents until one targets type, then
     * builds and sets up that screen with the intent, so its extras come along.
     */
    private static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The dashboard's first-time guide overlay, Bluetooth or location prompts may open first.
        while (intent != null && (intent.getComponent() == null || !intent.getComponent().getClassName().equals(type.getName()))) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        // An empty queue leaves intent null, and the failure message names the screen that was
        // expected.
        assertNotNull(type.getSimpleName() + " not started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Deletes the edit screen's one entry while the connection drops on its way to the server: "Update Failed", the list empty. */
    private static void deleteNeverReachesTheServer(com.norlevio.alphatrak.base.BaseActivity edit) {
        // Points this screen's service endpoints at port 1 on the loopback address, where no
        // service is expected to listen, so the delete request fails to connect.
        edit.setServiceEndpoints(new retrofit2.Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build()
                .create(com.norlevio.alphatrak.owner.view.ui.user.ServiceEndpoints.class));
        RecyclerView list = edit.findViewById(R.id.rvList);
        // The list must hold exactly one row before the delete, so the final zero count shows that
        // this row left the list.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.actionDelete).performClick();
        // Idling the main looper lets the confirmation dialog appear before its button is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        clickDialogButton(R.id.tvConfirm);
        // Waiting for the "Update Failed" toast shows the request was tried and failed before the
        // list is checked.
        waitFor(() -> "Update Failed".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** A screen of the pet's day, opened as the day's list opens it. */
    private static <T extends Activity> T dayScreen(Class<T> screen, int petId, String date) {
        // Passes the pet id and the day as the extras selected_pet and selected_date, with the day
        // in the yyyy-MM-dd form that today() gives.
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("selected_pet", petId).putExtra("selected_date", date)).setup().get();
    }

    private static void clickDialogButton(int id) {
        // Only the newest dialog is searched, so a dialog opened later hides any earlier one; a
        // missing dialog fails the assertion, and a missing button throws NullPointerException.
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        d.findViewById(id).performClick();
    }

    @Test
    public void ownerAddsAPet() throws Exception {
        loggedInOwner();
        int petId = addPet("Rex");
        // Exactly one pet on the server shows that the refused first tap in addPet sent nothing.
        JsonArray pets = serverPets();
        assertEquals(1, pets.size());
        assertEquals("Rex", pets.get(0).getAsJsonObject().get("PetName").getAsString());
        // The server returns dates with the ISO date first, so these checks compare prefixes
        // rather than whole values.
        assertTrue(pets.get(0).getAsJsonObject().get("DOB").getAsString().startsWith("2020-03-05"));
        assertTrue(pets.get(0).getAsJsonObject().get("DateOfDiagnosed").getAsString().startsWith("2021-07-01"));
        // The local row must carry the same id the server gave the pet.
        assertEquals(petId, AlphaTRAK.database.petDao().getPetByUser(email).get(0).getPetId());
        // Locally the birth date is kept in month/day/year order, 2020-03-05 turning into
        // 03/05/2020.
        assertEquals("03/05/2020", AlphaTRAK.database.petDao().getPetByUser(email).get(0).getDateOfBirth());
    }

    @Test
    public void dashboardShowsThePetsReadingsAndEntriesOfTheDay() throws Exception {
        loggedInOwner();
        int petId = addPet("Rex");
        HomeActivity home = home(petId);
        // The reading and the walk are written straight through their view models, bypassing the
        // entry screens, so only the dashboard's reading of the database is exercised.
        Statistics reading = new Statistics();
        reading.setPetId(String.valueOf(petId));
        reading.setUserEmail(email);
        reading.setGlucoseLevel(142f);
        reading.setGlucoseUnit("mg/dL");
        reading.setGlucoseTime("08:30 AM");
        // The reading's date goes through dateFormatToMMddYYYY, while the exercise row below keeps
        // today()'s yyyy-MM-dd form; each table gets its date in a different form here.
        reading.setGlucoseDate(AppUtils.Companion.getInstance(home).dateFormatToMMddYYYY(today()));
        // The id MA$1 and the sequence number DY1-1-<pet id> are set by hand; the other tests that
        // write readings give each row values of its own.
        reading.setId("MA$1");
        reading.setPrimarySequenceNumber("DY1-1-" + petId);
        new StatisticsViewModel(home).addStatistics(reading);
        ExerciseDatabase walk = new ExerciseDatabase();
        walk.setPetId(petId);
        walk.setUserEmail(email);
        walk.setDate(today());
        walk.setTime("09:00 AM");
        walk.setNotes("park");
        new ActivitiesViewModel(home).addExercise(walk);

        // The dashboard is refreshed for today explicitly, as a pull would do, so that it reads
        // the rows just written.
        home.refreshforPulltoRefresh(today());
        View glucose = home.findViewById(R.id.cl1GlucoseValues);
        // The glucose panel turning visible and the exercise list holding one row are the whole
        // check; this test makes no other assertions.
        waitFor(() -> glucose.getVisibility() == View.VISIBLE);
        RecyclerView exercise = home.findViewById(R.id.rvExercise);
        waitFor(() -> exercise.getAdapter() != null && exercise.getAdapter().getItemCount() == 1);
    }

    @Test
    public void calendarCollapsedToAWeekShowsTheSelectedDaysWeek() throws Exception {
        loggedInOwner();
        HomeActivity home = home(addPet("Rex"));
        CalendarView calendar = home.findViewById(R.id.calendarView);
        // Day 20 exists in every month, so this date is always valid for the current month.
        LocalDate day = LocalDate.now().withDayOfMonth(20);
        for (int i = 0; i < calendar.getChildCount(); i++) {
            View cell = calendar.getChildAt(i);
            // Every cell whose day-number text reads 20 is tapped on its exTwoText child.
            if ("20".contentEquals(((TextView) cell.findViewById(R.id.exOneDayText)).getText())) {
                cell.findViewById(R.id.exTwoText).performClick();
            }
        }
        // The first tap on the month title keeps the month open, the second collapses it to one week.
        home.findViewById(R.id.tvSelectedDate).performClick();
        // Each tap gets 100 ms of looper time so that work posted by the tap runs before the next
        // step.
        advance(Duration.ofMillis(100));
        home.findViewById(R.id.tvSelectedDate).performClick();
        advance(Duration.ofMillis(100));
        // One row means the calendar now shows a single week; the next check requires day 20 to
        // fall between the first and last visible days, both ends included.
        assertEquals(1, calendar.getMaxRowCount());
        assertTrue(!calendar.findFirstVisibleDay().getDate().isAfter(day) && !calendar.findLastVisibleDay().getDate().isBefore(day));
    }

    @Test
    public void ownerEditsAPet() throws Exception {
        loggedInOwner();
        int petId = addPet("Rex");
        HomeActivity home = home(petId);
        // The edit link is reached through the home screen's view binding rather than
        // findViewById.
        home.getHomeActivityBinding().tvEditPet.performClick();
        EditPetActivity edit = next(home, EditPetActivity.class);
        EditText name = edit.findViewById(R.id.etName);
        // The form is filled after the screen opens; the name is changed only once the old one
        // shows, or the fill could overwrite the new text.
        waitFor(() -> name.getText().toString().equals("Rex"));
        name.setText("Rexie");
        edit.findViewById(R.id.tvAdd).performClick();
        // The edit screen finishing is taken as the sign that the update is complete.
        waitFor(() -> edit.isFinishing());
        assertEquals("Rexie", serverPets().get(0).getAsJsonObject().get("PetName").getAsString());
        assertEquals("Rexie", AlphaTRAK.database.petDao().getPetById(petId).get(0).getPetName());
        // Rex was added as a cat (species 1, the first of the list); renaming him keeps him a cat.
        assertEquals(1, serverPets().get(0).getAsJsonObject().get("SpeciesId").getAsInt());
        // The local record stores the species as a list position, which is 1 here.
        assertEquals(Integer.valueOf(1), AlphaTRAK.database.petDao().getPetById(petId).get(0).getSpeciesPosition());
    }

    @Test
    public void ownerDeletesAPet() throws Exception {
        loggedInOwner();
        int petId = addPet("Rex");
        HomeActivity home = home(petId);
        home.getHomeActivityBinding().tvEditPet.performClick();
        EditPetActivity edit = next(home, EditPetActivity.class);
        // Delete opens a dialog; the looper is idled so it shows before its confirm button is
        // clicked.
        edit.findViewById(R.id.tvDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickDialogButton(R.id.tvConfirm);
        waitFor(() -> edit.isFinishing());
        // The pet must be gone from both the server and Room.
        assertEquals(0, serverPets().size());
        assertEquals(0, rows("`pet`"));
    }

    @Test
    public void ownerRecordsABloodGlucoseReadingFromTheAddButton() throws Exception {
        loggedInOwner();
        int petId = addPet("Rex");
        HomeActivity home = home(petId);
        // The reading is entered through the dashboard's "+" and the blood-glucose tile, the same
        // path an owner takes.
        BloodGlucoseActivity add = entryScreen(home, R.id.tvBloodGlucose, BloodGlucoseActivity.class);
        ((EditText) add.findViewById(R.id.etGlucoseLevel)).setText("142");
        ((PowerSpinnerView) add.findViewById(R.id.spGlucoseUnit)).selectItemByIndex(1);
        // The glucose level is 142 and the unit is the spinner's second item.
        add.findViewById(R.id.tvAdd).performClick();

        // Exactly one local reading must exist before the server is checked.
        waitFor(() -> rows("`statistics`") == 1);
        JsonArray glucose = serverLog(petId).getAsJsonArray("BloodGlucose");
        assertEquals(1, glucose.size());
        assertEquals(142, glucose.get(0).getAsJsonObject().get("GlucoseLevel").getAsInt());
        // Picking the unit spinner's item at index 1 reaches the server as unit id 1.
        assertEquals(1, glucose.get(0).getAsJsonObject().get("GlucoseUnitId").getAsInt());
    }

    @Test
    public void addButtonOpensTheEntryScreenOnceWhileTwoPetsAwaitSync() throws Exception {
        loggedInOwner();
        // Rex is added while online, so it is the only pet the server knows; the two pets added
        // after it stay local.
        int rex = addPet("Rex");
        // Two pets added offline wait to be sent; the owner swipes the dashboard to Rex, its last page.
        offline();
        addPet("Milo");
        addPet("Luna");
        // With three local pets, home() cannot be used, since it demands exactly one pet row.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> home.getPetId() != null);
        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(2);
        // After the swipe to page 2, the dashboard's current pet must be Rex.
        waitFor(() -> home.getPetId() == rex);
        // The dashboard's first-time guide overlay, Bluetooth or location prompts may have opened first.
        while (shadowOf(home).getNextStartedActivity() != null) { }
        home.findViewById(R.id.ivAddActivity).performClick();
        // Idling runs everything the tap posted, so every screen it starts is already in the
        // queue.
        shadowOf(Looper.getMainLooper()).idle();
        int opened = 0;
        // Every intent started by the single tap is counted, and ActivitiesActivity must appear
        // exactly once, however many pets are waiting to be sent.
        for (Intent i = shadowOf(home).getNextStartedActivity(); i != null; i = shadowOf(home).getNextStartedActivity()) {
            if (ActivitiesActivity.class.getName().equals(i.getComponent().getClassName())) opened++;
        }
        assertEquals(1, opened);
    }

    /** Home's "+", then the entry kind's tile on the activities screen: that kind's entry screen. */
    private <T extends Activity> T entryScreen(HomeActivity home, int tile, Class<T> screen) {
        home.findViewById(R.id.ivAddActivity).performClick();
        // Idling after each tap lets its started activity reach the queue before next reads it.
        shadowOf(Looper.getMainLooper()).idle();
        // next also skips any guide or prompt screens the dashboard queued before the activities
        // screen.
        ActivitiesActivity activities = next(home, ActivitiesActivity.class);
        activities.findViewById(tile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The returned screen is already set up and ready for its fields to be filled.
        return next(activities, screen);
    }

    private ExerciseActivity exerciseScreen(HomeActivity home) {
        // Shorthand for reaching the exercise entry screen from the dashboard.
        return entryScreen(home, R.id.tvExercise, ExerciseActivity.class);
    }

    @Test
    public void ownerRecordsAnExerciseEntry() throws Exception {
        loggedInOwner();
        int petId = addPet("Rex");
        ExerciseActivity add = exerciseScreen(home(petId));
        ((EditText) add.findViewById(R.id.etNotes)).setText("park walk");
        add.findViewById(R.id.tvAdd).performClick();

        // Exactly one local exercise row is required before the server log is read.
        waitFor(() -> rows("`exercise`") == 1);
        JsonArray exercise = serverLog(petId).getAsJsonArray("Exercise");
        assertEquals(1, exercise.size());
        assertEquals("park walk", exercise.get(0).getAsJsonObject().get("ExerciseNotes").getAsString());
        // The server's PetActivityId must equal the local row's activity id, which ties the two
        // copies of the entry together.
        int serverId = exercise.get(0).getAsJsonObject().get("PetActivityId").getAsInt();
        // The first argument, 0, is passed to getExerciseListbyEmail as it stands.
        assertEquals(serverId, AlphaTRAK.database.activitiesDao().getExerciseListbyEmail(0, email).get(0).getActivityId());
    }

    @Test
    public void ownerDeletesARecordedEntry() throws Exception {
        loggedInOwner();
        int petId = addPet("Rex");
        ExerciseActivity add = exerciseScreen(home(petId));
        // The entry is saved with no notes; only its existence matters here.
        add.findViewById(R.id.tvAdd).performClick();
        waitFor(() -> rows("`exercise`") == 1);
        assertEquals(1, serverLog(petId).getAsJsonArray("Exercise").size());

        // The day's edit screen is opened directly with dayScreen rather than from the dashboard.
        EditExerciseActivity edit = dayScreen(EditExerciseActivity.class, petId, today());
        RecyclerView list = edit.findViewById(R.id.rvList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Measuring and laying out the list in a 1000 by 2000 frame makes RecyclerView bind its
        // first row, so findViewHolderForAdapterPosition(0) returns a holder instead of null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.actionDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickDialogButton(R.id.tvConfirm);
        // Deleting the only entry is expected to close the edit screen; after that, both the
        // server log and Room must be empty.
        waitFor(() -> edit.isFinishing());
        assertEquals(0, serverLog(petId).getAsJsonArray("Exercise").size());
        assertEquals(0, rows("`exercise`"));
    }

    @Test
    public void ownerEditsARecordedEntry() throws Exception {
        loggedInOwner();
        int petId = addPet("Rex");
        HomeActivity home = home(petId);
        ExerciseActivity add = exerciseScreen(home);
        ((EditText) add.findViewById(R.id.etNotes)).setText("park walk");
        add.findViewById(R.id.tvAdd).performClick();
        waitFor(() -> rows("`exercise`") == 1);

        // This time the edit screen is opened from the dashboard's exercise edit icon, and next
        // builds it from the intent the icon started.
        home.findViewById(R.id.ivExerciseEdit).performClick();
        EditExerciseActivity edit = next(home, EditExerciseActivity.class);
        RecyclerView list = edit.findViewById(R.id.rvList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        ((EditText) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.etNotes)).setText("long walk");
        // A single Update saves every row shown; the wait then watches the local row's notes
        // change.
        edit.findViewById(R.id.tvUpdate).performClick();
        waitFor(() -> "long walk".equals(AlphaTRAK.database.activitiesDao().getExerciseListbyEmail(0, email).get(0).getNotes()));
        JsonArray exercise = serverLog(petId).getAsJsonArray("Exercise");
        assertEquals(1, exercise.size());
        // The server keeps a single entry carrying the new notes, so the edit updated the entry
        // rather than adding a second one.
        assertEquals("long walk", exercise.get(0).getAsJsonObject().get("ExerciseNotes").getAsString());
    }

    @Test
    public void ownerEditsAWeightEntryPastAStrayDot() throws Exception {
        loggedInOwner();
        int petId = addPet("Rex");
        HomeActivity home = home(petId);
        WeightActivity add = entryScreen(home, R.id.tvWeight, WeightActivity.class);
        ((EditText) add.findViewById(R.id.etNotes)).setText("12.5");
        ((PowerSpinnerView) add.findViewById(R.id.spWeight)).selectItemByIndex(1);
        add.findViewById(R.id.tvAdd).performClick();
        waitFor(() -> rows("`weight`") == 1);

        home.findViewById(R.id.ivWeightEdit).performClick();
        EditWeightActivity edit = next(home, EditWeightActivity.class);
        RecyclerView list = edit.findViewById(R.id.rvList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The row helper returns the bound view of the list's first row.
        EditText weight = row(list, 0).findViewById(R.id.etNotes);
        // The owner clears the field and starts a new value with its decimal point.
        weight.setText(".");
        // 13.5 is exactly representable as a float, so the equality check against getWeight below
        // is exact.
        weight.setText("13.5");
        edit.findViewById(R.id.tvUpdate).performClick();
        // The wait passes only once the stored weight is 13.5.
        waitFor(() -> AlphaTRAK.database.activitiesDao().getWeightList(petId).get(0).getWeight() == 13.5f);
        JsonArray weights = serverLog(petId).getAsJsonArray("Weight");
        assertEquals(1, weights.size());
        // The server returns the weight as a number, compared as a double within 0.001.
        assertEquals(13.5, weights.get(0).getAsJsonObject().get("PetWeight").getAsDouble(), 0.001);
    }

    @Test
    public void ownerChangesTheTimeOfAnInsulinEntryAndItsNotesStay() throws Exception {
        loggedInOwner();
        int petId = addPet("Rex");
        HomeActivity home = home(petId);
        InsulinActivity add = entryScreen(home, R.id.tvInsulin, InsulinActivity.class);
        ((EditText) add.findViewById(R.id.etDoseofInsulin)).setText("2");
        add.findViewById(R.id.tvAdd).performClick();
        waitFor(() -> rows("`insulin`") == 1);
        // Notes are captured before the edit in whatever form the add screen left them, possibly
        // empty or null.
        String notes = AlphaTRAK.database.activitiesDao().getInsulinList(petId).get(0).getNotes();
        // The server's notes are kept as a JsonElement so that a JSON null compares equal to a
        // JSON null afterwards.
        JsonElement serverNotes = serverLog(petId).getAsJsonArray("Insulin").get(0).getAsJsonObject().get("InsulinNotes");

        home.findViewById(R.id.ivInsulinEdit).performClick();
        EditInsulinActivity edit = next(home, EditInsulinActivity.class);
        RecyclerView list = edit.findViewById(R.id.rvList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Tapping the row's time field opens a TimePickerDialog, which becomes the latest dialog.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.etTime).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime(0, 0) sets midnight, which the row then shows in 12-hour form as 12:00 AM.
        time.updateTime(0, 0);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        edit.findViewById(R.id.tvUpdate).performClick();
        waitFor(() -> "12:00 AM".equals(AlphaTRAK.database.activitiesDao().getInsulinList(petId).get(0).getTime()));
        // Changing only the time must leave the notes unchanged, both locally and on the server.
        assertEquals(notes, AlphaTRAK.database.activitiesDao().getInsulinList(petId).get(0).getNotes());
        JsonArray insulin = serverLog(petId).getAsJsonArray("Insulin");
        assertEquals(1, insulin.size());
        assertEquals(serverNotes, insulin.get(0).getAsJsonObject().get("InsulinNotes"));
    }

    @Test
    public void ownerEditsAWaterIntakeEntryAndTheScreenTakesTouchesAgain() throws Exception {
        loggedInOwner();
        int petId = addPet("Rex");
        WaterIntakeActivity add = entryScreen(home(petId), R.id.tvWaterIntake, WaterIntakeActivity.class);
        ((PowerSpinnerView) add.findViewById(R.id.spWaterIntake)).selectItemByIndex(1);
        // The water amount is the spinner's second item; nothing else is entered.
        add.findViewById(R.id.tvAdd).performClick();
        waitFor(() -> rows("`water_intake`") == 1);

        EditWaterIntakeActivity edit = dayScreen(EditWaterIntakeActivity.class, petId, today());
        RecyclerView list = edit.findViewById(R.id.rvList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        ((EditText) row(list, 0).findViewById(R.id.etNotes)).setText("two bowls");
        edit.findViewById(R.id.tvUpdate).performClick();
        // Only a row holding the new notes counts, so the wait proves the update reached Room.
        waitFor(() -> rows("water_intake WHERE notes = 'two bowls'") == 1);
        assertEquals("two bowls", serverLog(petId).getAsJsonArray("WaterIntake").get(0).getAsJsonObject().get("WaterIntakeNotes").getAsString());
        // The FLAG_NOT_TOUCHABLE bit must be clear after the update, so the window accepts touches
        // again once saving ends.
        assertEquals(0, edit.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Test
    public void ownerBrowsesTheDaysGlucoseResults() throws Exception {
        loggedInOwner();
        int petId = addPet("Rex");
        // Readings are written through the view model on the application context; no home screen
        // is open.
        StatisticsViewModel statistics = new StatisticsViewModel(RuntimeEnvironment.getApplication());
        String day = AppUtils.Companion.getInstance(RuntimeEnvironment.getApplication()).dateFormatToMMddYYYY(today());
        // Two readings are written: 142 at 08:30 AM and 96 at 06:15 PM. Their ids are built from
        // the level, MA142/DY142 and MA96/DY96, so the two rows stay distinct.
        for (String[] r : new String[][] {{"08:30 AM", "142"}, {"06:15 PM", "96"}}) {
            Statistics s = new Statistics();
            s.setPetId(String.valueOf(petId));
            s.setUserEmail(email);
            s.setGlucoseLevel(Float.parseFloat(r[1]));
            s.setGlucoseUnit("mg/dL");
            s.setGlucoseTime(r[0]);
            s.setGlucoseDate(day);
            s.setId("MA" + r[1]);
            s.setPrimarySequenceNumber("DY" + r[1]);
            statistics.addStatistics(s);
        }
        ViewGlucoseResults results = dayScreen(ViewGlucoseResults.class, petId, today());
        RecyclerView list = results.findViewById(R.id.rvList);
        // Both of the day's readings must be listed before the edit icon is tapped.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        results.findViewById(R.id.ivEdit).performClick();
        // The edit icon must start EditBloodGlucoseActivity; next fails if it does not.
        next(results, EditBloodGlucoseActivity.class);
    }

    @Test
    public void petAddedOfflineIsSentToTheServerOnceOnline() throws Exception {
        loggedInOwner();
        offline();
        // This pet is added without addPet, with its birth date typed as text in Mar 05, 2020 form
        // and no diagnosis date set.
        AddPetActivity add = Robolectric.buildActivity(AddPetActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.etName)).setText("Milo");
        ((TextView) add.findViewById(R.id.tvPetDob)).setText("Mar 05, 2020");
        ((PowerSpinnerView) add.findViewById(R.id.spSex)).selectItemByIndex(1);
        ((PowerSpinnerView) add.findViewById(R.id.spSpecies)).selectItemByIndex(0);
        ((TextView) add.findViewById(R.id.etBreed)).setText("Beagle");
        // The frequency and syringe spinners are kept so that their shown text can be compared
        // with what the server stores.
        PowerSpinnerView frequency = add.findViewById(R.id.spFrequency);
        frequency.selectItemByIndex(1);
        PowerSpinnerView syringe = add.findViewById(R.id.spSyringeType);
        syringe.selectItemByIndex(1);
        add.findViewById(R.id.tvAdd).performClick();
        waitFor(() -> rows("`pet`") == 1);
        // While offline, the pet exists only in Room.
        assertEquals(0, serverPets().size());

        online();
        // Starting the home screen while online is the only trigger given; the pet must reach the
        // server from there.
        Robolectric.buildActivity(HomeActivity.class).setup();
        // Checked exceptions from call cannot leave the lambda, so they are rethrown as
        // AssertionError, which fails the test at once rather than counting as a false condition.
        waitFor(() -> {
            try {
                return serverPets().size() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // With exactly one pet on the server, index 0 is the pet added offline.
        JsonObject pet = serverPets().get(0).getAsJsonObject();
        assertEquals("Milo", pet.get("PetName").getAsString());
        // The insulin frequency and syringe type the owner picked travel with the pet.
        assertEquals(new JsonPrimitive(frequency.getText().toString()), pet.get("InsuliFrequencyName"));
        assertEquals(new JsonPrimitive(syringe.getText().toString()), pet.get("InsulinSyringName"));
    }

    @Test
    public void entryRecordedOfflineIsSentToTheServerOnceOnline() throws Exception {
        loggedInOwner();
        int petId = addPet("Rex");
        HomeActivity home = home(petId);
        offline();
        ExerciseActivity add = exerciseScreen(home);
        ((EditText) add.findViewById(R.id.etNotes)).setText("offline walk");
        add.findViewById(R.id.tvAdd).performClick();
        waitFor(() -> rows("`exercise`") == 1);
        // Saving offline must raise the flag marking data waiting to be sent, and nothing may
        // reach the server yet.
        assertTrue(UserData.UserInfo.INSTANCE.getDataAvailableforSyncPetowner());
        assertEquals(0, serverLog(petId).getAsJsonArray("Exercise").size());

        // Back online, the home screen's periodic sync sends it.
        online();
        // No screen is reopened here; the home screen built earlier, before going offline, is the
        // only one running.
        waitFor(() -> {
            try {
                return serverLog(petId).getAsJsonArray("Exercise").size() > 0;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Exactly one entry, so repeated sync runs during the wait did not send the walk twice.
        assertEquals(1, serverLog(petId).getAsJsonArray("Exercise").size());
        assertEquals("offline walk", serverLog(petId).getAsJsonArray("Exercise").get(0).getAsJsonObject()
                .get("ExerciseNotes").getAsString());
    }

    @Test
    public void entriesAlreadyOnTheServerAreNotSentAgainWhenHomeOpens() throws Exception {
        loggedInOwner();
        int petId = addPet("Rex");
        ExerciseActivity add = exerciseScreen(home(petId));
        // This entry is saved online, so the server already has it before the home screen reopens.
        add.findViewById(R.id.tvAdd).performClick();
        waitFor(() -> rows("`exercise`") == 1);

        // A second home screen is built on top of the first, as when the owner returns to the
        // dashboard.
        home(petId);
        // Three seconds of looper time run the home screen's timed work; the real 500 ms sleep
        // gives background threads time to run; idling then runs whatever they posted back.
        advance(Duration.ofSeconds(3));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // Still one entry on the server, so reopening home did not send it again.
        assertEquals(1, serverLog(petId).getAsJsonArray("Exercise").size());
    }

    @Test
    public void pullToRefreshStoresManyReadingsWithoutHoldingTheScreen() throws Exception {
        loggedInOwner();
        int petId = addPet("Rex");
        JsonArray glucose = new JsonArray();
        // Makes 80 readings spaced an hour apart in UTC, level 100 + i: the first is 100 at one
        // hour back and the last is 179 at eighty hours back.
        for (int i = 0; i < 80; i++) {
            // Nanoseconds are dropped, so each time is sent as yyyy-MM-ddTHH:mm:ss with no
            // fraction.
            String at = LocalDateTime.now(ZoneOffset.UTC).minusHours(i + 1).withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
            glucose.add(json("PetActivityId", 0, "PetId", petId, "GlucoseLevel", 100 + i, "GlucoseUnitId", 1,
                    "GlucoseEntryDateTime", at, "AfterMeal", false, "AfterInsulinInjection", false));
        }
        // All 80 readings go to the server in a single AddEditPetAcivity request, the path spelled
        // exactly as called here.
        call("POST", "AddEditPetAcivity", json("PetActivity", json("BloodGlucose", glucose)));
        HomeActivity home = home(petId);

        // The owner pulls the dashboard down: the pet's 80 readings are fetched and stored on the main thread.
        SwipeRefreshLayout swipe = home.findViewById(R.id.swipeContainer);
        // SwipeRefreshLayout keeps its listener in the private field mListener, so it is read by
        // reflection and called directly instead of simulating a drag gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Timing starts just before onRefresh, so the measure covers the fetch and the storing of
        // all 80 rows.
        long start = System.currentTimeMillis();
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitFor(() -> rows("`statistics`") == 80);
        long took = System.currentTimeMillis() - start;
        // 4500 ms is the limit for the whole refresh; the failure message reports the time taken.
        assertTrue("the screen was held " + took + " ms", took < 4500);
    }

    @Test
    public void readingsAlreadyOnTheServerAreNotSentAgainAfterLogin() throws Exception {
        // The owner recorded two readings on another phone, then logs in here.
        Robolectric.buildActivity(SplashActivity.class).setup();
        // This setup also waits for the country table, alongside the labels.
        waitFor(() -> rows("`localization`") > 0 && rows("`country`") > 0);
        UserData.UserInfo.INSTANCE.setLanguageId("1");
        UserData.UserInfo.INSTANCE.setUserTypeOwner(true);
        // This local email shadows the field, which, like userId, stays unset for this test.
        String email = "owner-" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        String signal = AESEncryptor.INSTANCE.encrypt("Secret#123");
        call("POST", "CreateNewUser", json("Email", email, "FirstName", "Olga", "LastName", "Owner", "Signal", signal,
                "CountryId", 1, "StateId", 1, "LanguageId", 1));
        JsonObject me = call("POST", "GetUserLogin", json("UserId", email, "Password", signal)).getAsJsonObject("ResponseData");
        // The owner's token is set so the pet and readings below are created as that owner.
        UserData.UserInfo.INSTANCE.setMKey(me.getAsJsonObject("AuthToken").get("access_token").getAsString());
        // AddEditPetDetails with Id 0 creates a pet, and the new pet's id comes back in
        // ResponseData; the birth date is sent in month/day/year form.
        int petId = call("POST", "AddEditPetDetails", json("Id", 0, "UserId", me.get("Id").getAsInt(), "LanguageId", 1,
                "PetName", "Rex", "DOB", "01/15/2015", "SexTypeId", 1, "SpeciesId", 1)).getAsJsonObject("ResponseData").get("Id").getAsInt();
        // One and two hours back give levels 101 and 102, each sent in a separate request.
        for (int hoursAgo : new int[] {1, 2}) {
            String at = LocalDateTime.now(ZoneOffset.UTC).minusHours(hoursAgo).withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
            JsonArray glucose = new JsonArray();
            glucose.add(json("PetActivityId", 0, "PetId", petId, "GlucoseLevel", 100 + hoursAgo, "GlucoseUnitId", 1,
                    "GlucoseEntryDateTime", at, "AfterMeal", false, "AfterInsulinInjection", false));
            call("POST", "AddEditPetAcivity", json("PetActivity", json("BloodGlucose", glucose)));
        }
        // The key is cleared so the login screen starts with no owner token, as on a fresh device.
        UserData.UserInfo.INSTANCE.setMKey("");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etEmail)).setText(email);
        ((EditText) login.findViewById(R.id.etPassword)).setText("Secret#123");
        login.findViewById(R.id.tvLogin).performClick();
        // started returns the intent the login screen used to open HomeActivity.
        Intent homeIntent = started(HomeActivity.class);
        // Logging in brings down both readings into Room.
        waitFor(() -> rows("`statistics`") == 2);

        // The home screen is built with login's own intent, so it receives the same extras.
        Robolectric.buildActivity(HomeActivity.class, homeIntent).setup();
        callsAnswered();
        // The home screen's sync timers run every 2 seconds.
        Thread.sleep(2500);
        advance(Duration.ofSeconds(3));
        callsAnswered();
        // Still two readings on the server, so the ones brought down at login were not uploaded
        // again.
        assertEquals(2, serverLog(petId).getAsJsonArray("BloodGlucose").size());
    }

    private JsonArray serverReminders() throws Exception {
        JsonObject reply = call("POST", "GetReminderListByUserId", json("UserId", userId));
        // A ResponseData that is not an array is taken to mean no reminders, and an empty array is
        // returned in its place.
        return reply.get("ResponseData").isJsonArray() ? reply.getAsJsonArray("ResponseData") : new JsonArray();
    }

    /** A reminder stored on the server, as the add-reminder screen stores one. */
    private int serverReminder(int petId, String nextScheduleAt) throws Exception {
        // Creates a reminder of frequency type 2 at 08:00:00 that repeats and is switched on, next
        // due at nextScheduleAt; the ReminderId is read from the first element of the reply's
        // array.
        return call("POST", "AddEditReminder", json("UserId", userId, "PetId", petId, "CategoryID", 1, "FrequencyTypeId", 2,
                "FrequencyTime", "08:00:00", "RepeatType", true, "IsReminderOn", true, "NextScheduleAT", nextScheduleAt))
                .getAsJsonArray("ResponseData").get(0).getAsJsonObject().get("ReminderId").getAsInt();
    }

    private static boolean bool(JsonElement e) {
        // A missing field or a JSON null reads as false; any other value must be convertible to
        // boolean.
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** The owner's all-reminders switch, as the server keeps it. */
    private boolean remindersOnAtServer() throws Exception {
        // The value checked is IsNotification in the reply to a profile update that sends only the
        // id and the two names.
        return bool(call("POST", "UpdateUserProfile", json("Id", userId, "FirstName", "Olga", "LastName", "Owner"))
                .getAsJsonObject("ResponseData").get("IsNotification"));
    }

    @Test
    public void ownerSeesRemindersAndSwitchesOneAndAllOff() throws Exception {
        loggedInOwner();
        int petId = addPet("Rex");
        // The reminder's next run is a day ahead in UTC, so it is not yet due.
        int reminderId = serverReminder(petId, LocalDateTime.now(ZoneOffset.UTC).plusDays(1).toString());
        // The owner logs in; the reminders screen shows the server's switch (on) and leaves it on.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etEmail)).setText(email);
        ((EditText) login.findViewById(R.id.etPassword)).setText("Secret#123");
        // A real login runs here through the login screen, over the state prepared by
        // loggedInOwner.
        login.findViewById(R.id.tvLogin).performClick();
        waitFor(login::isFinishing);
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerViewReminder);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Three seconds of looper time let the reminders screen's delayed work finish before the
        // switches are read.
        advance(Duration.ofSeconds(3));
        callsAnswered();
        CompoundButton all = screen.findViewById(R.id.toggleNotification);
        assertTrue(all.isChecked());
        // The screen-wide switch and the server's value must both still be on after the screen
        // opens.
        assertTrue(remindersOnAtServer());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The row's own switch shares the toggleNotification id with the screen-wide one, so it is
        // looked up inside the row's item view.
        CompoundButton rowSwitch = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.toggleNotification);
        rowSwitch.performClick();
        // Turning off the row's switch must turn off IsReminderOn for that reminder on the server.
        waitFor(() -> {
            try {
                return !bool(serverReminders().get(0).getAsJsonObject().get("IsReminderOn"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The reminder keeps its id, so the switch updated it rather than creating another.
        assertEquals(reminderId, serverReminders().get(0).getAsJsonObject().get("ReminderId").getAsInt());

        callsAnswered();
        // setChecked(false) fires the switch's change listener just as a tap would.
        all.setChecked(false);
        waitFor(() -> !UserData.UserInfo.INSTANCE.getNotificationStatus());
        // Turning off the screen-wide switch must clear the local status and the server's
        // IsNotification alike.
        assertTrue(!remindersOnAtServer());
    }

    /** Picks the weekly frequency, a time in the time picker and a day (0 Monday … 6 Sunday) on a reminder screen. */
    private static void weekly(android.app.Activity screen, int day) {
        // Weekly is chosen first, then the time, then the day; the time picker is set to 9:30 and
        // confirmed with its positive button.
        screen.findViewById(R.id.tvWeekly).performClick();
        screen.findViewById(R.id.etTime).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((PowerSpinnerView) screen.findViewById(R.id.spDay)).selectItemByIndex(day);
    }

    @Test
    public void ownerAddsAReminder() throws Exception {
        loggedInOwner();
        int rex = addPet("Rex");
        // Two pets give the reminder screen's pet list two rows.
        addPet("Bella");
        // The all-reminders switch is turned on locally before the reminders screen opens.
        UserData.UserInfo.INSTANCE.setNotificationStatus(true);
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        screen.findViewById(R.id.tvAddReminder).performClick();
        AddReminderActivity add = next(screen, AddReminderActivity.class);
        RecyclerView pets = add.findViewById(R.id.rvPet);
        waitFor(() -> pets.getAdapter() != null && pets.getAdapter().getItemCount() == 2);
        // The list shows the pet added last first, and selected; the owner picks the other one.
        pets.scrollToPosition(1);
        View second = row(pets, 1);
        assertEquals("Rex", ((TextView) second.findViewById(R.id.tvPetName)).getText().toString());
        second.findViewById(R.id.llPetRow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Index 4 is chosen in the day spinner.
        weekly(add, 4);
        add.findViewById(R.id.tvSave).performClick();
        waitFor(() -> rows("`reminder`") == 1);
        JsonObject r = serverReminders().get(0).getAsJsonObject();
        assertEquals(rex, r.get("PetId").getAsInt());
        // The weekly choice arrives as frequency type 3, and the day index 4 arrives as
        // FrequencyWeekDay 5.
        assertEquals(3, r.get("FrequencyTypeId").getAsInt());
        assertEquals(5, r.get("FrequencyWeekDay").getAsInt());
    }

    @Test
    public void hourlyReminderKeepsTheTimeOfItsNextRun() throws Exception {
        loggedInOwner();
        int rex = addPet("Rex");
        UserData.UserInfo.INSTANCE.setNotificationStatus(true);
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        screen.findViewById(R.id.tvAddReminder).performClick();
        AddReminderActivity add = next(screen, AddReminderActivity.class);
        RecyclerView pets = add.findViewById(R.id.rvPet);
        waitFor(() -> pets.getAdapter() != null && pets.getAdapter().getItemCount() == 1);
        ((PowerSpinnerView) add.findViewById(R.id.sptime)).selectItemByIndex(2);
        add.findViewById(R.id.tvSave).performClick();
        waitFor(() -> rows("`reminder`") == 1);
        JsonObject r = serverReminders().get(0).getAsJsonObject();
        assertEquals(rex, r.get("PetId").getAsInt());
        // The hourly reminder's time of day is the UTC time of its next run, three hours from now.
        assertEquals(r.get("NextScheduleAT").getAsString().substring(11, 19), r.get("FrequencyTime").getAsString());
    }

    @Test
    public void ownerDeletesAReminder() throws Exception {
        loggedInOwner();
        int petId = addPet("Rex");
        // The reminder lives only on the server until the reminders screen loads it.
        serverReminder(petId, LocalDateTime.now(ZoneOffset.UTC).plusDays(1).toString());
        UserData.UserInfo.INSTANCE.setNotificationStatus(true);
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerViewReminder);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Three seconds of looper time let the screen finish loading before its row is used.
        advance(Duration.ofSeconds(3));
        callsAnswered();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The delete icon is tapped and the server is checked without any confirmation dialog
        // being clicked.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivDelete).performClick();
        waitFor(() -> {
            try {
                return serverReminders().size() == 0;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void ownerEditsAReminder() throws Exception {
        loggedInOwner();
        int rex = addPet("Rex");
        int bella = addPet("Bella");
        // The dashboard shows Bella; the reminder edited is Rex's.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> home.getPetId() != null && home.getPetId() == bella);
        int reminderId = serverReminder(rex, LocalDateTime.now(ZoneOffset.UTC).plusDays(1).toString());
        UserData.UserInfo.INSTANCE.setNotificationStatus(true);
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerViewReminder);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        advance(Duration.ofSeconds(3));
        callsAnswered();
        // The row's edit link must start EditReminderActivity, which next builds from that intent.
        row(list, 0).findViewById(R.id.tvEdit).performClick();
        EditReminderActivity edit = next(screen, EditReminderActivity.class);
        weekly(edit, 4);
        edit.findViewById(R.id.tvSave).performClick();
        waitFor(() -> {
            try {
                // Frequency type 3 on the server shows the weekly edit has arrived.
                return serverReminders().get(0).getAsJsonObject().get("FrequencyTypeId").getAsInt() == 3;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        JsonObject r = serverReminders().get(0).getAsJsonObject();
        assertEquals(reminderId, r.get("ReminderId").getAsInt());
        assertEquals(rex, r.get("PetId").getAsInt());
        assertEquals(5, r.get("FrequencyWeekDay").getAsInt());
        // Same id, still Rex's, day 5, and a single reminder: the edit neither added a reminder
        // nor moved it to the dashboard's pet.
        assertEquals(1, serverReminders().size());
    }

    @Test
    public void unreadNotificationsShowOnTheBadgeAndTheLogMarksThemRead() throws Exception {
        loggedInOwner();
        int petId = addPet("Rex");
        // The next run is an hour in the past, so the reminder is already due and counts as one
        // unread notification.
        serverReminder(petId, LocalDateTime.now(ZoneOffset.UTC).minusHours(1).toString());
        HomeActivity home = home(petId);
        TextView badge = home.findViewById(R.id.tvNotificationCount);
        // The count in UserData must reach "1" first; the four seconds of looper time then let the
        // badge pick it up.
        waitFor(() -> "1".equals(UserData.UserInfo.INSTANCE.getAllNotificationcount()));
        advance(Duration.ofSeconds(4));
        waitFor(() -> badge.getText().toString().equals("1"));

        home.findViewById(R.id.tvNotification).performClick();
        // Opening the log through the dashboard's notification link must start
        // ReleasedNotificationActivity.
        ReleasedNotificationActivity log = next(home, ReleasedNotificationActivity.class);
        RecyclerView list = log.findViewById(R.id.recyclerViewReminder);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        waitFor(() -> "0".equals(UserData.UserInfo.INSTANCE.getAllNotificationcount()));
        // After the log is shown, the unread count must be zero both locally and on the server.
        assertEquals(0, call("POST", "GetUnReadNotificationCount", json("UserId", userId)).get("ResponseData").getAsInt());
    }

    /**
     * Fills every field of a vet form; only the vet name varies, and the clinic, address and
     * contact values are fixed.
     */
    private void fillVet(android.app.Activity screen, String vetName) {
        ((EditText) screen.findViewById(R.id.etName)).setText("North Clinic");
        ((TextView) screen.findViewById(R.id.tvVName)).setText(vetName);
        ((PowerSpinnerView) screen.findViewById(R.id.spCountry)).selectItemByIndex(0);
        // The looper is idled between the country and state picks, so work posted by the country
        // pick runs before the state spinner is used.
        shadowOf(Looper.getMainLooper()).idle();
        ((PowerSpinnerView) screen.findViewById(R.id.spState)).selectItemByIndex(0);
        ((EditText) screen.findViewById(R.id.etPhoneNumber)).setText("5551234");
        ((EditText) screen.findViewById(R.id.etCity)).setText("Springfield");
        ((EditText) screen.findViewById(R.id.etZipcode)).setText("12345");
        ((EditText) screen.findViewById(R.id.etEmail)).setText("vet@clinic.example");
    }

    private JsonObject serverVet() throws Exception {
        // The whole reply is returned, not just ResponseData, so callers can also read _http, such
        // as the 404 after deletion.
        return call("GET", "GetVetDetailsByUserId?userId=" + userId, null);
    }

    /** Adds a vet through My Vet → add screen, and returns the first screen reached afterwards. */
    private void addVet() throws Exception {
        // Returns nothing; callers reach the stored vet again through AddVetFirstActivity. The
        // submit button must open AddVetActivity.
        AddVetFirstActivity first = Robolectric.buildActivity(AddVetFirstActivity.class).setup().get();
        first.findViewById(R.id.tvSubmit).performClick();
        AddVetActivity add = next(first, AddVetActivity.class);
        fillVet(add, "Dr. Vera");
        add.findViewById(R.id.tvAdd).performClick();
        // The vet is considered added once its local row exists.
        waitFor(() -> rows("`vet`") == 1);
    }

    @Test
    public void ownerAddsAVet() throws Exception {
        loggedInOwner();
        addVet();
        JsonObject vet = serverVet().getAsJsonObject("ResponseData");
        assertEquals("Dr. Vera", vet.get("VetName").getAsString());
        assertEquals("North Clinic", vet.get("VetClinicName").getAsString());
        // The local vet row is stored under pet id 0 and must carry the server's VetId.
        assertEquals(vet.get("VetId").getAsInt(), (int) AlphaTRAK.database.vetDao().getVetByPetId(0).get(0).getVetId());
    }

    private UpdateDeleteVetActivity editVetScreen() {
        AddVetFirstActivity first = Robolectric.buildActivity(AddVetFirstActivity.class).setup().get();
        // With a vet already stored, AddVetFirstActivity starts ViewVetActivity by itself; next
        // fails if it does not.
        ViewVetActivity view = next(first, ViewVetActivity.class);
        view.findViewById(R.id.tvEditVet).performClick();
        UpdateDeleteVetActivity edit = next(view, UpdateDeleteVetActivity.class);
        EditText name = edit.findViewById(R.id.tvVName);
        // The screen is handed back only after its form shows the stored vet name.
        waitFor(() -> name.getText().toString().equals("Dr. Vera"));
        return edit;
    }

    @Test
    public void ownerViewsAndEditsTheVet() throws Exception {
        loggedInOwner();
        addVet();
        UpdateDeleteVetActivity edit = editVetScreen();
        ((EditText) edit.findViewById(R.id.tvVName)).setText("Dr. Vera Lind");
        edit.findViewById(R.id.tvAdd).performClick();
        // The server is checked first, then the local row.
        waitFor(() -> {
            try {
                return serverVet().getAsJsonObject("ResponseData").get("VetName").getAsString().equals("Dr. Vera Lind");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The local row must also show the new name.
        waitFor(() -> "Dr. Vera Lind".equals(AlphaTRAK.database.vetDao().getVetByPetId(0).get(0).getVetName()));
    }

    @Test
    public void ownerDeletesTheVet() throws Exception {
        loggedInOwner();
        addVet();
        UpdateDeleteVetActivity edit = editVetScreen();
        edit.findViewById(R.id.tvDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Delete opens a confirmation dialog; the looper is idled before its button is clicked.
        clickDialogButton(R.id.tvConfirm);
        waitFor(() -> rows("`vet`") == 0);
        // Once the vet is gone, the server answers the vet lookup with 404.
        assertEquals(404, serverVet().get("_http").getAsInt());
    }

    @Test
    public void ownerChangesThePetsBreedAndTheDeviceKeepsIt() throws Exception {
        loggedInOwner();
        int petId = addPet("Rex");
        HomeActivity home = home(petId);
        home.getHomeActivityBinding().tvEditPet.performClick();
        EditPetActivity edit = next(home, EditPetActivity.class);
        EditText name = edit.findViewById(R.id.etName);
        waitFor(() -> name.getText().toString().equals("Rex"));
        // The breed search hands back Poodle (id 14) in place of the breed picked when adding (id 12).
        UserData.UserInfo.INSTANCE.setBreedId(14);
        ((TextView) edit.findViewById(R.id.etBreed)).setText("Poodle");
        // Only the breed changes; the name and other fields keep what the form loaded.
        edit.findViewById(R.id.tvAdd).performClick();
        waitFor(edit::isFinishing);
        // The local row must hold the new breed id, 14.
        assertEquals(14, AlphaTRAK.database.petDao().getPetById(petId).get(0).getBreedId());
        // The Other frequency and syringe texts, empty since adding, stay as they were.
        assertEquals("", AlphaTRAK.database.petDao().getPetById(petId).get(0).getSyringeOther());
        // Both fields held "" after adding and must still hold "" after the edit.
        assertEquals("", AlphaTRAK.database.petDao().getPetById(petId).get(0).getInsulinFrequencyOther());
    }

    @Test
    public void feedingEntryStaysWhenTheConnectionDropsBeforeTheDeleteIsConfirmed() throws Exception {
        loggedInOwner();
        int petId = addPet("Rex");
        // The feeding entry is saved with the add screen's defaults.
        entryScreen(home(petId), R.id.tvFeeding, com.norlevio.alphatrak.owner.view.ui.activities.add.FeedingActivity.class)
                .findViewById(R.id.tvAdd).performClick();
        waitFor(() -> rows("`feeding`") == 1);
        Activity edit = dayScreen(com.norlevio.alphatrak.owner.view.ui.activities.edit.EditFeedingActivity.class, petId, today());
        RecyclerView list = edit.findViewById(R.id.rvList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The delete dialog opens while still online; the connection drops only after it shows.
        row(list, 0).findViewById(R.id.actionDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        offline();
        // Confirming while offline must leave the local row, and the dialog stays available for a
        // second try.
        clickDialogButton(R.id.tvConfirm);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rows("`feeding`"));
        // Back online, the same dialog deletes it on the device and on the server.
        online();
        // The second confirm goes to the same latest dialog, now online.
        clickDialogButton(R.id.tvConfirm);
        waitFor(edit::isFinishing);
        assertEquals(0, rows("`feeding`"));
        // Both copies are gone and the edit screen has closed.
        assertEquals(0, serverLog(petId).getAsJsonArray("Feeding").size());
    }

    @Test
    public void waterIntakeUpdateAfterADeleteThatNeverReachedTheServerIsRefused() throws Exception {
        loggedInOwner();
        int petId = addPet("Rex");
        WaterIntakeActivity add = entryScreen(home(petId), R.id.tvWaterIntake, WaterIntakeActivity.class);
        ((PowerSpinnerView) add.findViewById(R.id.spWaterIntake)).selectItemByIndex(1);
        add.findViewById(R.id.tvAdd).performClick();
        waitFor(() -> rows("`water_intake`") == 1);

        EditWaterIntakeActivity edit = dayScreen(EditWaterIntakeActivity.class, petId, today());
        // The connection is not dropped here; instead the helper points the screen's endpoints at
        // an address that cannot be reached, so the row is removed from the list while the server
        // delete fails.
        deleteNeverReachesTheServer(edit);
        // The list is now empty; Update has nothing to save.
        edit.findViewById(R.id.tvUpdate).performClick();
        // The expected toast is the label PleaseSelectWaterIntake as resolved by setlabelText.
        assertEquals(AppUtils.Companion.getInstance(edit).setlabelText("PleaseSelectWaterIntake").toString(),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The touch-blocking flag must be clear even though the update was refused.
        assertEquals(0, edit.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Test
    public void weightUpdateAfterADeleteThatNeverReachedTheServerIsRefused() throws Exception {
        loggedInOwner();
        int petId = addPet("Rex");
        WeightActivity add = entryScreen(home(petId), R.id.tvWeight, WeightActivity.class);
        ((EditText) add.findViewById(R.id.etNotes)).setText("12.5");
        ((PowerSpinnerView) add.findViewById(R.id.spWeight)).selectItemByIndex(1);
        add.findViewById(R.id.tvAdd).performClick();
        waitFor(() -> rows("`weight`") == 1);

        EditWeightActivity edit = dayScreen(EditWeightActivity.class, petId, today());
        // The same unreachable-endpoint delete as in the water test leaves the weight list empty.
        deleteNeverReachesTheServer(edit);
        // The list is now empty; Update has nothing to save.
        edit.findViewById(R.id.tvUpdate).performClick();
        // The expected toast is the label Pleaseenterweight as resolved by setlabelText.
        assertEquals(AppUtils.Companion.getInstance(edit).setlabelText("Pleaseenterweight").toString(),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void yesterdaysGlucoseReadingTakesAnHourLaterThanNow() throws Exception {
        loggedInOwner();
        int petId = addPet("Rex");
        // Yesterday is taken from the system clock in the default zone.
        LocalDate yesterday = LocalDate.now().minusDays(1);
        Statistics reading = new Statistics();
        reading.setPetId(String.valueOf(petId));
        reading.setUserEmail(email);
        reading.setGlucoseLevel(120f);
        reading.setGlucoseUnit("mg/dL");
        reading.setGlucoseTime("08:30 AM");
        reading.setGlucoseDate(AppUtils.Companion.getInstance(RuntimeEnvironment.getApplication()).dateFormatToMMddYYYY(yesterday.toString()));
        reading.setId("MA120");
        reading.setPrimarySequenceNumber("DY120");
        new StatisticsViewModel(RuntimeEnvironment.getApplication()).addStatistics(reading);
        // Going offline keeps the update on the device, so only the local row is checked.
        offline();

        // The edit screen is opened for yesterday's date, so its one row is the reading just
        // written.
        EditBloodGlucoseActivity edit = dayScreen(EditBloodGlucoseActivity.class, petId, yesterday.toString());
        RecyclerView list = edit.findViewById(R.id.rvList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.etTime).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 23:59 is later than the current clock time on every run except one made during that very
        // minute, while the entry itself belongs to yesterday.
        time.updateTime(23, 59);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        edit.findViewById(R.id.tvUpdate).performClick();
        // The new time is stored in 12-hour form as 11:59 PM, in exactly one row.
        waitFor(() -> rows("`statistics` WHERE glucoseTime = '11:59 PM'") == 1);
    }
}
