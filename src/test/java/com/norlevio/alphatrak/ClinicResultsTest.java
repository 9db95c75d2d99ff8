/*
 * Runs the clinic app's result, patient-dashboard, help and update screens under Robolectric
 * against the server reached through ClinicSteps.call. A test logs in a fresh clinic, seeds
 * patients or untagged meter readings with the same JSON requests the app itself sends, then opens
 * HomeActivityClinic, switches bottom-navigation tabs and taps views. It then checks the outcome
 * twice: on the server through its GET endpoints, and on the device by SQL on AlphaTRAK.database
 * tables such as statistics and petclinic. openHome stores the activity controller in homeScreen,
 * and closeHome tears that screen down after the test. Tab switches are followed by a main-looper
 * idle so the fragment transaction has run before findFragmentById reads the frame.
 */
package com.norlevio.alphatrak;

import static com.norlevio.alphatrak.ClinicSteps.call;
import static com.norlevio.alphatrak.ClinicSteps.label;
import static com.norlevio.alphatrak.ClinicSteps.nextStarted;
import static com.norlevio.alphatrak.ClinicSteps.open;
import static com.norlevio.alphatrak.ClinicSteps.petActivityOnServer;
import static com.norlevio.alphatrak.ClinicSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.database.Cursor;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.norlevio.alphatrak.app.AlphaTRAK;
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic;
import com.norlevio.alphatrak.clinic.ui.activities.TagMeterResultToPetFromDashboardActivity;
import com.norlevio.alphatrak.clinic.ui.curveclinic.TrendCurveActivityClinic;
import com.norlevio.alphatrak.clinic.ui.fragment.PetDashboardFragment;
import com.norlevio.alphatrak.clinic.ui.fragment.ResultSyncFragment;
import com.norlevio.alphatrak.clinic.ui.fragment.ResultsScanCheckBoxActivity;
import com.norlevio.alphatrak.clinic.ui.pet.ClinicAddPet;
import com.norlevio.alphatrak.clinic.ui.pet.ClinicAddPetActivityForSyncResult;
import com.norlevio.alphatrak.clinic.ui.pet.search.SearchPatientListActviityResult;
import com.norlevio.alphatrak.clinic.ui.slidermenuactivity.DiebetiesActivityClinic;
import com.norlevio.alphatrak.clinic.ui.slidermenuactivity.PDFViewActivityClinicForAlphaMeter;
import com.norlevio.alphatrak.clinic.ui.slidermenuactivity.PrivacyActivityClinic;
import com.norlevio.alphatrak.clinic.ui.slidermenuactivity.UseAppFaqActivityClinic;
import com.norlevio.alphatrak.clinic.ui.slidermenuactivity.UseMeterActivityClinic;
import com.norlevio.alphatrak.meter.GlucoseMeterStandIn;
import com.norlevio.alphatrak.owner.model.kotpref.UserData;
import com.norlevio.alphatrak.owner.view.ui.help.YoutubePlayerActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The clinic's meter results (meter download, Result tab, tagging, new patient, after meal), a patient's glucose trend and help. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ClinicSteps.MutableDeviceLists.class)
public class ClinicResultsTest extends AppTest {
    /**
     * Second-precision timestamps with no zone suffix; callers format UTC times with it, so a
     * reading taken at 08:05 prints as the date followed by T08:05:00.
     */
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /**
     * After the login, the screen that loads the clinic's patients: with patients it opens the home screen, without
     * any the user taps "later". The home screen's intent.
     */
    private static Intent clinicHome(Intent afterLogin) {
        // The login intent lands on ClinicAddPet, which loads the clinic's patients and then
        // either starts the next screen itself or shows the "later" link.
        ClinicAddPet load = open(ClinicAddPet.class, afterLogin);
        // Polls until one of the two outcomes has happened; peekNextStartedActivity looks at the
        // started intent without consuming it, so nextStarted can still take it below.
        waitFor(() -> shadowOf(load).peekNextStartedActivity() != null
                || load.findViewById(R.id.tvLaterAddPet).getVisibility() == View.VISIBLE);
        // Nothing started means the clinic has no patients; tapping "later" is what starts the
        // home screen on that path.
        if (shadowOf(load).peekNextStartedActivity() == null) {
            load.findViewById(R.id.tvLaterAddPet).performClick();
        }
        // Both paths must end at HomeActivityClinic, so the assertion covers the patients case and
        // the "later" case alike.
        Intent home = nextStarted(load);
        assertEquals(HomeActivityClinic.class.getName(), home.getComponent().getClassName());
        return home;
    }

    /**
     * Shortcut for tests that need a clinic with no patients: the login goes straight into
     * clinicHome, so the "later" path is taken.
     */
    private static Intent clinicHome(String email) {
        return clinicHome(ClinicSteps.newClinicLoggedIn(email));
    }

    /** Meter readings another phone of the clinic uploaded untagged (the upload the app makes). */
    private static void untaggedOnServer(String meter, double... mgdl) throws Exception {
        // Builds one record per value and sends them together in a single AddUntagsBloodGlucose
        // body; ClinicId and CreatedBy come from UserData, so a clinic must already be logged in.
        JsonArray list = new JsonArray();
        for (int i = 0; i < mgdl.length; i++) {
            JsonObject g = new JsonObject();
            g.addProperty("ClinicId", UserData.UserInfo.INSTANCE.getMClinicId());
            g.addProperty("AfterInsulinInjection", false);
            g.addProperty("AfterMeal", false);
            g.addProperty("CreatedBy", UserData.UserInfo.INSTANCE.getMUserId());
            // Sequence numbers run from 1 to n as strings, in the same order as the values passed.
            g.addProperty("GDeviceSequenceNumber", String.valueOf(i + 1));
            g.addProperty("GlucoseDeviceName", meter);
            // Reading i is taken (n − i) hours before now in UTC, so with values 120 and 185 the
            // first is 2 hours old and the second 1 hour old: oldest first.
            g.addProperty("GlucoseEntryDateTime", LocalDateTime.now(ZoneOffset.UTC).minusHours(mgdl.length - i).format(ISO));
            g.addProperty("GlucoseLevel", String.valueOf(mgdl[i]));
            g.addProperty("GlucoseUnitId", 1);
            // PetActivityId 0 means no patient, matching the petId '0' rows that untaggedRows
            // reads locally.
            g.addProperty("PetActivityId", 0);
            list.add(g);
        }
        JsonObject body = new JsonObject();
        body.add("BloodGlucose", list);
        // Asserting the 200 code makes a rejected upload fail here instead of surfacing later as a
        // wait that never ends.
        assertEquals(200, call("api/AddUntagsBloodGlucose", body).get("_code").getAsInt());
    }

    /**
     * The server's untagged readings for the logged-in user, as the ResponseData array; tests read
     * flags from it and count it to confirm that tagging emptied it.
     */
    private static JsonArray untaggedOnServer() throws Exception {
        return call("api/GetUnTagBloodGlucoseByUserId?userId=" + UserData.UserInfo.INSTANCE.getMUserId(), null)
                .getAsJsonArray("ResponseData");
    }

    /** A patient of the clinic (the request the add-patient screen sends); its id. */
    private static int patientOnServer(String name, String patientId, String dob) throws Exception {
        // Sent with Id 0; the id the server assigns is read back from ResponseData, and
        // deletedOnServer later sends that id to the same endpoint.
        JsonObject pet = new JsonObject();
        pet.addProperty("Id", 0);
        pet.addProperty("UserId", UserData.UserInfo.INSTANCE.getMUserId());
        pet.addProperty("PetName", name);
        pet.addProperty("PatientId", patientId);
        pet.addProperty("PetOwnerName", "Olive Owner");
        pet.addProperty("DOB", dob);
        pet.addProperty("SexTypeId", 1);
        pet.addProperty("SpeciesId", 3);
        pet.addProperty("BreedName", "Beagle");
        pet.addProperty("LanguageId", 1);
        return call("api/AddEditPetDetails", pet).getAsJsonObject("ResponseData").get("Id").getAsInt();
    }

    /**
     * The home screen the helpers act on (drawer, homeTakesTaps, tab lookups); tests that call
     * openHome directly assign it themselves.
     */
    private HomeActivityClinic home;
    /**
     * The controller of the most recently opened home screen, kept so closeHome can drive its
     * lifecycle; JUnit makes a new test instance per method, so it starts out null.
     */
    private ActivityController<HomeActivityClinic> homeScreen;

    private HomeActivityClinic openHome(Intent homeIntent) {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views and timers are live when this returns.
        homeScreen = Robolectric.buildActivity(HomeActivityClinic.class, homeIntent).setup();
        return homeScreen.get();
    }

    /**
     * The home screen's timers outlive the test: closed, its Result tab's check task stops, which would otherwise take
     * the next test's "results stored" flag (petTagged) and rebuild this tab instead of that test's.
     */
    @After
    public void closeHome() {
        // Only the last opened screen is torn down, because openHome overwrites the field on each
        // call.
        if (homeScreen != null) {
            // Lifecycle calls in reverse order, then an idle so the work posted during destroy
            // runs before the next test starts.
            homeScreen.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Opens the home screen and taps the Result tab; the tab once the untagged results are stored. */
    private ResultSyncFragment resultTab(Intent homeIntent, int results) {
        // Opens a fresh home screen; any earlier one is left to closeHome only if it was the last
        // one opened.
        home = openHome(homeIntent);
        shadowOf(Looper.getMainLooper()).idle();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.menu_help);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tab = home.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        // The message carries the fragment's toString, so a failure names the tab that actually
        // showed.
        assertTrue(String.valueOf(tab), tab instanceof ResultSyncFragment);
        // Waits for the local store, not the list: with results 0 it returns as soon as no
        // untagged row is stored.
        waitFor(() -> untaggedRows().size() == results);
        return (ResultSyncFragment) tab;
    }

    /** The untagged results stored on the device: "level unit afterMeal afterInsulin". */
    private static List<String> untaggedRows() {
        // Untagged readings are those with petId '0'; ordering by glucoseLevel makes list
        // comparisons independent of download order.
        List<String> rows = new ArrayList<>();
        try (Cursor c = AlphaTRAK.database.getOpenHelper().getReadableDatabase()
                .query("SELECT glucoseLevel, glucoseUnit, isAfterMeal, isAfterInsulinInjection FROM statistics WHERE petId = '0' ORDER BY glucoseLevel")) {
            while (c.moveToNext()) {
                // getFloat prints through Java's float formatting, so 120 becomes "120.0" and 6.5
                // stays "6.5"; the flags are stored as integers and 1 reads as true.
                rows.add(c.getFloat(0) + " " + c.getString(1) + " " + (c.getInt(2) == 1) + " " + (c.getInt(3) == 1));
            }
        }
        return rows;
    }

    // ------------------------------------------------------------------ untagged results on the Result tab

    /**
     * The tab reads the stored results when its view is made, which is before the download lands; once they are
     * stored, its check task rebuilds the view: the list, once it shows the given number of rows.
     */
    private static RecyclerView shownResults(ResultSyncFragment tab, int results) {
        // Waits until the tab's check task has taken the "results stored" flag, which is the point
        // where it rebuilds the view from the stored results.
        await(() -> !UserData.UserInfo.INSTANCE.getPetTagged());
        // A one-element array lets the lambda hand the list it found back out of the await.
        RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            // The list is looked up again on each poll because the rebuild replaces the view, and
            // a reference taken earlier would still point at the old adapter.
            list[0] = tab.requireView().findViewById(R.id.rvGlucoseDetails);
            return list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == results;
        });
        return list[0];
    }

    /** A new clinic with two patients, logged in: its home screen. */
    private static Intent clinicWithPatientsHome(String email) throws Exception {
        // Two patients make ClinicAddPet start the home screen itself; the hash of the email keeps
        // the patient ids apart between tests.
        Intent afterLogin = ClinicSteps.newClinicLoggedIn(email);
        patientOnServer("Rex", "P-" + email.hashCode(), "2019-01-15T00:00:00");
        patientOnServer("Milo", "Q-" + email.hashCode(), "2019-01-15T00:00:00");
        return clinicHome(afterLogin);
    }

    @Test
    public void resultTabListsTheClinicsUntaggedResults() throws Exception {
        Intent homeIntent = clinicWithPatientsHome("untagged@clinic.example");
        // Two readings, 120 stored 2 hours ago and 185 stored 1 hour ago.
        untaggedOnServer("AT3_01600", 120, 185);
        ResultSyncFragment tab = resultTab(homeIntent, 2);
        // Both land with no meal or insulin mark, and the unit comes from GlucoseUnitId 1.
        assertEquals(List.of("120.0 mg/dL false false", "185.0 mg/dL false false"), untaggedRows());
        RecyclerView list = shownResults(tab, 2);
        // The top row shows 185, the later and larger of the two, with two decimals.
        assertEquals("185.00", ((TextView) row(list, 0).findViewById(R.id.tvFirstGlucose)).getText().toString());
    }

    // ------------------------------------------------------------------ after meal / after insulin

    @Test
    public void resultMarkedAfterMealIsSavedOnTheServerAndLocally() throws Exception {
        Intent homeIntent = clinicWithPatientsHome("aftermeal@clinic.example");
        untaggedOnServer("AT3_01900", 140);
        // One uploaded reading means the tab and its list both settle at a single row.
        RecyclerView list = shownResults(resultTab(homeIntent, 1), 1);
        // The row's add button opens the dialog holding the after-meal and after-insulin switches.
        row(list, 0).findViewById(R.id.iv_Add_btn_dialog).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((SwitchCompat) dialog.findViewById(R.id.toggle_AfterMeal_dialog)).setChecked(true);
        dialog.findViewById(R.id.tvDoneButtonDialog).performClick();

        // The success toast is the signal that the update request has been answered; the checks
        // below read state after it.
        waitFor(() -> label("Recordupdatedsuccessfully").equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Only one untagged reading exists, so element 0 is the one that was marked.
        JsonObject onServer = untaggedOnServer().get(0).getAsJsonObject();
        assertTrue(onServer.get("AfterMeal").getAsBoolean());
        // Only the after-meal switch was changed, so the insulin flag must stay false on the
        // server.
        assertTrue(!onServer.get("AfterInsulinInjection").getAsBoolean());
        // The local row changes too: its afterMeal column flips while the level and unit stay as
        // downloaded.
        assertEquals(List.of("140.0 mg/dL true false"), untaggedRows());
    }

    // ------------------------------------------------------------------ tag results to a patient

    @Test
    public void pickedResultsAreTaggedToThePatient() throws Exception {
        Intent afterLogin = ClinicSteps.newClinicLoggedIn("tagging@clinic.example");
        // A single patient, so the patient picker below settles at exactly one row.
        int rex = patientOnServer("Rex", "P-1701", "2019-01-15T00:00:00");
        Intent homeIntent = clinicHome(afterLogin);
        untaggedOnServer("AT3_01700", 150);
        ResultSyncFragment tab = resultTab(homeIntent, 1);
        View pager = tab.requireView().findViewById(R.id.viewPager);
        // ViewPager adds its page views as it lays out, so the pager must be laid out before
        // tagResult can be found inside it.
        layOut(pager);
        pager.findViewById(R.id.tagResult).performClick();
        // Robolectric records started activities without launching them; started(...) yields the
        // intent the app sent, and the test builds that screen itself.
        ResultsScanCheckBoxActivity pick = Robolectric.buildActivity(ResultsScanCheckBoxActivity.class,
                started(ResultsScanCheckBoxActivity.class)).setup().get();
        RecyclerView results = pick.findViewById(R.id.rvGlucoseDetailsCheckBox);
        waitFor(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 1);
        // findViewById on the activity returns the first appSelector in its view tree.
        pick.findViewById(R.id.appSelector).performClick();
        pick.findViewById(R.id.tvTagPetSecond).performClick();
        SearchPatientListActviityResult patients = Robolectric.buildActivity(SearchPatientListActviityResult.class,
                started(SearchPatientListActviityResult.class)).setup().get();
        RecyclerView list = patients.findViewById(R.id.rvPatientList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.llPetDashBoard).performClick();
        patients.findViewById(R.id.tvAddPet1).performClick();
        // The dialog is answered through its tvCancel view; the waits below then expect the
        // reading to move to the patient.
        ClinicSteps.shownDialog().findViewById(R.id.tvCancel).performClick();

        // Tagging is confirmed by the server first: its untagged list for this user must be empty.
        await(() -> untaggedOnServerCount() == 0);
        // Reads the title defensively because the latest dialog may not contain tvTitle yet while
        // the tagging is still running.
        await(() -> String.valueOf(ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle) == null ? ""
                : ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle)).getText()).startsWith("1 result(s) tagged successfully"));
        // The reading now sits among Rex's blood glucose activity with its level of 150 unchanged.
        JsonArray tagged = petActivityOnServer(rex, "BloodGlucose");
        assertEquals(1, tagged.size());
        assertEquals(150, tagged.get(0).getAsJsonObject().get("GlucoseLevel").getAsInt());
    }

    @Test
    public void resultsPickedOnThePatientsDashboardAreTaggedToIt() throws Exception {
        Intent afterLogin = ClinicSteps.newClinicLoggedIn("dashboardtag@clinic.example");
        int rex = patientOnServer("Rex", "P-1702", "2019-01-15T00:00:00");
        Intent homeIntent = clinicHome(afterLogin);
        // The dashboard is opened while no untagged readings exist; the two readings are uploaded
        // afterwards, so the tag screen must fetch them when it opens.
        View pager = dashboard(homeIntent, 0).requireView().findViewById(R.id.viewPager);
        untaggedOnServer("AT3_01701", 130, 210);
        layOut(pager);
        pager.findViewById(R.id.cltagresultadapter).performClick();
        TagMeterResultToPetFromDashboardActivity tag = Robolectric.buildActivity(TagMeterResultToPetFromDashboardActivity.class,
                started(TagMeterResultToPetFromDashboardActivity.class)).setup().get();
        RecyclerView results = tag.findViewById(R.id.rvGlucoseDetailsCheckBox);
        await(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 2);
        // Both rows are selected one by one instead of through a single selector.
        row(results, 0).findViewById(R.id.appSelector).performClick();
        row(results, 1).findViewById(R.id.appSelector).performClick();
        tag.findViewById(R.id.tvTagPetSecond).performClick();
        // img_yes confirms the tagging in the dialog that the tag button raises.
        ClinicSteps.shownDialog().findViewById(R.id.img_yes).performClick();

        await(() -> untaggedOnServerCount() == 0);
        JsonArray tagged = petActivityOnServer(rex, "BloodGlucose");
        assertEquals(2, tagged.size());
        // Locally the two statistics rows are re-keyed from petId '0' to Rex's server id.
        await(() -> rows("statistics WHERE petId = '" + rex + "'") == 2);
    }

    /**
     * Turns a failing call into an AssertionError, so the count can be used in a polled condition
     * without a throws clause.
     */
    private static int untaggedOnServerCount() {
        try {
            return untaggedOnServer().size();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    // ------------------------------------------------------------------ a new patient from the Result tab

    @Test
    public void patientAddedFromTheResultTabIsSavedOnTheServerAndLocally() throws Exception {
        // A clinic with no patients, so the home screen is reached through the "later" link.
        Intent homeIntent = clinicHome("resultpatient@clinic.example");
        // With nothing uploaded, the tab is returned once no untagged row is stored.
        ResultSyncFragment tab = resultTab(homeIntent, 0);
        tab.requireView().findViewById(R.id.tvAddPetSecond).performClick();
        ClinicAddPetActivityForSyncResult add = Robolectric.buildActivity(ClinicAddPetActivityForSyncResult.class,
                started(ClinicAddPetActivityForSyncResult.class)).setup().get();
        type(add, R.id.etPatientName, "Bella");
        type(add, R.id.etPatientId, "P-1801");
        type(add, R.id.etPOName, "Olive Owner");
        // ClinicSteps supplies a picked photo to the add screen; its uri is checked against what
        // gets stored.
        Uri photo = ClinicSteps.photoPicked(add);
        add.findViewById(R.id.tvAdd).performClick();

        // The add finishes with a dialog carrying tvTitleTextClinic; waiting for that view avoids
        // reading an earlier dialog.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvTitleTextClinic) != null);
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.tvTitleTextClinic);
        assertEquals(add.getString(R.string.pet_added_successfully), title.getText().toString());
        // The new patient is also saved in the local petclinic table.
        waitFor(() -> rows("`petclinic`") == 1);
        assertEquals(photo + " with Base64", ClinicSteps.storedPhoto("P-1801"));
        // count=500 asks for a page far larger than the single patient this clinic has.
        JsonArray onServer = call("api/GetClinicPetDetailsListByClinicId?clinicId=" + UserData.UserInfo.INSTANCE.getMClinicId()
                + "&count=500", null).getAsJsonArray("ResponseData");
        assertEquals(1, onServer.size());
        assertEquals("P-1801", onServer.get(0).getAsJsonObject().get("PatientId").getAsString());
    }

    // ------------------------------------------------------------------ glucose trend report

    /** A patient with blood glucose readings (mg/dL) taken the given hours ago; its id. */
    private static int patientWithReadings(String patientId, int... hoursAgoAt100Plus) throws Exception {
        // Every reading is attached to one patient named Rex with the given patient id.
        int pet = patientOnServer("Rex", patientId, "2019-01-15T00:00:00");
        for (int i = 0; i < hoursAgoAt100Plus.length; i++) {
            JsonObject reading = new JsonObject();
            reading.addProperty("PetId", pet);
            reading.addProperty("PetActivityId", 0);
            // Levels rise by 10 in argument order: hours 2 and 1 give 100 mg/dL two hours ago and
            // 110 mg/dL one hour ago.
            reading.addProperty("GlucoseLevel", 100 + i * 10);
            reading.addProperty("GlucoseUnitId", 1);
            reading.addProperty("GlucoseEntryDateTime", LocalDateTime.now(ZoneOffset.UTC).minusHours(hoursAgoAt100Plus[i]).format(ISO));
            JsonArray list = new JsonArray();
            list.add(reading);
            JsonObject pa = new JsonObject();
            pa.add("BloodGlucose", list);
            JsonObject body = new JsonObject();
            body.add("PetActivity", pa);
            // Each reading goes in its own PetActivity request.
            assertEquals(200, call("api/AddEditPetAcivity", body).get("_code").getAsInt());
        }
        return pet;
    }

    /** Patient List tab, then the patient's row: the patient's dashboard, once its readings are stored. */
    private PetDashboardFragment dashboard(Intent homeIntent, int readings) {
        home = openHome(homeIntent);
        shadowOf(Looper.getMainLooper()).idle();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.menu_dashboard);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment patients = home.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        RecyclerView list = patients.requireView().findViewById(R.id.rvPatientList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.llPetDashBoard).performClick();
        // Tapping the row swaps the frame's fragment; the await holds until the
        // PetDashboardFragment is in place.
        await(() -> home.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof PetDashboardFragment);
        Fragment tab = home.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        // Counts every statistics row, so readings must match what the dashboard is expected to
        // have downloaded.
        waitFor(() -> rows("`statistics`") == readings);
        return (PetDashboardFragment) tab;
    }

    /** The PDF the app wrote and handed to the share sheet; its text. */
    private static String sharedPdfText() throws Exception {
        Intent[] chooser = new Intent[1];
        // Other started activities are drained and ignored until the share chooser appears.
        waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && Intent.ACTION_CHOOSER.equals(next.getAction())) chooser[0] = next;
            return chooser[0] != null;
        });
        // The chooser wraps the actual send intent, which names the PDF file in EXTRA_SUBJECT.
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        // The file is read from the app's external files directory under "/AlphaTrak".
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("/AlphaTrak"), send.getStringExtra(Intent.EXTRA_SUBJECT));
        PdfReader reader = new PdfReader(Files.readAllBytes(file.toPath()));
        StringBuilder text = new StringBuilder();
        // iText numbers pages from 1, so the loop runs to getNumberOfPages inclusive.
        for (int page = 1; page <= reader.getNumberOfPages(); page++) text.append(PdfTextExtractor.getTextFromPage(reader, page));
        return text.toString();
    }

    private static void allowStorage() {
        // Granted before the report is made, since writing the PDF to storage needs it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    @Test
    public void glucoseTrendOfThePatientOpensAndItsPdfIsShared() throws Exception {
        Intent afterLogin = ClinicSteps.newClinicLoggedIn("trend@clinic.example");
        // Two readings give the dashboard two statistics rows to wait for.
        patientWithReadings("P-2001", 2, 1);
        Intent homeIntent = clinicHome(afterLogin);
        allowStorage();
        dashboard(homeIntent, 2).requireView().findViewById(R.id.llTrendReport).performClick();
        TrendCurveActivityClinic trend = Robolectric.buildActivity(TrendCurveActivityClinic.class, started(TrendCurveActivityClinic.class))
                .setup().get();
        // textView6 on the trend screen starts the PDF export and share.
        trend.findViewById(R.id.textView6).performClick();
        String text = sharedPdfText();
        // The extracted text is the failure message, so a mismatch shows what the report actually
        // contained.
        assertTrue(text, text.contains("Glucose trend report") && text.contains("Rex") && text.contains("Readings: 2"));
    }

    // ------------------------------------------------------------------ help

    /** Taps the drawer entry with this label, as the navigation view reports a tap. */
    private void drawer(String labelKey) {
        // Matches the drawer entry by its localized label and hands it to the activity's listener
        // directly, as a tap on the navigation view would.
        NavigationView nav = home.findViewById(R.id.nav_view);
        for (int i = 0; i < nav.getMenu().size(); i++) {
            MenuItem item = nav.getMenu().getItem(i);
            if (label(labelKey).equals(String.valueOf(item.getTitle()))) {
                home.onNavigationItemSelected(item);
                return;
            }
        }
        // Reached only when no menu title equals the label.
        throw new AssertionError("no drawer entry " + labelKey);
    }

    @Test
    public void helpScreensShowGuideVideoArticlesFaqAndPrivacyPolicy() throws Exception {
        Intent homeIntent = clinicHome("help@clinic.example");
        // The help screens read URLs and FAQs from these local tables, so they must be filled
        // before the home screen opens.
        waitFor(() -> rows("`UrlInfoDb`") > 0 && rows("`FAQtable`") > 0);
        home = openHome(homeIntent);

        drawer("UsingtheAlphaTrakMeter");
        UseMeterActivityClinic meter = Robolectric.buildActivity(UseMeterActivityClinic.class, started(UseMeterActivityClinic.class)).setup().get();
        meter.findViewById(R.id.ll_HelpOne).performClick();
        // The first help entry stores a PDF URL in UserData before starting the viewer.
        assertTrue(UserData.UserInfo.INSTANCE.getUrlForClicks().endsWith(".pdf"));
        PDFViewActivityClinicForAlphaMeter pdf = Robolectric.buildActivity(PDFViewActivityClinicForAlphaMeter.class,
                started(PDFViewActivityClinicForAlphaMeter.class)).setup().get();
        PDFView view = pdf.findViewById(R.id.ViewPdf);
        // A page count above zero shows the PDF actually loaded.
        waitFor(() -> view.getPageCount() > 0);
        meter.findViewById(R.id.ll_Helpthree).performClick();
        // started(...) checks that the third entry starts the video player.
        started(YoutubePlayerActivity.class);

        drawer("DiabetesResources");
        DiebetiesActivityClinic articles = Robolectric.buildActivity(DiebetiesActivityClinic.class, started(DiebetiesActivityClinic.class)).setup().get();
        articles.findViewById(R.id.tvHelpTwo).performClick();
        // The article opens outside the app as an ACTION_VIEW intent with a web URL.
        Intent tab = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertTrue(tab.getDataString().startsWith("http"));

        drawer("FAQs");
        UseAppFaqActivityClinic faq = Robolectric.buildActivity(UseAppFaqActivityClinic.class, started(UseAppFaqActivityClinic.class)).setup().get();
        TextView question = faq.findViewById(R.id.tvfaqOne);
        TextView answer = faq.findViewById(R.id.tvfaqOneDetail);
        assertEquals("How do I link my meter to the app?", question.getText().toString());
        // The answer's visibility before the tap is the baseline, so the check holds whichever
        // state it starts in.
        int before = answer.getVisibility();
        question.performClick();
        assertTrue(answer.getVisibility() != before);

        drawer("PrivacyPolicy");
        PrivacyActivityClinic privacy = Robolectric.buildActivity(PrivacyActivityClinic.class, started(PrivacyActivityClinic.class)).setup().get();
        String url;
        // The URL stored locally is the one the privacy screen's WebView must have loaded.
        try (Cursor c = AlphaTRAK.database.getOpenHelper().getReadableDatabase().query("SELECT * FROM PrivacyPolicyUrls")) {
            c.moveToFirst();
            url = c.getString(c.getColumnIndexOrThrow("Url"));
        }
        assertEquals(url, shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    // ------------------------------------------------------------------ pair a meter and download its readings

    @Test
    public void meterIsPairedOnTheDeviceTabAndItsReadingsDownloadedUntagged() throws Exception {
        Intent homeIntent = clinicHome("pairing@clinic.example");
        // Two readings: 95 flagged false at 08:05 and 6.5 flagged true at 20:45; the stored rows
        // show that the true flag yields mmol/L.
        GlucoseMeterStandIn meter = new GlucoseMeterStandIn("AT3_01500", "00:11:22:33:44:15", "AT3_01500")
                .addReading(takenOnOctober31(8, 5), 95, false).addReading(takenOnOctober31(20, 45), 6.5f, true);
        home = openHome(homeIntent);
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView tabs = home.findViewById(R.id.bottomNavigation);
        tabs.setSelectedItemId(R.id.menu_bluetooth);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment device = home.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        // The meter is switched on only after the app's scan is running, so its advertisement
        // reaches that scan.
        await(() -> !shadowOf(scanner).getActiveScans().isEmpty());
        meter.switchOn();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView found = device.requireView().findViewById(R.id.rvBleList);
        waitFor(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 1);
        row(found, 0).findViewById(R.id.tvClickToPair).performClick();
        // Pairing is confirmed by one row in the local bluetooth table.
        waitFor(() -> rows("`bluetooth`") == 1);
        // Android lists a meter with an open GATT link among the connected devices; Robolectric's manager only
        // lists the devices a test gives it.
        BluetoothManager phone = (BluetoothManager) home.getSystemService(Context.BLUETOOTH_SERVICE);
        shadowOf(phone).addDevice(BluetoothProfile.GATT, BluetoothProfile.STATE_CONNECTED, meter.getDevice());

        // Result tab: "Get result" on the meter page, then "All records".
        tabs.setSelectedItemId(R.id.menu_help);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tab = home.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        View pager = tab.requireView().findViewById(R.id.viewPager);
        layOut(pager);
        // ivGetResult opens the fetch dialog; tvAllResult asks for every record on the meter.
        pager.findViewById(R.id.ivGetResult).performClick();
        Dialog fetch = ShadowDialog.getLatestDialog();
        fetch.findViewById(R.id.tvAllResult).performClick();
        // The clock is moved one second on before waiting for the download.
        advance(Duration.ofSeconds(1));
        waitFor(() -> untaggedRows().size() == 2);
        // Both readings are stored untagged with their own units, and 6.5 sorts before 95.0.
        assertEquals(List.of("6.5 mmol/L false false", "95.0 mg/dL false false"), untaggedRows());
        // Until the download is marked done the page's Bluetooth area takes no taps.
        assertFalse(pager.findViewById(R.id.llGetResult).isClickable());
        // Each is stored with the date and time it was taken.
        String day = new java.text.SimpleDateFormat("M/d/yyyy").format(takenOnOctober31(0, 0).getTime());
        List<String> taken = new ArrayList<>();
        try (Cursor c = AlphaTRAK.database.getOpenHelper().getReadableDatabase()
                .query("SELECT glucoseDate, glucoseTime FROM statistics WHERE petId = '0' ORDER BY sequenceNumber")) {
            while (c.moveToNext()) taken.add(c.getString(0) + " " + c.getString(1));
        }
        // Ordered by sequence number, the times come out in 12-hour form: 20:45 is stored as 08:45
        // PM.
        assertEquals(List.of(day + " 08:05 AM", day + " 08:45 PM"), taken);
    }

    // ------------------------------------------------------------------ a patient deleted on another phone

    /** Another phone of the clinic deletes the patient (the request its patient screen sends). */
    private static void deletedOnServer(int pet) throws Exception {
        // IsDeleted with an existing Id removes the patient on the server while this phone still
        // lists it.
        JsonObject body = new JsonObject();
        body.addProperty("Id", pet);
        body.addProperty("IsDeleted", true);
        assertEquals(200, call("api/AddEditPetDetails", body).get("_code").getAsInt());
    }

    private boolean homeTakesTaps() {
        // The home window accepts touches when FLAG_NOT_TOUCHABLE is clear.
        return (home.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0;
    }

    @Test
    public void patientDeletedOnAnotherPhoneIsTappedAndTheListTakesTapsAgain() throws Exception {
        Intent afterLogin = ClinicSteps.newClinicLoggedIn("deletedpatient@clinic.example");
        int rex = patientOnServer("Rex", "P-2101", "2019-01-15T00:00:00");
        home = openHome(clinicHome(afterLogin));
        shadowOf(Looper.getMainLooper()).idle();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.menu_dashboard);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = home.getSupportFragmentManager().findFragmentById(R.id.frameLayout).requireView()
                .findViewById(R.id.rvPatientList);
        // The list must already show Rex before the patient is deleted on the server.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        deletedOnServer(rex);
        // The toast count before the tap is the baseline for the two error toasts expected.
        int toasts = ShadowToast.shownToastCount();
        row(list, 0).findViewById(R.id.llPetDashBoard).performClick();
        // The patient's readings, then (a second later) its other entries: each answers "Pet not found".
        await(() -> ShadowToast.shownToastCount() == toasts + 2 && homeTakesTaps());
        // The latest of those toasts carries the server's "Pet not found" answer.
        assertEquals("Pet not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dashboardTabOfAPatientDeletedOnAnotherPhoneTakesTapsAgain() throws Exception {
        Intent afterLogin = ClinicSteps.newClinicLoggedIn("deleteddashboard@clinic.example");
        int rex = patientOnServer("Rex", "P-2102", "2019-01-15T00:00:00");
        // Opens Rex's dashboard before the patient is deleted, so its tabs still refer to that id.
        dashboard(clinicHome(afterLogin), 0);
        deletedOnServer(rex);
        BottomNavigationView tabs = home.findViewById(R.id.bottomNavigation);
        tabs.setSelectedItemId(R.id.menu_dashboard);
        shadowOf(Looper.getMainLooper()).idle();
        int toasts = ShadowToast.shownToastCount();
        // Switching to the statistics tab makes the requests for the deleted patient that raise
        // the two toasts.
        tabs.setSelectedItemId(R.id.menu_statistics);
        await(() -> ShadowToast.shownToastCount() == toasts + 2 && homeTakesTaps());
        assertEquals("Pet not found", ShadowToast.getTextOfLatestToast());
    }

    // ------------------------------------------------------------------ update prompt

    /** The prompt the home screen shows when the store has a newer version: YES opens the store page, NO only closes. */
    @Test
    public void updatePromptYesOpensTheStorePageAndNoOnlyClosesIt() {
        // Coarse location is granted before the home screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        home = openHome(clinicHome("update@clinic.example"));
        shadowOf(Looper.getMainLooper()).idle();
        // The prompt is shown directly rather than waiting for a store version check.
        home.showUpdateDialog();
        // Going by the labels, tvConfirm carries the uppercased "No" and tvCancel carries "Yes".
        TextView no = ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm);
        assertEquals(label("No").toUpperCase(), no.getText().toString());
        no.performClick();
        // Tapping No must start nothing.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        home.showUpdateDialog();
        TextView yes = ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel);
        assertEquals(label("Yes"), yes.getText().toString());
        yes.performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Yes opens the store page for this app's own package.
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());
    }

    /** Patient List tab, pulled down after the server has ended the session: the error answer leaves the screen usable. */
    @Test
    public void patientListRefreshAnsweredWithAnErrorTakesTapsAgain() throws Exception {
        Intent afterLogin = ClinicSteps.newClinicLoggedIn("refresherror@clinic.example");
        patientOnServer("Rex", "P-2103", "2019-01-15T00:00:00");
        home = openHome(clinicHome(afterLogin));
        shadowOf(Looper.getMainLooper()).idle();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.menu_dashboard);
        shadowOf(Looper.getMainLooper()).idle();
        View patients = home.getSupportFragmentManager().findFragmentById(R.id.frameLayout).requireView();
        RecyclerView list = patients.findViewById(R.id.rvPatientList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Pending calls are answered first, so the logout below is the last thing the server sees
        // before the refresh.
        callsAnswered();
        // Logging out on the server ends the session the refresh request will use.
        assertEquals(200, call("api/UserLogOut", new JsonObject()).get("_code").getAsInt());
        // SwipeRefreshLayout keeps its listener in a private field; reading it by reflection and
        // calling onRefresh does what a pull-down does.
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(patients.findViewById(R.id.swipeContainer)))
                .onRefresh();
        callsAnswered();
        // Once the error answer is handled, the home window must take touches again.
        assertTrue(homeTakesTaps());
    }

    // ------------------------------------------------------------------ tag an after-meal result from the dashboard

    @Test
    public void resultMarkedAfterMealKeepsTheMarkWhenTaggedFromThePatientsDashboard() throws Exception {
        Intent afterLogin = ClinicSteps.newClinicLoggedIn("dashboardaftermeal@clinic.example");
        int rex = patientOnServer("Rex", "P-1703", "2019-01-15T00:00:00");
        Intent homeIntent = clinicHome(afterLogin);
        // The dashboard is opened before the reading exists, so the tag screen fetches it when
        // opened.
        View pager = dashboard(homeIntent, 0).requireView().findViewById(R.id.viewPager);
        untaggedOnServer("AT3_01703", 130);
        // Marked after meal on the Result tab (the request its after-meal switch sends).
        JsonObject mark = new JsonObject();
        // The untagged reading is addressed by the PetActivityId the server gave it.
        mark.addProperty("PetActivityId", untaggedOnServer().get(0).getAsJsonObject().get("PetActivityId").getAsInt());
        mark.addProperty("AfterMeal", true);
        mark.addProperty("AfterInsulinInjection", false);
        JsonArray marks = new JsonArray();
        marks.add(mark);
        JsonObject body = new JsonObject();
        body.add("BloodGlucose", marks);
        // Marks the reading after meal on the server, as the Result tab's switch does, before it
        // is tagged.
        assertEquals(200, call("api/AddEditAfterMealInsulin", body).get("_code").getAsInt());
        layOut(pager);
        pager.findViewById(R.id.cltagresultadapter).performClick();
        TagMeterResultToPetFromDashboardActivity tag = Robolectric.buildActivity(TagMeterResultToPetFromDashboardActivity.class,
                started(TagMeterResultToPetFromDashboardActivity.class)).setup().get();
        RecyclerView results = tag.findViewById(R.id.rvGlucoseDetailsCheckBox);
        await(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 1);
        row(results, 0).findViewById(R.id.appSelector).performClick();
        tag.findViewById(R.id.tvTagPetSecond).performClick();
        ClinicSteps.shownDialog().findViewById(R.id.img_yes).performClick();

        await(() -> untaggedOnServerCount() == 0);
        // The mark survives tagging: the reading in Rex's activity still reports AfterMeal true.
        assertTrue(petActivityOnServer(rex, "BloodGlucose").get(0).getAsJsonObject().get("AfterMeal").getAsBoolean());
    }
}

