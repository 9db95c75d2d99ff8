/*
 * Runs the clinic screens under Robolectric against the test backend server. Each test logs in a
 * new clinic through ClinicSteps and seeds patients and readings by calling the server's API with
 * the same request bodies the app sends. It then opens the home screen, the patient's dashboard
 * and the edit screens from there. Assertions check both the server, through API queries, and the
 * local tables, through rows. The dashboard helper stores the home activity in a shared field.
 * offline and online, from AppTest, switch the device's connection partway through a test, and
 * each test starts online.
 */
package com.norlevio.alphatrak;

import static com.norlevio.alphatrak.ClinicSteps.call;
import static com.norlevio.alphatrak.ClinicSteps.label;
import static com.norlevio.alphatrak.ClinicSteps.nextStarted;
import static com.norlevio.alphatrak.ClinicSteps.open;
import static com.norlevio.alphatrak.ClinicSteps.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic;
import com.norlevio.alphatrak.clinic.ui.activities.add.ExerciseActivityClinic;
import com.norlevio.alphatrak.clinic.ui.activities.add.VomitingActivityClinic;
import com.norlevio.alphatrak.clinic.ui.activities.edit.EditBloodGlucoseActivityClinic;
import com.norlevio.alphatrak.clinic.ui.activities.edit.EditVomitingActivityClinic;
import com.norlevio.alphatrak.clinic.ui.fragment.PetDashboardFragment;
import com.norlevio.alphatrak.clinic.ui.pet.ClinicAddPet;
import com.norlevio.alphatrak.clinic.ui.pet.ClinicEditPetActivity;
import com.norlevio.alphatrak.clinic.ui.pet.search.SearchPatientDetailsActivity;
import com.norlevio.alphatrak.owner.model.kotpref.UserData;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A clinic patient's details and day: edit the patient, the dashboard's days, edit/delete/untag its readings. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ClinicSteps.MutableDeviceLists.class)
public class ClinicPatientDayTest extends AppTest {

    /** A reading entered for the patient (the request the add-reading screen sends). */
    private static void readingOnServer(int pet, int mgdl, String at) throws Exception {
        // Builds the same nesting the app posts: body.PetActivity.BloodGlucose holds a one-element
        // list of the reading.
        JsonObject reading = new JsonObject();
        reading.addProperty("PetId", pet);
        reading.addProperty("PetActivityId", 0);
        reading.addProperty("GlucoseLevel", mgdl);
        reading.addProperty("GlucoseUnitId", 1);
        reading.addProperty("GlucoseEntryDateTime", at);
        JsonArray list = new JsonArray();
        list.add(reading);
        JsonObject pa = new JsonObject();
        pa.add("BloodGlucose", list);
        JsonObject body = new JsonObject();
        body.add("PetActivity", pa);
        // call reports the HTTP status under "_code"; anything other than 200 fails the setup
        // here, before any screen opens.
        assertEquals(200, call("api/AddEditPetAcivity", body).get("_code").getAsInt());
    }

    /** A meter result the clinic uploaded untagged and then tagged to the patient. */
    private static void meterResultTagged(int pet, int mgdl, String at) throws Exception {
        // Clinic and user ids come from the stored login, so the result belongs to the clinic this
        // test just logged in.
        JsonObject g = new JsonObject();
        g.addProperty("ClinicId", UserData.UserInfo.INSTANCE.getMClinicId());
        g.addProperty("AfterInsulinInjection", false);
        g.addProperty("AfterMeal", false);
        g.addProperty("CreatedBy", UserData.UserInfo.INSTANCE.getMUserId());
        g.addProperty("GDeviceSequenceNumber", "7");
        g.addProperty("GlucoseDeviceName", "AT3_01400");
        g.addProperty("GlucoseEntryDateTime", at);
        // The level is sent as a string here, while readingOnServer sends it as a number.
        g.addProperty("GlucoseLevel", String.valueOf(mgdl));
        g.addProperty("GlucoseUnitId", 1);
        g.addProperty("PetActivityId", 0);
        JsonArray list = new JsonArray();
        list.add(g);
        JsonObject body = new JsonObject();
        body.add("BloodGlucose", list);
        assertEquals(200, call("api/AddUntagsBloodGlucose", body).get("_code").getAsInt());
        // Takes the first untagged result. Each test logs in a new clinic, so the one just
        // uploaded is the only one.
        int id = untagged().get(0).getAsJsonObject().get("PetActivityId").getAsInt();
        JsonObject tag = new JsonObject();
        tag.addProperty("PetId", pet);
        // Tagging with the patient's id moves the result from the untagged list to the patient's
        // readings.
        tag.addProperty("PetActivityId", id);
        tag.addProperty("AfterMeal", false);
        tag.addProperty("AfterInsulinInjection", false);
        JsonArray tags = new JsonArray();
        tags.add(tag);
        JsonObject tagBody = new JsonObject();
        tagBody.add("BloodGlucose", tags);
        assertEquals(200, call("api/UpdateUnTagBloodGlucoseToPet", tagBody).get("_code").getAsInt());
    }

    private static JsonArray untagged() throws Exception {
        return call("api/GetUnTagBloodGlucoseByUserId?userId=" + UserData.UserInfo.INSTANCE.getMUserId(), null)
                .getAsJsonArray("ResponseData");
    }

    /**
     * A missing BloodGlucose key gives an empty array, so size checks read 0 instead of failing.
     */
    private static JsonArray readingsOnServer(int pet) throws Exception {
        JsonObject req = new JsonObject();
        req.addProperty("PetId", pet);
        JsonObject pa = call("api/GetPetActivityByDateWiseList", req).getAsJsonObject("ResponseData").getAsJsonObject("PetActivity");
        return pa.has("BloodGlucose") ? pa.getAsJsonArray("BloodGlucose") : new JsonArray();
    }

    /**
     * LocalDate prints as yyyy-MM-dd, so today("00:00:30") gives "yyyy-MM-ddT00:00:30" for the
     * current day.
     */
    private static String today(String time) {
        return LocalDate.now() + "T" + time;
    }

    private static String yesterday(String time) {
        return LocalDate.now().minusDays(1) + "T" + time;
    }

    /**
     * Set by dashboard so later steps can reach the home activity.
     */
    private HomeActivityClinic home;

    /** After login the patients load and the home opens; Patient List tab, the patient's row: its dashboard. */
    private PetDashboardFragment dashboard(Intent afterLogin, int readings) {
        // Loading the patients after login starts the home screen; nextStarted gives the intent it
        // was started with.
        ClinicAddPet load = open(ClinicAddPet.class, afterLogin);
        home = Robolectric.buildActivity(HomeActivityClinic.class, nextStarted(load)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.menu_dashboard);
        // Lets the tab switch attach the patient list fragment before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment patients = home.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        RecyclerView list = patients.requireView().findViewById(R.id.rvPatientList);
        // A new clinic has exactly this one patient, so the list is ready once it shows one row.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.llPetDashBoard).performClick();
        // await advances the clock, because the switch to the dashboard comes through delayed
        // steps.
        await(() -> home.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof PetDashboardFragment);
        // Waiting for the given number of local readings means every later count of statistics
        // rows starts from a known state.
        waitFor(() -> rows("`statistics`") == readings);
        return (PetDashboardFragment) home.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    /** The levels the dashboard lists for its selected day. */
    private static String shownLevels(PetDashboardFragment day) {
        RecyclerView list = day.requireView().findViewById(R.id.rvGlucoseDetails);
        // Returns "" until the list is bound and visible, so an await on a level stays false until
        // it shows.
        if (list.getAdapter() == null || list.getVisibility() != View.VISIBLE || day.getStatsList() == null) return "";
        StringBuilder s = new StringBuilder();
        // Levels are rounded and joined with spaces, so readings of 140.0 and 210.0 give "140
        // 210".
        day.getStatsList().forEach(st -> s.append(Math.round(st.getGlucoseLevel())).append(' '));
        return s.toString().trim();
    }

    /** The dashboard's glucose edit icon: the edit screen for the selected day, once its rows are listed. */
    private EditBloodGlucoseActivityClinic editReadings(PetDashboardFragment day, int shown) {
        // The icon starts the edit screen; started waits for that intent, and building with it
        // passes on the selected pet and day.
        day.requireView().findViewById(R.id.ivGlucoseEdit).performClick();
        EditBloodGlucoseActivityClinic edit = Robolectric.buildActivity(EditBloodGlucoseActivityClinic.class,
                started(EditBloodGlucoseActivityClinic.class)).setup().get();
        RecyclerView list = edit.findViewById(R.id.rvList);
        // The expected row count shows that the screen loaded the day's readings, not an empty
        // list.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == shown);
        return edit;
    }

    // ------------------------------------------------------------------ view or edit a patient

    @Test
    public void editedPatientIsSavedOnTheServerAndLocally() throws Exception {
        Intent afterLogin = ClinicSteps.newClinicLoggedIn("editpatient@clinic.example");
        int rex = ClinicSteps.patientOnServer("Rex", "P-801");
        nextStarted(open(ClinicAddPet.class, afterLogin));
        // The local patient table must hold the patient before the details screen reads it.
        waitFor(() -> rows("`petclinic`") == 1);
        // The details screen is built without an intent, so the patient is chosen through the
        // stored pet id.
        UserData.UserInfo.INSTANCE.setMPetId(String.valueOf(rex));
        SearchPatientDetailsActivity details = Robolectric.buildActivity(SearchPatientDetailsActivity.class).setup().get();
        details.findViewById(R.id.tvEditPet).performClick();
        ClinicEditPetActivity edit = open(ClinicEditPetActivity.class, nextStarted(details));
        TextView name = edit.findViewById(R.id.etPatientName);
        // Waits until the stored name is loaded, so the typing below is not overwritten by that
        // load.
        waitFor(() -> "Rex".equals(name.getText().toString()));
        type(edit, R.id.etPatientName, "Rexy");
        type(edit, R.id.etPOName, "Oscar Owner");
        edit.findViewById(R.id.tvAdd).performClick();

        assertEquals(label("Patientupdatedsuccessfully"), ClinicSteps.dialogTitle());
        // count=500 brings back all of this clinic's patients; it has only Rex, so index 0 is the
        // edited one.
        JsonObject onServer = call("api/GetClinicPetDetailsListByClinicId?clinicId=" + UserData.UserInfo.INSTANCE.getMClinicId()
                + "&count=500", null).getAsJsonArray("ResponseData").get(0).getAsJsonObject();
        assertEquals("Rexy", onServer.get("PetName").getAsString());
        assertEquals("Oscar Owner", onServer.get("PetOwnerName").getAsString());
        // Confirms the local copy was renamed as well as the server's.
        waitFor(() -> rows("`petclinic` WHERE petName = 'Rexy'") == 1);
    }

    // ------------------------------------------------------------------ a patient's day

    @Test
    public void dashboardShowsTheSelectedDaysReadingsAndStepsBackADay() throws Exception {
        Intent afterLogin = ClinicSteps.newClinicLoggedIn("day@clinic.example");
        int rex = ClinicSteps.patientOnServer("Rex", "P-1001");
        // Yesterday at noon and today just after midnight. The dashboard opens on today and shows
        // 210; stepping back shows 140.
        readingOnServer(rex, 140, yesterday("12:00:00"));
        readingOnServer(rex, 210, today("00:00:30"));
        PetDashboardFragment day = dashboard(afterLogin, 2);
        await(() -> "210".equals(shownLevels(day)));

        day.requireView().findViewById(R.id.tvSelectedDateBack).performClick();
        await(() -> "140".equals(shownLevels(day)));
        // Stepping back also stores the new day in the preferences as an ISO date.
        assertEquals(LocalDate.now().minusDays(1).toString(), UserData.UserInfo.INSTANCE.getSelectedDateClinic());
    }

    // ------------------------------------------------------------------ edit or delete an entry

    @Test
    public void readingEditedFromTheDashboardIsChangedOnTheServerAndLocally() throws Exception {
        Intent afterLogin = ClinicSteps.newClinicLoggedIn("editreading@clinic.example");
        int rex = ClinicSteps.patientOnServer("Rex", "P-1301");
        readingOnServer(rex, 150, today("00:00:30"));
        EditBloodGlucoseActivityClinic edit = editReadings(dashboard(afterLogin, 1), 1);
        RecyclerView list = edit.findViewById(R.id.rvList);
        ((TextView) row(list, 0).findViewById(R.id.etGlucoseLevel)).setText("175");
        edit.findViewById(R.id.tvUpdate).performClick();

        assertEquals(label("Dataupdatedsuccessfully"), ClinicSteps.dialogTitle());
        // The server now holds the new level for the patient's only reading.
        assertEquals(175, readingsOnServer(rex).get(0).getAsJsonObject().get("GlucoseLevel").getAsInt());
        waitFor(() -> rows("`statistics` WHERE glucoseLevel = 175") == 1);
    }

    @Test
    public void vomitingEntryDeletedFromTheDashboardLeavesTheDaysExerciseEntry() throws Exception {
        Intent afterLogin = ClinicSteps.newClinicLoggedIn("vomiting@clinic.example");
        int rex = ClinicSteps.patientOnServer("Rex", "P-1302");
        PetDashboardFragment day = dashboard(afterLogin, 0);
        // The day's exercise and vomiting entries are entered while the device has no connection: kept on the device.
        offline();
        // The extras the add screens read: the patient id and the day as an ISO date.
        Intent fromActivities = new Intent().putExtra("selected_pet", rex).putExtra("selected_date", LocalDate.now().toString());
        ExerciseActivityClinic exercise = Robolectric.buildActivity(ExerciseActivityClinic.class, fromActivities).setup().get();
        type(exercise, R.id.etNotes, "Short walk");
        exercise.findViewById(R.id.tvAdd).performClick();
        waitFor(() -> rows("`exercise`") == 1);
        VomitingActivityClinic vomiting = Robolectric.buildActivity(VomitingActivityClinic.class, fromActivities).setup().get();
        vomiting.findViewById(R.id.tvAdd).performClick();
        waitFor(() -> rows("`vomiting`") == 1);
        // The connection comes back before the delete, which the edit screen refuses while
        // offline.
        online();

        day.requireView().findViewById(R.id.ivVommtingEdit).performClick();
        EditVomitingActivityClinic edit = Robolectric.buildActivity(EditVomitingActivityClinic.class,
                started(EditVomitingActivityClinic.class)).setup().get();
        RecyclerView list = edit.findViewById(R.id.rvList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.actionDelete).performClick();
        ClinicSteps.shownDialog().findViewById(R.id.tvConfirm).performClick();

        // A successful server delete finishes the edit screen.
        waitFor(edit::isFinishing);
        assertEquals(0, rows("`vomiting`"));
        // Only the vomiting row goes; the exercise entry of the same day is untouched.
        assertEquals(1, rows("`exercise` WHERE notes = 'Short walk'"));
    }

    // ------------------------------------------------------------------ untag a meter result

    @Test
    public void meterResultUntaggedFromThePatientGoesBackToTheUntaggedResults() throws Exception {
        Intent afterLogin = ClinicSteps.newClinicLoggedIn("untag@clinic.example");
        int rex = ClinicSteps.patientOnServer("Rex", "P-1401");
        meterResultTagged(rex, 160, today("00:00:30"));
        // Tagging removed the result from the untagged list before the untag is tried.
        assertEquals(0, untagged().size());
        EditBloodGlucoseActivityClinic edit = editReadings(dashboard(afterLogin, 1), 1);
        View meterRow = row(edit.findViewById(R.id.rvList), 0);
        // This row comes from a meter result, and the test expects it to offer the untag action.
        assertEquals(View.VISIBLE, meterRow.findViewById(R.id.actionuntag).getVisibility());
        meterRow.findViewById(R.id.actionuntag).performClick();
        ClinicSteps.shownDialog().findViewById(R.id.tvConfirm).performClick();

        waitFor(edit::isFinishing);
        // After the untag the patient has no readings on the server, the result is untagged again,
        // and the local reading is gone.
        assertEquals(0, readingsOnServer(rex).size());
        assertEquals(1, untagged().size());
        assertEquals(0, rows("`statistics`"));
    }

    // ------------------------------------------------------------------ delete or retime a reading

    @Test
    public void readingDeletedWhileTheConnectionIsDownStaysUntilTheServerDeletesIt() throws Exception {
        Intent afterLogin = ClinicSteps.newClinicLoggedIn("deletereading@clinic.example");
        int rex = ClinicSteps.patientOnServer("Rex", "P-1303");
        readingOnServer(rex, 150, today("00:00:30"));
        EditBloodGlucoseActivityClinic edit = editReadings(dashboard(afterLogin, 1), 1);
        row(edit.findViewById(R.id.rvList), 0).findViewById(R.id.actionDelete).performClick();
        Dialog confirm = ClinicSteps.shownDialog();
        // The connection drops before the user confirms.
        offline();
        confirm.findViewById(R.id.tvConfirm).performClick();
        // Lets any delete steps queued by the offline confirm run before the counts are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, readingsOnServer(rex).size());
        // Neither the server nor the local table lost the reading.
        assertEquals(1, rows("`statistics`"));

        online();
        // The same dialog is confirmed again; it stayed open after the offline attempt.
        confirm.findViewById(R.id.tvConfirm).performClick();
        waitFor(edit::isFinishing);
        assertEquals(0, readingsOnServer(rex).size());
        assertEquals(0, rows("`statistics`"));
    }

    @Test
    public void yesterdaysReadingTakesATimeOfDayLaterThanNow() throws Exception {
        Intent afterLogin = ClinicSteps.newClinicLoggedIn("readingtime@clinic.example");
        int rex = ClinicSteps.patientOnServer("Rex", "P-1304");
        readingOnServer(rex, 140, yesterday("12:00:00"));
        // The dashboard opens on today, and the reading is from yesterday, so the day is stepped
        // back first.
        PetDashboardFragment day = dashboard(afterLogin, 1);
        day.requireView().findViewById(R.id.tvSelectedDateBack).performClick();
        await(() -> "140".equals(shownLevels(day)));
        EditBloodGlucoseActivityClinic edit = editReadings(day, 1);
        row(edit.findViewById(R.id.rvList), 0).findViewById(R.id.etTime).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 23:59 lies later than the current time of day, but the reading's date is yesterday, so
        // the edit is accepted.
        picker.updateTime(23, 59);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        edit.findViewById(R.id.tvUpdate).performClick();

        assertEquals(label("Dataupdatedsuccessfully"), ClinicSteps.dialogTitle());
        // The local table keeps the time in 12-hour form, so 23:59 is stored as "11:59 PM".
        waitFor(() -> rows("`statistics` WHERE glucoseTime = '11:59 PM'") == 1);
    }

    @Test
    public void vomitingEntryDeletedWhileTheConnectionIsDownIsKept() throws Exception {
        Intent afterLogin = ClinicSteps.newClinicLoggedIn("vomitingkept@clinic.example");
        int rex = ClinicSteps.patientOnServer("Rex", "P-1305");
        PetDashboardFragment day = dashboard(afterLogin, 0);
        Intent fromActivities = new Intent().putExtra("selected_pet", rex).putExtra("selected_date", LocalDate.now().toString());
        // Added while online this time, so the entry also reaches the server.
        VomitingActivityClinic vomiting = Robolectric.buildActivity(VomitingActivityClinic.class, fromActivities).setup().get();
        vomiting.findViewById(R.id.tvAdd).performClick();
        waitFor(() -> rows("`vomiting`") == 1);
        day.requireView().findViewById(R.id.ivVommtingEdit).performClick();
        EditVomitingActivityClinic edit = Robolectric.buildActivity(EditVomitingActivityClinic.class,
                started(EditVomitingActivityClinic.class)).setup().get();
        RecyclerView list = edit.findViewById(R.id.rvList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.actionDelete).performClick();
        Dialog confirm = ClinicSteps.shownDialog();
        // The connection drops before the user confirms.
        offline();
        confirm.findViewById(R.id.tvConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The offline confirm left the local vomiting entry in place.
        assertEquals(1, rows("`vomiting`"));
    }
}
