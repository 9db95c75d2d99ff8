/*
 * Exercises a clinic patient's dashboard and reports under Robolectric. Each test logs a new
 * clinic in and puts a patient and its entries on the server, using the same AddEditPetAcivity
 * request the add screens send. It then walks from the loading step to the home, the Patient List
 * tab and the patient's dashboard. From there it drives the glucose report, saved report, filter
 * and delete screens, each built from the intent the screen before it started. The checks cover
 * server lists, local table rows, toasts, chart limit lines and the text of shared PDFs. The home
 * is kept in a field so later steps can reach the dashboard fragment it shows, and a @Before step
 * empties FileProvider's static cache before every test.
 */
package com.norlevio.alphatrak;

import static com.norlevio.alphatrak.ClinicSteps.call;
import static com.norlevio.alphatrak.ClinicSteps.label;
import static com.norlevio.alphatrak.ClinicSteps.nextStarted;
import static com.norlevio.alphatrak.ClinicSteps.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic;
import com.norlevio.alphatrak.clinic.ui.activities.edit.EditFeedingActivityClinic;
import com.norlevio.alphatrak.clinic.ui.curveclinic.CurveActivityClinic;
import com.norlevio.alphatrak.clinic.ui.curveclinic.CurveActivityFromListClinic;
import com.norlevio.alphatrak.clinic.ui.curveclinic.DateRangeCurveResultsClinic;
import com.norlevio.alphatrak.clinic.ui.curveclinic.SavedCurveResultsClinic;
import com.norlevio.alphatrak.clinic.ui.filter.FilterResultActivityClinic;
import com.norlevio.alphatrak.clinic.ui.filter.FiltersActivityClinic;
import com.norlevio.alphatrak.clinic.ui.fragment.PetDashboardFragment;
import com.norlevio.alphatrak.clinic.ui.pet.ClinicAddPet;
import com.norlevio.alphatrak.owner.model.kotpref.UserData;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A clinic patient's reports (focused glucose report, saved reports, filtered activity report) and deleting an entry. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ClinicSteps.MutableDeviceLists.class)
public class ClinicReportsTest extends AppTest {
    /**
     * Entry times carry no zone and no fraction of a second; noon prints as ...T12:00:00.
     */
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** Entries of one kind entered for the patient on another phone (the request the add screens send). */
    private static void entriesOnServer(String kind, JsonObject... entries) throws Exception {
        // Builds {PetActivity: {kind: [entries]}}, where kind names the list, such as BloodGlucose
        // or Feeding.
        JsonArray list = new JsonArray();
        for (JsonObject e : entries) list.add(e);
        JsonObject pa = new JsonObject();
        pa.add(kind, list);
        JsonObject body = new JsonObject();
        body.add("PetActivity", pa);
        // A _code other than 200 stops the test here, before any screen is opened.
        assertEquals(200, call("api/AddEditPetAcivity", body).get("_code").getAsInt());
    }

    /** Readings of 100, 110, 120... mg/dL taken the given hours ago. */
    private static void readingsOnServer(int pet, int... hoursAgo) throws Exception {
        // Each hour given becomes one reading whose level rises by 10 per index; hours 1, 2, 3
        // give 100 one hour ago, 110 two hours ago and 120 three hours ago.
        for (int i = 0; i < hoursAgo.length; i++) {
            JsonObject reading = new JsonObject();
            reading.addProperty("PetId", pet);
            reading.addProperty("PetActivityId", 0);
            reading.addProperty("GlucoseLevel", 100 + i * 10);
            reading.addProperty("GlucoseUnitId", 1);
            // Times are taken from the current UTC time, so a reading is hoursAgo hours old
            // whatever the device zone.
            reading.addProperty("GlucoseEntryDateTime", LocalDateTime.now(ZoneOffset.UTC).minusHours(hoursAgo[i]).format(ISO));
            // One request is sent per reading.
            entriesOnServer("BloodGlucose", reading);
        }
    }

    /**
     * Asks the date-wise list for the pet with only PetId set.
     */
    private static JsonArray onServer(int pet, String kind) throws Exception {
        JsonObject req = new JsonObject();
        req.addProperty("PetId", pet);
        JsonObject pa = call("api/GetPetActivityByDateWiseList", req).getAsJsonObject("ResponseData").getAsJsonObject("PetActivity");
        // A kind with no entries can be absent from PetActivity, so an empty array is returned
        // instead of null.
        return pa.has(kind) ? pa.getAsJsonArray(kind) : new JsonArray();
    }

    /**
     * Saved reports are looked up by the logged-in user's id together with the pet.
     */
    private static JsonArray savedReportsOnServer(int pet) throws Exception {
        return call("api/GetSavedReportByUserId?userId=" + UserData.UserInfo.INSTANCE.getMUserId() + "&petId=" + pet, null)
                .getAsJsonArray("ResponseData");
    }

    /**
     * Builds the screen from the last intent started for that class, so it receives the extras the
     * previous screen put in.
     */
    private static <T extends Activity> T screen(Class<T> type) {
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    /**
     * Set by dashboard and read by later steps that reach the fragment it shows or hand it
     * activity results.
     */
    private HomeActivityClinic home;

    /** After login the patients load and the home opens; Patient List tab, the patient's row: its dashboard. */
    private PetDashboardFragment dashboard(Intent afterLogin, int readings) {
        // The loading step starts the home; that intent is used to build the real home activity.
        ClinicAddPet load = open(ClinicAddPet.class, afterLogin);
        home = Robolectric.buildActivity(HomeActivityClinic.class, nextStarted(load)).setup().get();
        // Idling the main looper runs the home's pending posts before the tab is switched, and
        // again after, so the fragment is attached when looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.menu_dashboard);
        shadowOf(Looper.getMainLooper()).idle();
        // The Patient List tab's fragment sits in frameLayout, and its list must hold the one
        // seeded patient.
        Fragment patients = home.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        RecyclerView list = patients.requireView().findViewById(R.id.rvPatientList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Tapping the row's dashboard area puts the patient's PetDashboardFragment in frameLayout
        // in place of the list.
        row(list, 0).findViewById(R.id.llPetDashBoard).performClick();
        await(() -> home.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof PetDashboardFragment);
        // readings is how many glucose readings the test put on the server; the dashboard's
        // download stores them in `statistics`.
        waitFor(() -> rows("`statistics`") == readings);
        return (PetDashboardFragment) home.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    /** The app's file provider caches the folders it shares; each test here gets new ones. */
    @Before
    public void forgetSharedFolders() throws Exception {
        // sCache is private and static in FileProvider, so it is reached by reflection; clearing
        // it keeps one test's shared folders from carrying into the next.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** The user allows storage access when the app asks before writing a PDF. */
    private static void allowStorage() {
        // Granted on the application so the permission check made before writing a PDF passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The PDF the app wrote and handed to the share sheet; its text. */
    private static String sharedPdfText() throws Exception {
        // A one-slot array lets the lambda keep the chooser once it is found.
        Intent[] chooser = new Intent[1];
        waitFor(() -> {
            // Each poll takes the next started intent off the queue, so any intent that is not a
            // chooser is dropped while waiting.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && Intent.ACTION_CHOOSER.equals(next.getAction())) chooser[0] = next;
            return chooser[0] != null;
        });
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        // The file name comes from EXTRA_SUBJECT and is looked up in the app's external files
        // folder /AlphaTrak.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("/AlphaTrak"), send.getStringExtra(Intent.EXTRA_SUBJECT));
        PdfReader reader = new PdfReader(Files.readAllBytes(file.toPath()));
        StringBuilder text = new StringBuilder();
        // iText numbers pages from 1, so the loop runs from 1 to getNumberOfPages and joins the
        // text of each page.
        for (int page = 1; page <= reader.getNumberOfPages(); page++) text.append(PdfTextExtractor.getTextFromPage(reader, page));
        return text.toString();
    }

    // ------------------------------------------------------------------ delete an entry

    @Test
    public void feedingEntryDeletedFromTheDashboardIsRemovedOnTheServerAndLocally() throws Exception {
        Intent afterLogin = ClinicSteps.newClinicLoggedIn("deletefeeding@clinic.example");
        int rex = ClinicSteps.patientOnServer("Rex", "P-1302");
        JsonObject feeding = new JsonObject();
        feeding.addProperty("PetId", rex);
        feeding.addProperty("PetActivityId", 0);
        feeding.addProperty("FeedingNotes", "Half a can");
        // Today at 00:00:30, so the entry falls on the day the dashboard opens with.
        feeding.addProperty("FeedingEntryDateTime", LocalDate.now() + "T00:00:30");
        entriesOnServer("Feeding", feeding);
        // No readings exist, so dashboard waits for zero `statistics` rows; the feeding row is
        // waited for on its own.
        PetDashboardFragment day = dashboard(afterLogin, 0);
        waitFor(() -> rows("`feeding`") == 1);

        // The feeding edit icon starts the edit list screen, which screen then builds.
        day.requireView().findViewById(R.id.ivFeedingEdit).performClick();
        EditFeedingActivityClinic edit = screen(EditFeedingActivityClinic.class);
        RecyclerView list = edit.findViewById(R.id.rvList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The first item's delete action asks for confirmation in a dialog.
        row(list, 0).findViewById(R.id.actionDelete).performClick();
        ClinicSteps.shownDialog().findViewById(R.id.tvConfirm).performClick();

        // The edit screen finishes once the delete is done; only then are the server and local
        // checks made.
        waitFor(edit::isFinishing);
        assertEquals(0, onServer(rex, "Feeding").size());
        assertEquals(0, rows("`feeding`"));
    }

    // ------------------------------------------------------------------ focused glucose report

    /**
     * The dashboard's "glucose report": a range from two days ago to today, then in the range's readings "select
     * all" and "create report": the curve screen.
     */
    private CurveActivityClinic focusedReport(PetDashboardFragment day, int readings) {
        day.requireView().findViewById(R.id.llGlucoseReport).performClick();
        // The glucose report button shows a date range dialog.
        Dialog range = ShadowDialog.getLatestDialog();
        // The range runs from two days ago to today, so readings one to three hours old fall
        // inside it.
        pickDate(range.findViewById(R.id.tvFromdate), LocalDate.now().minusDays(2));
        pickDate(range.findViewById(R.id.tvToDate), LocalDate.now());
        range.findViewById(R.id.tvDone).performClick();
        DateRangeCurveResultsClinic results = screen(DateRangeCurveResultsClinic.class);
        RecyclerView list = results.findViewById(R.id.rvList);
        // The results list must show all readings in range before select all is tapped.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == readings);
        // appSelector selects every listed row, so the report is built from all of them.
        results.findViewById(R.id.appSelector).performClick();
        results.findViewById(R.id.tvCreateCurve).performClick();
        return screen(CurveActivityClinic.class);
    }

    /** A patient with three readings (and an entry of each kind given) and a focused report of them saved; the patient's id. */
    private int savedFocusedReport(String email, String patientId, String... kinds) throws Exception {
        Intent afterLogin = ClinicSteps.newClinicLoggedIn(email);
        int rex = ClinicSteps.patientOnServer("Rex", patientId);
        // Three readings: 100 one hour ago, 110 two hours ago and 120 three hours ago.
        readingsOnServer(rex, 1, 2, 3);
        for (String kind : kinds) {
            JsonObject entry = new JsonObject();
            entry.addProperty("PetId", rex);
            entry.addProperty("PetActivityId", 0);
            // The time field's name is built from the kind, so Feeding gives FeedingEntryDateTime;
            // each entry is two hours old, which puts it among the readings.
            entry.addProperty(kind + "EntryDateTime", LocalDateTime.now(ZoneOffset.UTC).minusHours(2).format(ISO));
            entriesOnServer(kind, entry);
        }
        // The same count of three is waited for both in `statistics` and in the report's list.
        CurveActivityClinic curve = focusedReport(dashboard(afterLogin, 3), 3);
        curve.findViewById(R.id.tvSaveReport).performClick();
        // Saving shows a toast with the Success label; String.valueOf turns a missing toast into
        // "null", so the comparison never throws.
        waitFor(() -> label("Success").equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        return rex;
    }

    /**
     * Checks which readings a saved focused report holds, read back from the server.
     */
    @Test
    public void focusedReportOfThePickedReadingsIsSavedOnTheServer() throws Exception {
        int rex = savedFocusedReport("focused@clinic.example", "P-2101");
        JsonArray reports = savedReportsOnServer(rex);
        assertEquals(1, reports.size());
        // ReportCriteria comes back as a JSON string and is parsed again; its
        // glucoseReportDataList holds the readings the report was made from.
        JsonArray picked = JsonParser.parseString(reports.get(0).getAsJsonObject().get("ReportCriteria").getAsString())
                .getAsJsonObject().getAsJsonArray("glucoseReportDataList");
        // Levels are compared as a set of doubles, so neither order nor integer versus decimal
        // form matters: the set must be exactly 100, 110 and 120.
        Set<Double> levels = new HashSet<>();
        picked.forEach(g -> levels.add(g.getAsJsonObject().get("GlucoseLevel").getAsDouble()));
        assertEquals(Set.of(100.0, 110.0, 120.0), levels);
    }

    // ------------------------------------------------------------------ saved reports

    @Test
    public void savedReportIsListedItsPdfSharedAndDeleted() throws Exception {
        int rex = savedFocusedReport("savedreports@clinic.example", "P-2201");
        // Granted before the PDF is written, so the storage check does not block it.
        allowStorage();
        PetDashboardFragment day = (PetDashboardFragment) home.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        day.requireView().findViewById(R.id.llSavedReport).performClick();
        // The test moves on only after the home window's FLAG_NOT_TOUCHABLE is cleared, then lets
        // two seconds of test time pass.
        waitFor(() -> (home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0);
        advance(Duration.ofSeconds(2));
        SavedCurveResultsClinic saved = screen(SavedCurveResultsClinic.class);
        RecyclerView list = saved.findViewById(R.id.rvList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        // The row's first frame opens the report's curve screen and stores the report's id in
        // UserData.
        row(list, 0).findViewById(R.id.firstFrame).performClick();
        CurveActivityFromListClinic curve = screen(CurveActivityFromListClinic.class);
        // The stored id must match the server's Id for the only saved report.
        assertEquals(savedReportsOnServer(rex).get(0).getAsJsonObject().get("Id").getAsInt(), UserData.UserInfo.INSTANCE.getSavedReportId());
        // On this screen the add button writes the report PDF and shares it.
        curve.findViewById(R.id.add).performClick();
        String text = sharedPdfText();
        // The PDF text is passed as the failure message, so a failed check shows what the file
        // contained.
        assertTrue(text, text.contains("Saved glucose report") && text.contains("Rex"));

        // The saved list screen is still alive, so its row's delete icon is used next and the
        // alert's positive button confirms.
        row(list, 0).findViewById(R.id.ivDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Report deleted successfully".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The server then lists no saved reports for the pet.
        assertEquals(0, savedReportsOnServer(rex).size());
    }

    /** A saved report's curve marks the patient's feeding, insulin and exercise entries. */
    @Test
    public void savedReportCurveMarksTheActivityEntries() throws Exception {
        savedFocusedReport("savedmarks@clinic.example", "P-2203", "Feeding", "Insulin", "Exercise");
        // One local row per entry kind must exist before the saved report is opened, so there are
        // entries for its curve to mark.
        waitFor(() -> rows("`feeding`") == 1 && rows("`insulin`") == 1 && rows("`exercise`") == 1);
        PetDashboardFragment day = (PetDashboardFragment) home.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        day.requireView().findViewById(R.id.llSavedReport).performClick();
        waitFor(() -> (home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0);
        advance(Duration.ofSeconds(2));
        RecyclerView list = screen(SavedCurveResultsClinic.class).findViewById(R.id.rvList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.firstFrame).performClick();
        CurveActivityFromListClinic curve = screen(CurveActivityFromListClinic.class);
        // The chart is drawn 6 s after the screen opens: one dashed line per entry, in the entry kind's colour.
        advance(Duration.ofSeconds(6));
        // Colours are gathered into a set, so the check is on which colours appear, not on how
        // many lines there are.
        Set<Integer> colors = new HashSet<>();
        ((LineChart) curve.findViewById(R.id.curveChart)).getXAxis().getLimitLines().forEach(l -> colors.add(l.getLineColor()));
        // Three distinct colours, one for each of the three entry kinds added.
        assertEquals(Set.of(Color.parseColor("#ff669900"), Color.parseColor("#ffcc0000"), Color.parseColor("#6200aa")), colors);
    }

    @Test
    public void backFromSavedReportsTheDashboardStaysOnTheDay() throws Exception {
        Intent afterLogin = ClinicSteps.newClinicLoggedIn("backfromreports@clinic.example");
        ClinicSteps.patientOnServer("Rex", "P-2202");
        PetDashboardFragment day = dashboard(afterLogin, 0);
        // Opens saved reports; instead of using that screen, the test hands the home a cancelled
        // result for its intent.
        day.requireView().findViewById(R.id.llSavedReport).performClick();
        advance(Duration.ofSeconds(2));
        shadowOf(home).receiveResult(started(SavedCurveResultsClinic.class), Activity.RESULT_CANCELED, null);
        // Timers run until UserData's result flag is false, that is, until the home has finished
        // with the result.
        awaitTimers(() -> !UserData.UserInfo.INSTANCE.getMIsResult());
        shadowOf(Looper.getMainLooper()).idle();
        // The pattern MMM dd, yyyy in the default locale prints 15 January 2020 as "Jan 15, 2020".
        String today = new SimpleDateFormat("MMM dd, yyyy").format(new Date());
        // After coming back the dashboard still shows today rather than another day.
        assertEquals(today, ((TextView) day.requireView().findViewById(R.id.tvSelectedDateLocal)).getText().toString());
    }

    // ------------------------------------------------------------------ filtered activity report

    @Test
    public void filteredActivityReportIsShownAndItsPdfShared() throws Exception {
        Intent afterLogin = ClinicSteps.newClinicLoggedIn("activityreport@clinic.example");
        int rex = ClinicSteps.patientOnServer("Rex", "P-2301");
        // Readings of 100, 110 and 120 at one, two and three hours ago.
        readingsOnServer(rex, 1, 2, 3);
        PetDashboardFragment day = dashboard(afterLogin, 3);
        allowStorage();
        day.requireView().findViewById(R.id.filter).performClick();
        FiltersActivityClinic filters = screen(FiltersActivityClinic.class);
        ((EditText) filters.findViewById(R.id.etFromGlucose)).setText("105");
        ((EditText) filters.findViewById(R.id.etToGlucose)).setText("200");
        // Filters glucose from 105 to 200, which leaves out the reading of 100 and keeps 110 and
        // 120.
        filters.findViewById(R.id.tvApplyFilter).performClick();
        FilterResultActivityClinic result = screen(FilterResultActivityClinic.class);
        TextView pet = result.findViewById(R.id.petName);
        // The result screen fills in the pet name after loading, hence the wait.
        waitFor(() -> pet.getText().toString().contains("Rex"));
        String today = new SimpleDateFormat("MMM dd, yyyy").format(new Date());
        // The end date shown is today, in the MMM dd, yyyy format.
        assertEquals(today, ((TextView) result.findViewById(R.id.tvEndDateDetail)).getText().toString());

        // flClick writes the filtered report as a PDF and shares it.
        result.findViewById(R.id.flClick).performClick();
        String text = sharedPdfText();
        // The PDF must state the range and include 110, while the excluded reading of 100 is
        // looked for as "100 mg" and must be absent.
        assertTrue(text, text.contains("Glucose range: 105 to 200") && text.contains("110") && !text.contains("100 mg"));
    }
}
