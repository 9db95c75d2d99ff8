package com.norlevio.alphatrak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.norlevio.alphatrak.app.AlphaTRAK;
import com.norlevio.alphatrak.meter.GlucoseMeterStandIn;
import com.norlevio.alphatrak.owner.FilterResultActivity;
import com.norlevio.alphatrak.owner.FiltersActivity;
import com.norlevio.alphatrak.owner.model.kotpref.UserData;
import com.norlevio.alphatrak.owner.utils.AESEncryptor;
import com.norlevio.alphatrak.owner.utils.AppUtils;
import com.norlevio.alphatrak.owner.utils.MyFirebaseMessagingService;
import com.norlevio.alphatrak.owner.view.ui.HomeActivity;
import com.norlevio.alphatrak.owner.view.ui.curves.CurveActivity;
import com.norlevio.alphatrak.owner.view.ui.curves.CurveActivityFromList;
import com.norlevio.alphatrak.owner.view.ui.curves.DateRangeCurveResults;
import com.norlevio.alphatrak.owner.view.ui.curves.SavedCurveResults;
import com.norlevio.alphatrak.owner.view.ui.curves.TrendCurveActivity;
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.BluetoothDashboardFragment;
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.StatisticsFragment;
import com.norlevio.alphatrak.owner.view.ui.help.ContactUsActivity;
import com.norlevio.alphatrak.owner.view.ui.help.DiebetiesActivity;
import com.norlevio.alphatrak.owner.view.ui.help.PDFViewActivity;
import com.norlevio.alphatrak.owner.view.ui.help.PrivacyActivity;
import com.norlevio.alphatrak.owner.view.ui.help.UseAppFaqActivity;
import com.norlevio.alphatrak.owner.view.ui.help.UseMeterActivity;
import com.norlevio.alphatrak.owner.view.ui.help.YoutubePlayerActivity;
import com.norlevio.alphatrak.owner.view.ui.user.LoginActivity;
import com.norlevio.alphatrak.owner.view.ui.user.SplashActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowBluetoothManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Owner reports (glucose curve, trend, saved reports, filtered report), the meter download and the Help tab. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {OwnerReportsTest.ShadowPhoneBluetoothManager.class, OwnerReportsTest.ShadowPhoneScanner.class})
public class OwnerReportsTest extends AppTest {
    private static final String PASSWORD = "Secret#123";
    private static int accounts;

    private int userId;
    private int petId;
    private String token;

    /** One REST call the way the app makes it; the reply's envelope. */
    private static JsonObject call(String method, String path, JsonObject body, String bearer) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("alphatrak.api.url") + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "bearer " + bearer);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(path, 200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static JsonObject json(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else o.addProperty((String) kv[i], (String) v);
        }
        return o;
    }

    /**
     * A logged-in owner with one pet, as the login screen leaves one: the owner signed up, added a pet and recorded
     * glucose readings of 100, 110, 120... mg/dL the given hours ago on another phone, then logs in here, which loads labels and master
     * data (first run, English, pet owner), the account, the pet and its readings into Room. Returns the home screen the
     * login opens.
     */
    private Intent loggedInOwnerWithPet(int... hoursAgo) throws Exception {
        // The app's preferences object outlives a test's application: start from a fresh install.
        UserData.UserInfo.INSTANCE.clear();
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> rows("`localization`") > 0 && rows("`country`") > 0);
        // As the first-run language choice (English) and the "Pet owner" choice leave them.
        UserData.UserInfo.INSTANCE.setLanguageId("1");
        UserData.UserInfo.INSTANCE.setUserTypeOwner(true);
        // A phone has an ANDROID_ID; Robolectric's settings start without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5e1f00d4c0ffee42");

        String appToken = AESEncryptor.INSTANCE.encrypt("API_PASSPHRASE_PLACEHOLDER");
        String signal = AESEncryptor.INSTANCE.encrypt(PASSWORD);
        String email = "owner" + (++accounts) + "." + System.nanoTime() + "@example.com";
        call("POST", "api/CreateNewUser", json("Email", email, "FirstName", "Olga", "LastName", "Owner", "Signal", signal,
                "CountryId", 1, "StateId", 1, "LanguageId", 1), appToken);
        JsonObject login = call("POST", "api/GetUserLogin", json("UserId", email, "Password", signal), appToken)
                .getAsJsonObject("ResponseData");
        userId = login.get("Id").getAsInt();
        token = login.getAsJsonObject("AuthToken").get("access_token").getAsString();
        petId = call("POST", "api/AddEditPetDetails", json("Id", 0, "UserId", userId, "CreatedBy", userId, "LanguageId", 1,
                "PetName", "Rex", "DOB", "01/15/2015", "SexTypeId", 1, "SpeciesId", 1), token)
                .getAsJsonObject("ResponseData").get("Id").getAsInt();
        DateTimeFormatter utc = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
        for (int i = 0; i < hoursAgo.length; i++) {
            LocalDateTime at = LocalDateTime.now(ZoneOffset.UTC).minusHours(hoursAgo[i]);
            JsonArray glucose = new JsonArray();
            glucose.add(json("PetActivityId", 0, "PetId", petId, "GlucoseLevel", 100 + i * 10, "UnitType", "mg/dl",
                    "GlucoseUnitId", 1, "GlucoseEntryDateTime", at.format(utc), "AfterMeal", false, "AfterInsulinInjection", false));
            call("POST", "api/AddEditPetAcivity", json("PetActivity", json("BloodGlucose", glucose)), token);
        }

        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.etEmail)).setText(email);
        ((EditText) screen.findViewById(R.id.etPassword)).setText(PASSWORD);
        screen.findViewById(R.id.tvLogin).performClick();
        Intent homeIntent = started(HomeActivity.class);
        waitFor(() -> rows("`statistics`") == hoursAgo.length && rows("`UrlInfoDb`") > 0 && rows("`FAQtable`") > 0);
        assertEquals(userId, UserData.UserInfo.INSTANCE.getMUserId());
        return homeIntent;
    }

    private HomeActivity home;

    /** Opens the home screen the login opened and selects a bottom tab; the tab's fragment. */
    private Fragment openTab(Intent homeIntent, int tab) {
        home = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(tab);
        shadowOf(Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    /**
     * Glucose Reports tab: "create glucose curve", a From/To range from two days ago to today, then in the range's
     * readings "select all" and "create report": the curve screen.
     */
    private CurveActivity openFocusedCurve(Intent homeIntent, int readings) {
        Fragment tab = openTab(homeIntent, R.id.menu_statistics);
        tab.requireView().findViewById(R.id.createFocusedReport).performClick();
        Dialog range = ShadowDialog.getLatestDialog();
        pickDate(range.findViewById(R.id.tvFromDate), LocalDate.now().minusDays(2));
        pickDate(range.findViewById(R.id.tvToDate), LocalDate.now());
        range.findViewById(R.id.tvDone).performClick();
        DateRangeCurveResults results = Robolectric.buildActivity(DateRangeCurveResults.class, started(DateRangeCurveResults.class))
                .setup().get();
        RecyclerView list = results.findViewById(R.id.rvList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == readings);
        results.findViewById(R.id.appSelector).performClick();
        results.findViewById(R.id.tvCreateCurve).performClick();
        return Robolectric.buildActivity(CurveActivity.class, started(CurveActivity.class)).setup().get();
    }

    /** The owner's saved reports of the pet, as the server holds them. */
    private JsonArray savedReports() throws Exception {
        return call("GET", "api/GetSavedReportByUserId?userId=" + userId + "&petId=" + petId, null, token)
                .getAsJsonArray("ResponseData");
    }

    /** The readings picked for a focused curve are saved on the server as a report, and kept locally. */
    @Test
    public void focusedCurveIsSavedAsReport() throws Exception {
        Intent homeIntent = loggedInOwnerWithPet(1, 2, 3);
        CurveActivity curve = openFocusedCurve(homeIntent, 3);
        curve.findViewById(R.id.tvSaveReport).performClick();
        waitFor(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));

        JsonArray reports = savedReports();
        assertEquals(1, reports.size());
        JsonObject criteria = JsonParser.parseString(reports.get(0).getAsJsonObject().get("ReportCriteria").getAsString())
                .getAsJsonObject();
        JsonArray picked = criteria.getAsJsonArray("glucoseReportDataList");
        assertEquals(3, picked.size());
        Set<Double> levels = new HashSet<>();
        for (int i = 0; i < picked.size(); i++) {
            JsonObject reading = picked.get(i).getAsJsonObject();
            assertTrue(reading.get("PetActivityId").getAsInt() > 0);
            levels.add(reading.get("GlucoseLevel").getAsDouble());
        }
        assertEquals(Set.of(100.0, 110.0, 120.0), levels);
        waitFor(() -> rows("`curve`") == 1);
    }

    /** A focused curve on a phone set to French: the curve screen opens with the range's end date. */
    @Test
    @Config(qualifiers = "fr-rFR")
    public void focusedCurveOpensOnFrenchPhone() throws Exception {
        Intent homeIntent = loggedInOwnerWithPet(1, 2, 3);
        CurveActivity curve = openFocusedCurve(homeIntent, 3);
        String today = new SimpleDateFormat("MMM dd, yyyy").format(new Date());
        assertEquals(today, ((TextView) curve.findViewById(R.id.trendEndDateDetailsglucoseDetailsTime)).getText().toString());
    }

    /** The PDF the app wrote and handed to the share sheet, read back from the app's report folder; its text. */
    private static String sharedPdfText() throws Exception {
        Intent[] chooser = new Intent[1];
        waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && Intent.ACTION_CHOOSER.equals(next.getAction())) chooser[0] = next;
            return chooser[0] != null;
        });
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("/AlphaTrak"), send.getStringExtra(Intent.EXTRA_SUBJECT));
        PdfReader reader = new PdfReader(Files.readAllBytes(file.toPath()));
        StringBuilder text = new StringBuilder();
        for (int page = 1; page <= reader.getNumberOfPages(); page++) text.append(PdfTextExtractor.getTextFromPage(reader, page));
        return text.toString();
    }

    /**
     * The app's file provider keeps the folders it shares in a static cache; on a phone they stay put, but each test
     * here gets new ones.
     */
    @Before
    public void forgetSharedFolders() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** The user allows storage access when the app asks before writing a PDF. */
    private static void allowStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A focused curve saved as a report, then the Glucose tab's "view saved reports": the saved-reports list. */
    private SavedCurveResults openSavedReports() throws Exception {
        Intent homeIntent = loggedInOwnerWithPet(1, 2, 3);
        openFocusedCurve(homeIntent, 3).findViewById(R.id.tvSaveReport).performClick();
        waitFor(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        Fragment tab = home.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        tab.requireView().findViewById(R.id.viewSavedReport).performClick();
        waitFor(() -> (home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0);
        advance(Duration.ofSeconds(2));
        SavedCurveResults saved = Robolectric.buildActivity(SavedCurveResults.class, started(SavedCurveResults.class)).setup().get();
        RecyclerView list = saved.findViewById(R.id.rvList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return saved;
    }

    /** The focused curve's PDF comes from the server and is offered to share, listing the picked readings. */
    @Test
    public void focusedCurvePdfIsDownloadedAndShared() throws Exception {
        Intent homeIntent = loggedInOwnerWithPet(1, 2, 3);
        allowStorage();
        openFocusedCurve(homeIntent, 3).findViewById(R.id.addPet).performClick();
        String text = sharedPdfText();
        assertTrue(text, text.contains("Focused glucose report") && text.contains("Rex"));
        assertTrue(text, text.contains("100") && text.contains("110") && text.contains("120"));
    }

    /** The trend of the last three months opens from the Glucose tab, and its PDF is downloaded and shared. */
    @Test
    public void glucoseTrendOpensAndItsPdfIsShared() throws Exception {
        Intent homeIntent = loggedInOwnerWithPet(1, 2);
        allowStorage();
        Fragment tab = openTab(homeIntent, R.id.menu_statistics);
        tab.requireView().findViewById(R.id.glucoseTrends).performClick();
        TrendCurveActivity trend = Robolectric.buildActivity(TrendCurveActivity.class, started(TrendCurveActivity.class)).setup().get();
        trend.findViewById(R.id.glucoseDownload).performClick();
        String text = sharedPdfText();
        assertTrue(text, text.contains("Glucose trend report") && text.contains("Rex"));
        assertTrue(text, text.contains("100 mg/dL") && text.contains("110 mg/dL"));
    }

    /** A saved report is listed with its range, and opens as a curve of its readings. */
    @Test
    public void savedReportIsListedAndOpensAsCurve() throws Exception {
        SavedCurveResults saved = openSavedReports();
        View first = row(saved.findViewById(R.id.rvList), 0);
        String today = new SimpleDateFormat("MMM dd, yyyy").format(new Date());
        assertEquals(today, ((TextView) first.findViewById(R.id.tvEndDate)).getText().toString());
        first.findViewById(R.id.firstFrame).performClick();
        CurveActivityFromList curve = Robolectric.buildActivity(CurveActivityFromList.class, started(CurveActivityFromList.class)).setup().get();
        assertEquals(savedReports().get(0).getAsJsonObject().get("Id").getAsInt(), UserData.UserInfo.INSTANCE.getSavedReportId());
        assertNotNull(curve.findViewById(R.id.buttonDetailsAdd));
    }

    /** A saved report's PDF comes from the server and is offered to share. */
    @Test
    public void savedReportPdfIsDownloadedAndShared() throws Exception {
        SavedCurveResults saved = openSavedReports();
        allowStorage();
        row(saved.findViewById(R.id.rvList), 0).findViewById(R.id.firstFrame).performClick();
        CurveActivityFromList curve = Robolectric.buildActivity(CurveActivityFromList.class, started(CurveActivityFromList.class)).setup().get();
        curve.findViewById(R.id.buttonDetailsAdd).performClick();
        String text = sharedPdfText();
        assertTrue(text, text.contains("Saved glucose report") && text.contains("120"));
    }

    /** Deleting a saved report, once confirmed, removes it from the server. */
    @Test
    public void savedReportIsDeleted() throws Exception {
        SavedCurveResults saved = openSavedReports();
        row(saved.findViewById(R.id.rvList), 0).findViewById(R.id.ivDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Report deleted successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, savedReports().size());
    }

    /**
     * The filter (glucose range) opens the activity report of the pet, and its PDF is shared (on Android 13 and
     * later storage write access is never granted; the PDF goes to the app's own folder).
     */
    @Test
    public void filteredActivityReportAndPdf() throws Exception {
        Intent homeIntent = loggedInOwnerWithPet(1, 2, 3);
        openTab(homeIntent, R.id.menu_dashboard);
        home.findViewById(R.id.ivFilter).performClick();
        FiltersActivity filters = Robolectric.buildActivity(FiltersActivity.class, started(FiltersActivity.class)).setup().get();
        ((EditText) filters.findViewById(R.id.etFromGlucose)).setText("105");
        ((EditText) filters.findViewById(R.id.etToGlucose)).setText("200");
        filters.findViewById(R.id.tvApplyFilter).performClick();
        FilterResultActivity result = Robolectric.buildActivity(FilterResultActivity.class, started(FilterResultActivity.class)).setup().get();
        TextView pet = result.findViewById(R.id.petName);
        waitFor(() -> pet.getText().toString().contains("Rex"));
        result.findViewById(R.id.flClick).performClick();
        String text = sharedPdfText();
        assertTrue(text, text.contains("Glucose range: 105 to 200") && text.contains("110") && !text.contains("100 mg"));
    }

    /** Android hands out the connected devices as an ArrayList (the Device tab casts it); Robolectric as an immutable list. */
    @Implements(BluetoothManager.class)
    public static class ShadowPhoneBluetoothManager extends ShadowBluetoothManager {
        @Implementation
        protected List<BluetoothDevice> getDevicesMatchingConnectionStates(int profile, int[] states) {
            return new ArrayList<>(super.getDevicesMatchingConnectionStates(profile, states));
        }
    }

    /**
     * Android's scanner takes scans from any thread (the Device tab starts its scan from a coroutine and stops it on the
     * main thread); Robolectric's keeps them in an unguarded list.
     */
    @Implements(BluetoothLeScanner.class)
    public static class ShadowPhoneScanner extends ShadowBluetoothLeScanner {
        @Implementation
        @Override
        protected synchronized void startScan(List<ScanFilter> filters, ScanSettings settings, ScanCallback callback) {
            super.startScan(filters, settings, callback);
        }

        @Implementation
        @Override
        protected synchronized void stopScan(ScanCallback callback) {
            super.stopScan(callback);
        }

        @Override
        public synchronized List<ScanParams> getActiveScans() {
            return super.getActiveScans();
        }
    }

    /** Device tab: the meter is switched on, found and paired, which downloads its readings. */
    private void pairedOnDeviceTab(Intent homeIntent, GlucoseMeterStandIn meter) {
        Fragment tab = openTab(homeIntent, R.id.menu_bluetooth);
        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        waitFor(() -> !shadowOf(scanner).getActiveScans().isEmpty());
        meter.switchOn();
        shadowOf(Looper.getMainLooper()).idle();
        row(tab.requireView().findViewById(R.id.rvBleList), 0).findViewById(R.id.tvClickToPair).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        advance(Duration.ofSeconds(3));
    }


    /**
     * On the Device tab a nearby meter is paired and its readings are downloaded into the pet's results, with the
     * date, time and unit each was taken in, and sent to the server; the meter stays paired, and the next download
     * brings only the reading taken since.
     */
    @Test
    public void meterIsPairedAndItsReadingsDownloaded() throws Exception {
        Intent homeIntent = loggedInOwnerWithPet();
        GlucoseMeterStandIn meter = new GlucoseMeterStandIn("AT3_00042", "00:11:22:33:44:55", "AT3_00042")
                .addReading(takenLastMonth(8, 5), 95, false).addReading(takenLastMonth(13, 30), 140, false)
                .addReading(takenLastMonth(20, 45), 6.5f, true).addReading(takenOnOctober31(7, 40), 120, false);
        pairedOnDeviceTab(homeIntent, meter);
        waitFor(() -> rows("`statistics`") == 4);

        SimpleDateFormat day = new SimpleDateFormat("M/d/yyyy");
        String pet = " " + petId + " " + day.format(takenLastMonth(0, 0).getTime());
        List<String> taken = new ArrayList<>(List.of("95.0 mg/dL" + pet + " 08:05 AM DY00:11:22:33:44:55-1",
                "140.0 mg/dL" + pet + " 01:30 PM DY00:11:22:33:44:55-2", "6.5 mmol/L" + pet + " 08:45 PM DY00:11:22:33:44:55-3",
                "120.0 mg/dL " + petId + " " + day.format(takenOnOctober31(0, 0).getTime()) + " 07:40 AM DY00:11:22:33:44:55-4"));
        assertEquals(taken, storedReadings());
        // The tab shows the meter connected again 2 s after the download; the home screen sends the readings.
        advance(Duration.ofSeconds(2));
        awaitTimers(() -> ClinicSteps.readingsOnServer(petId).size() == 4);
        assertEquals(List.of("120.0 1 " + utc(takenOnOctober31(7, 40)), "140.0 1 " + utc(takenLastMonth(13, 30)),
                "6.5 2 " + utc(takenLastMonth(20, 45)), "95.0 1 " + utc(takenLastMonth(8, 5))), ClinicSteps.readingsOnServer(petId));
        // The meter is kept: switched off, it takes one more reading; on the Device tab opened again it is found when
        // switched on, picked, gives that reading alone, and is listed among the paired meters.
        assertEquals(1, rows("`bluetooth`"));
        meter.switchOff();
        meter.addReading(takenLastMonth(22, 10), 180, false);
        BottomNavigationView tabs = home.findViewById(R.id.bottomNavigation);
        tabs.setSelectedItemId(R.id.menu_dashboard);
        shadowOf(Looper.getMainLooper()).idle();
        tabs.setSelectedItemId(R.id.menu_bluetooth);
        shadowOf(Looper.getMainLooper()).idle();
        View again = home.getSupportFragmentManager().findFragmentById(R.id.frameLayout).requireView();
        meter.switchOn();
        shadowOf(Looper.getMainLooper()).idle();
        row(again.findViewById(R.id.rvBleList), 0).findViewById(R.id.tvClickToPair).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        advance(Duration.ofSeconds(3));
        waitFor(() -> rows("`statistics`") == 5);
        taken.add("180.0 mg/dL" + pet + " 10:10 PM DY00:11:22:33:44:55-5");
        assertEquals(taken, storedReadings());
        RecyclerView stored = again.findViewById(R.id.rvBleStoredDevices);
        assertEquals("AT3_00042", ((TextView) row(stored, 0).findViewById(R.id.tvDeviceName)).getText().toString());
    }

    /**
     * Home tab: with the paired meter connected, the pet card's "Get Result", "All records" stores the reading
     * taken since, closes the loader and sends the reading to the server.
     */
    @Test
    public void homeTabGetResultDownloadsAllRecords() throws Exception {
        Intent homeIntent = loggedInOwnerWithPet();
        GlucoseMeterStandIn meter = new GlucoseMeterStandIn("AT3_00043", "00:11:22:33:44:56", "AT3_00043")
                .addReading(takenLastMonth(8, 5), 95, false);
        pairedOnDeviceTab(homeIntent, meter);
        advance(Duration.ofSeconds(2));
        awaitTimers(() -> ClinicSteps.readingsOnServer(petId).size() == 1);
        meter.addReading(takenLastMonth(21, 0), 7.2f, true);
        // Android lists a meter with an open GATT link among the connected devices.
        BluetoothManager phone = (BluetoothManager) home.getSystemService(Context.BLUETOOTH_SERVICE);
        shadowOf(phone).addDevice(BluetoothProfile.GATT, BluetoothProfile.STATE_CONNECTED, meter.getDevice());

        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.menu_dashboard);
        shadowOf(Looper.getMainLooper()).idle();
        View pager = home.getSupportFragmentManager().findFragmentById(R.id.frameLayout).requireView().findViewById(R.id.viewPager);
        layOut(pager);
        pager.findViewById(R.id.ivGetResult).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvAllResult).performClick();
        advance(Duration.ofSeconds(1));
        waitFor(() -> rows("`statistics`") == 2);
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader.isShowing());
        // While the meter downloads, the card's Bluetooth area takes no taps; it takes them again once done.
        assertFalse(pager.findViewById(R.id.llGetResult).isClickable());
        advance(Duration.ofSeconds(2));
        assertFalse(loader.isShowing());
        assertTrue(pager.findViewById(R.id.llGetResult).isClickable());
        awaitTimers(() -> ClinicSteps.readingsOnServer(petId).size() == 2);
        assertEquals(List.of("7.2 2 " + utc(takenLastMonth(21, 0)), "95.0 1 " + utc(takenLastMonth(8, 5))), ClinicSteps.readingsOnServer(petId));
    }

    /** The readings in Room: "level unit petId date time primarySequenceNumber", by sequence number. */
    private static List<String> storedReadings() {
        List<String> stored = new ArrayList<>();
        try (Cursor c = AlphaTRAK.database.getOpenHelper().getReadableDatabase().query(
                "SELECT glucoseLevel, glucoseUnit, petId, glucoseDate, glucoseTime, primarySequenceNumber FROM statistics ORDER BY sequenceNumber")) {
            while (c.moveToNext()) {
                stored.add(c.getFloat(0) + " " + c.getString(1) + " " + c.getString(2) + " " + c.getString(3) + " " + c.getString(4) + " " + c.getString(5));
            }
        }
        return stored;
    }

    /** "Using the meter" opens the user guide PDF (downloaded, then shown) and the set-up video. */
    @Test
    public void meterHelpOpensGuidePdfAndVideo() throws Exception {
        Intent homeIntent = loggedInOwnerWithPet();
        Fragment tab = openTab(homeIntent, R.id.menu_help);
        tab.requireView().findViewById(R.id.tvMeter).performClick();
        UseMeterActivity help = Robolectric.buildActivity(UseMeterActivity.class, started(UseMeterActivity.class)).setup().get();
        help.findViewById(R.id.ll_HelpOne).performClick();
        assertTrue(UserData.UserInfo.INSTANCE.getUrlForClicks().endsWith("/files/guide-stop-1.pdf"));
        PDFViewActivity pdf = Robolectric.buildActivity(PDFViewActivity.class, started(PDFViewActivity.class)).setup().get();
        PDFView view = pdf.findViewById(R.id.ViewPdf);
        waitFor(() -> view.getPageCount() > 0);
        assertEquals(View.GONE, pdf.findViewById(R.id.loading).getVisibility());

        help.findViewById(R.id.ll_Helpthree).performClick();
        YoutubePlayerActivity video = Robolectric.buildActivity(YoutubePlayerActivity.class, started(YoutubePlayerActivity.class)).setup().get();
        assertEquals(View.VISIBLE, video.findViewById(R.id.youtubePlayerView).getVisibility());
    }

    /** Each diabetes article opens in a browser tab. */
    @Test
    public void diabetesArticleOpensInBrowserTab() throws Exception {
        Intent homeIntent = loggedInOwnerWithPet();
        openTab(homeIntent, R.id.menu_help).requireView().findViewById(R.id.tvDibeties).performClick();
        DiebetiesActivity articles = Robolectric.buildActivity(DiebetiesActivity.class, started(DiebetiesActivity.class)).setup().get();
        articles.findViewById(R.id.tvHelpTwo).performClick();
        Intent tab = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertTrue(tab.getDataString().endsWith("/blog/article/treating-pet-diabetes"));
    }

    /** The privacy policy shows the policy page of the owner's country. */
    @Test
    public void privacyPolicyShowsCountryPage() throws Exception {
        Intent homeIntent = loggedInOwnerWithPet();
        openTab(homeIntent, R.id.menu_help).requireView().findViewById(R.id.tvPrivacy).performClick();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, started(PrivacyActivity.class)).setup().get();
        String url;
        try (Cursor c = AlphaTRAK.database.getOpenHelper().getReadableDatabase().query("SELECT * FROM PrivacyPolicyUrls")) {
            c.moveToFirst();
            url = c.getString(c.getColumnIndexOrThrow("Url"));
        }
        assertEquals(url, shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /** A question about the meter is sent with the owner's details, and the app confirms it. */
    @Test
    public void contactUsSendsQuestion() throws Exception {
        Intent homeIntent = loggedInOwnerWithPet();
        openTab(homeIntent, R.id.menu_help).requireView().findViewById(R.id.tvCantactUs).performClick();
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class, started(ContactUsActivity.class)).setup().get();
        assertEquals("Olga", ((TextView) contact.findViewById(R.id.etName)).getText().toString());
        contact.findViewById(R.id.btMeter).performClick();
        ((EditText) contact.findViewById(R.id.et_message)).setText("The meter shows E-3.");
        contact.findViewById(R.id.tvRegister).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle);
        assertEquals(AppUtils.Companion.getInstance(contact).setlabelText("ConstContactUsEmailSent"), message.getText().toString());
    }

    /** The home screen's update check (Play can't answer here) leaves the home screen working. */
    @Test
    public void updateCheckDoesNotBreakHome() throws Exception {
        Intent homeIntent = loggedInOwnerWithPet();
        Fragment tab = openTab(homeIntent, R.id.menu_statistics);
        assertTrue(tab instanceof StatisticsFragment);
        assertTrue(!home.isFinishing());
    }

    /** A data message builds a notification that opens the app. */
    @Test
    public void pushMessageShowsNotification() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("owner@fcm").addData("title", "Reminder").addData("body", "Insulin at 8 PM").build());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Reminder", shadowOf(shown.get(0)).getContentTitle().toString());
        assertEquals("Insulin at 8 PM", shadowOf(shown.get(0)).getContentText().toString());
        Intent open = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
    }

    /** The FAQ screen shows the first three questions of the master data, each opening its answer. */
    @Test
    public void faqShowsQuestionsThatExpandToAnswers() throws Exception {
        loggedInOwnerWithPet();
        UseAppFaqActivity faq = Robolectric.buildActivity(UseAppFaqActivity.class).setup().get();
        TextView question = faq.findViewById(R.id.tvfaqOne);
        TextView answer = faq.findViewById(R.id.tvfaqOneDetail);
        assertEquals("How do I link my meter to the app?", question.getText().toString());
        assertTrue(answer.getText().toString().startsWith("Turn Bluetooth on"));
        int before = answer.getVisibility();
        question.performClick();
        assertTrue(answer.getVisibility() != before);
    }

    /** How many listeners the given code (a class, or a method's name after "$") has left on the home screen. */
    private int listenersLeftBy(String code) throws Exception {
        Field map = LifecycleRegistry.class.getDeclaredField("mObserverMap");
        map.setAccessible(true);
        Field observer = Class.forName("androidx.lifecycle.LiveData$ObserverWrapper").getDeclaredField("mObserver");
        observer.setAccessible(true);
        int left = 0;
        for (Object entry : (Iterable<?>) map.get(home.getLifecycle())) {
            Object listener = ((Map.Entry<?, ?>) entry).getKey();
            if (observer.getDeclaringClass().isInstance(listener)
                    && observer.get(listener).getClass().getName().startsWith(code)) left++;
        }
        return left;
    }

    /**
     * Device tab with the paired meter connected: the tab's status check every 5 s saves the meter again, and leaves
     * no listener behind on the home screen each time.
     */
    @Test
    public void connectedMeterStatusCheckLeavesNoListenerBehind() throws Exception {
        Intent homeIntent = loggedInOwnerWithPet();
        GlucoseMeterStandIn meter = new GlucoseMeterStandIn("AT3_00044", "00:11:22:33:44:57", "AT3_00044")
                .addReading(takenLastMonth(8, 5), 95, false);
        pairedOnDeviceTab(homeIntent, meter);
        waitFor(() -> rows("`statistics`") == 1);
        BluetoothManager phone = (BluetoothManager) home.getSystemService(Context.BLUETOOTH_SERVICE);
        shadowOf(phone).addDevice(BluetoothProfile.GATT, BluetoothProfile.STATE_CONNECTED, meter.getDevice());
        long end = System.currentTimeMillis() + 11_000;
        awaitTimers(() -> System.currentTimeMillis() > end);
        assertEquals(0, listenersLeftBy(BluetoothDashboardFragment.class.getName()));
        assertEquals(1, rows("`bluetooth`"));
    }

    /** Glucose Reports tab: each tap on the pet reloads its results, and leaves one results listener in all. */
    @Test
    public void reportsTabPetTapsLeaveOneResultsListener() throws Exception {
        Intent homeIntent = loggedInOwnerWithPet(1, 2);
        Fragment tab = openTab(homeIntent, R.id.menu_statistics);
        RecyclerView pets = tab.requireView().findViewById(R.id.rvPet);
        for (int tap = 0; tap < 3; tap++) {
            row(pets, 0).findViewById(R.id.llPetRow).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, listenersLeftBy(StatisticsFragment.class.getName() + "$refreshResultList"));
    }
}
