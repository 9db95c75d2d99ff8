package com.norlevio.alphatrak;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norlevio.alphatrak.app.AlphaTRAK;
import com.norlevio.alphatrak.clinic.ui.ClinicLoginActivity;
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic;
import com.norlevio.alphatrak.clinic.ui.ClinicRegistrtionActivity;
import com.norlevio.alphatrak.clinic.ui.ClinicRegistrtionTypeActivity;
import com.norlevio.alphatrak.meter.GlucoseMeterStandIn;
import com.norlevio.alphatrak.owner.model.kotpref.UserData;
import com.norlevio.alphatrak.owner.utils.AESEncryptor;
import com.norlevio.alphatrak.owner.utils.AppUtils;
import com.norlevio.alphatrak.owner.view.ui.user.SplashActivity;
import com.skydoves.powerspinner.PowerSpinnerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothManager;
import org.robolectric.shadows.ShadowDialog;

/** Steps the clinic tests share: first start, clinic registration and login through the app's screens. */
final class ClinicSteps {
    static final String PASSWORD = "Secret#123";

    private ClinicSteps() {
    }

    /**
     * Android hands out the connected-device list as an ArrayList (the clinic's meter tab casts it so);
     * Robolectric's shadow gives an immutable list.
     */
    @Implements(BluetoothManager.class)
    public static class MutableDeviceLists extends ShadowBluetoothManager {
        @Implementation
        @Override
        protected List<BluetoothDevice> getDevicesMatchingConnectionStates(int profile, int[] states) {
            return new ArrayList<>(super.getDevicesMatchingConnectionStates(profile, states));
        }
    }

    /**
     * On the clinic home: the meter is found and paired on the Device tab (the phone then lists it among its connected
     * devices), and "Get result", "All records" on the Result tab stores its two readings untagged.
     */
    static void meterReadingsDownloaded(HomeActivityClinic home, GlucoseMeterStandIn meter) {
        meterPaired(home, meter);
        BottomNavigationView tabs = home.findViewById(R.id.bottomNavigation);
        tabs.setSelectedItemId(R.id.menu_help);
        shadowOf(Looper.getMainLooper()).idle();
        View pager = home.getSupportFragmentManager().findFragmentById(R.id.frameLayout).requireView().findViewById(R.id.viewPager);
        AppTest.layOut(pager);
        pager.findViewById(R.id.ivGetResult).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvAllResult).performClick();
        AppTest.waitFor(() -> AppTest.rows("statistics WHERE petId = '0' AND glucoseId = '0'") == 2);
    }

    /** Device tab: the meter is switched on, found and paired, and Android lists it as connected. */
    static void meterPaired(HomeActivityClinic home, GlucoseMeterStandIn meter) {
        BottomNavigationView tabs = home.findViewById(R.id.bottomNavigation);
        tabs.setSelectedItemId(R.id.menu_bluetooth);
        shadowOf(Looper.getMainLooper()).idle();
        View device = home.getSupportFragmentManager().findFragmentById(R.id.frameLayout).requireView();
        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        AppTest.awaitTimers(() -> !shadowOf(scanner).getActiveScans().isEmpty());
        meter.switchOn();
        RecyclerView found = device.findViewById(R.id.rvBleList);
        AppTest.waitFor(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 1);
        AppTest.row(found, 0).findViewById(R.id.tvClickToPair).performClick();
        AppTest.waitFor(() -> AppTest.rows("`bluetooth`") == 1);
        shadowOf((BluetoothManager) home.getSystemService(Context.BLUETOOTH_SERVICE))
                .addDevice(BluetoothProfile.GATT, BluetoothProfile.STATE_CONNECTED, meter.getDevice());
    }

    /**
     * The app's first start on a device (which has an ANDROID_ID): languages, labels and master data loaded by the
     * launcher, which then moves on to the language choice.
     */
    static void firstStart() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c2a9e71d04b68");
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppTest.waitFor(() -> AppTest.rows("`localization`") > 0 && AppTest.rows("`country`") > 0);
        AppTest.advance(Duration.ofSeconds(6));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the splash's own next screens; the tests go on from the clinic login
        }
    }

    static String label(String key) {
        return AppUtils.Companion.getInstance(RuntimeEnvironment.getApplication()).setlabelText(key);
    }

    static Intent nextStarted(Activity a) {
        AppTest.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps the photo button; the gallery hands back a small picture. Its uri. */
    static Uri photoPicked(Activity a) throws Exception {
        File photo = new File(a.getCacheDir(), "photo.jpg");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        a.findViewById(R.id.ivAddPetPhoto).performClick();
        shadowOf(a).receiveResult(nextStarted(a), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        return Uri.fromFile(photo);
    }

    /** The stored patient's photo: its uri and whether its Base64 is there. */
    static String storedPhoto(String patientId) {
        try (Cursor c = AlphaTRAK.database.getOpenHelper().getReadableDatabase()
                .query("SELECT petPhoto, photoBase64 FROM petclinic WHERE pateintId = ?", new Object[] {patientId})) {
            c.moveToFirst();
            return c.getString(0) + (c.getString(1) != null && !c.getString(1).isEmpty() ? " with Base64" : "");
        }
    }

    static Dialog shownDialog() {
        // The app's short postDelayed steps run as the clock moves on.
        AppTest.waitFor(() -> {
            AppTest.advance(Duration.ofMillis(50));
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        return ShadowDialog.getLatestDialog();
    }

    static String dialogTitle() {
        return ((TextView) shownDialog().findViewById(R.id.tvTitle)).getText().toString();
    }

    /** From the clinic login: Register, then the clinic or the clinic-user option, then Proceed. */
    static Intent registrationScreen(boolean clinic) {
        ClinicLoginActivity login = Robolectric.buildActivity(ClinicLoginActivity.class).setup().get();
        login.findViewById(R.id.tvRegisterClinic).performClick();
        ClinicRegistrtionTypeActivity type = open(ClinicRegistrtionTypeActivity.class, nextStarted(login));
        type.findViewById(clinic ? R.id.tvRegisterClinic : R.id.tvRegisterVet).performClick();
        type.findViewById(R.id.tvProceed).performClick();
        return nextStarted(type);
    }

    /** Fills the clinic registration form (first country, terms accepted) and submits it. */
    static ClinicRegistrtionActivity submitClinicForm(String email, String password, String confirm) {
        ClinicRegistrtionActivity reg = open(ClinicRegistrtionActivity.class, registrationScreen(true));
        type(reg, R.id.etNameClinic, "North Clinic");
        type(reg, R.id.etName, "Vera");
        type(reg, R.id.etLastName, "Vet");
        type(reg, R.id.etEmail, email);
        type(reg, R.id.etPassword, password);
        type(reg, R.id.etConfirmPassword, confirm);
        type(reg, R.id.spCity, "Springfield");
        ((PowerSpinnerView) reg.findViewById(R.id.spCountry)).selectItemByIndex(0);
        ((CheckBox) reg.findViewById(R.id.cbTerms)).setChecked(true);
        reg.findViewById(R.id.tvRegister).performClick();
        return reg;
    }

    /** Registers a clinic through the registration screen; it returns to the clinic login. */
    static void registerClinic(String email) {
        ClinicRegistrtionActivity reg = submitClinicForm(email, PASSWORD, PASSWORD);
        assertEquals(ClinicLoginActivity.class.getName(), nextStarted(reg).getComponent().getClassName());
    }

    /** Logs in through the clinic login screen; returns the screen it opens after its 7 s pause. */
    static Intent logIn(String email, String password) {
        ClinicLoginActivity login = Robolectric.buildActivity(ClinicLoginActivity.class).setup().get();
        type(login, R.id.etEmailClinic, email);
        type(login, R.id.etPassword, password);
        login.findViewById(R.id.tvRegister).performClick();
        AppTest.waitFor(() -> UserData.UserInfo.INSTANCE.getMClinicId() != 0);
        AppTest.advance(Duration.ofSeconds(8));
        // The login reloads the master lists; the next screens read them.
        AppTest.waitFor(() -> AppTest.rows("`sex`") > 0 && AppTest.rows("`species`") > 0 && AppTest.rows("`measurement`") > 0);
        return nextStarted(login);
    }

    /** First start, a new clinic registered through its screen, and its admin logged in. */
    static Intent newClinicLoggedIn(String email) {
        firstStart();
        registerClinic(email);
        return logIn(email, PASSWORD);
    }

    /** A patient of the clinic (the request the add-patient screen sends); its id. */
    static int patientOnServer(String name, String patientId) throws Exception {
        JsonObject pet = new JsonObject();
        pet.addProperty("Id", 0);
        pet.addProperty("UserId", UserData.UserInfo.INSTANCE.getMUserId());
        pet.addProperty("PetName", name);
        pet.addProperty("PatientId", patientId);
        pet.addProperty("PetOwnerName", "Olive Owner");
        pet.addProperty("DOB", "01/15/2020");
        pet.addProperty("SexTypeId", 1);
        pet.addProperty("SpeciesId", 3);
        pet.addProperty("BreedName", "Beagle");
        pet.addProperty("LanguageId", 1);
        return call("api/AddEditPetDetails", pet).getAsJsonObject("ResponseData").get("Id").getAsInt();
    }

    /** The server's entries of one kind ("BloodGlucose", "Feeding", ...) for a patient, as the app reads them back. */
    static JsonArray petActivityOnServer(int pet, String kind) throws Exception {
        JsonObject req = new JsonObject();
        req.addProperty("PetId", pet);
        return call("api/GetPetActivityByDateWiseList", req).getAsJsonObject("ResponseData").getAsJsonObject("PetActivity")
                .getAsJsonArray(kind);
    }

    /** A pet's (or patient's) readings on the server: "level unitId entry time (UTC)", sorted. */
    static List<String> readingsOnServer(int pet) {
        try {
            List<String> out = new ArrayList<>();
            for (JsonElement e : petActivityOnServer(pet, "BloodGlucose")) {
                JsonObject g = e.getAsJsonObject();
                out.add(g.get("GlucoseLevel").getAsFloat() + " " + g.get("GlucoseUnitId").getAsInt() + " "
                        + g.get("GlucoseEntryDateTime").getAsString());
            }
            out.sort(null);
            return out;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A request to the backend with the header the app's interceptor sends (the stored access token, else the app-level
     * one); the reply envelope, "_code" = HTTP status.
     */
    static JsonObject call(String path, JsonObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("alphatrak.api.url") + path).openConnection();
        c.setRequestMethod(body == null ? "GET" : "POST");
        String key = UserData.UserInfo.INSTANCE.getMKey();
        c.setRequestProperty("Authorization", "bearer " + (key.isEmpty() ? AESEncryptor.INSTANCE.encrypt("API_PASSPHRASE_PLACEHOLDER") : key));
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = c.getResponseCode();
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
            JsonObject reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            reply.addProperty("_code", code);
            return reply;
        }
    }
}
