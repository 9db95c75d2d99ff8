/*
 * Exercises the owner's account flows end to end under Robolectric, driving the real screens while
 * a live backend, reached at the base URL in the "alphatrak.api.url" system property, holds the
 * accounts. Each test clears the Kotpref user model, usually runs firstStart to fill the local
 * database with labels and master data, and then seeds accounts and pets straight through the
 * backend with call, createOwner and addPet. The screens are then clicked through, and each
 * outcome is checked in three places: the next started intent, the Room database through text and
 * rows, and the backend's own reply to a fresh log-in. Background work is awaited with polling
 * helpers rather than assumed finished, so the order of waits matters.
 */
package com.norlevio.alphatrak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norlevio.alphatrak.app.AlphaTRAK;
import com.norlevio.alphatrak.clinic.ui.ClinicLoginActivity;
import com.norlevio.alphatrak.clinic.ui.WelcomeActivityClinic;
import com.norlevio.alphatrak.owner.database.user.User;
import com.norlevio.alphatrak.owner.model.kotpref.UserData;
import com.norlevio.alphatrak.owner.utils.AESEncryptor;
import com.norlevio.alphatrak.owner.utils.AppUtils;
import com.norlevio.alphatrak.owner.view.ui.HomeActivity;
import com.norlevio.alphatrak.owner.view.ui.language.PreLogin;
import com.norlevio.alphatrak.owner.view.ui.language.SelectLangauge;
import com.norlevio.alphatrak.owner.view.ui.language.SelectLangaugeInternal;
import com.norlevio.alphatrak.owner.view.ui.user.ForgotPasswordActivity;
import com.norlevio.alphatrak.owner.view.ui.user.LoginActivity;
import com.norlevio.alphatrak.owner.view.ui.user.ServiceEndpoints;
import com.norlevio.alphatrak.owner.view.ui.user.SignUpActivity;
import com.norlevio.alphatrak.owner.view.ui.user.SplashActivity;
import com.norlevio.alphatrak.owner.view.ui.user.WelcomeActivity;
import com.norlevio.alphatrak.owner.view.ui.user.menuslider.EditProfileActivity;
import com.norlevio.alphatrak.owner.view.ui.user.menuslider.ProfileActivity;
import com.norlevio.alphatrak.owner.view.ui.user.menuslider.SecurityActivity;
import com.skydoves.powerspinner.PowerSpinnerView;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The owner's account: language and user type on first run, sign-up, log in, forgotten password, and from the
 * profile: edit, language, password-reset e-mail, delete; log out from the home drawer.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerAccountTest extends AppTest {
    /**
     * Shared by createOwner, addPet, logIn and serverLogin, so every seeded account logs in with
     * it; the mismatch test differs from it only in the last character.
     */
    private static final String PASSWORD = "Secret#123";

    /**
     * Robolectric keeps one class loader for the whole run: the app's Kotpref model (UserData) stays bound to the
     * preferences of the first test's application, so it is cleared here as a fresh install would have it (and
     * again afterwards, for the classes that run next).
     */
    @Before
    @After
    public void freshInstall() {
        // Runs both before and after each test, so a test never sees the language, user type or
        // session key that an earlier one left behind.
        UserData.UserInfo.INSTANCE.clear();
    }

    // ------------------------------------------------------------------ helpers

    /** A request to the backend as the app makes it; the reply envelope with the HTTP status under "_code". */
    private static JsonObject call(String path, String token, JsonObject body) throws Exception {
        // The path is appended with no separator, so the property must end with a slash for paths
        // such as "api/GetUserLogin" to form a valid URL.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("alphatrak.api.url") + path).openConnection();
        // A null body means a GET, which then carries its parameters in the path's query string,
        // as the pet-list request does; any body makes it a POST.
        c.setRequestMethod(body == null ? "GET" : "POST");
        // With a session token, that token is sent; without one, for log-in and sign-up, the
        // header carries the encryptor's output for a fixed string instead.
        c.setRequestProperty("Authorization", "bearer " + (token != null ? token : AESEncryptor.INSTANCE.encrypt("API_PASSPHRASE_PLACEHOLDER")));
        if (body != null) {
            // HttpURLConnection refuses getOutputStream with a ProtocolException unless output was
            // enabled first, so this call must come before the write.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        // getResponseCode returns 4xx and 5xx codes rather than throwing, which lets failures such
        // as 404 be asserted by the callers.
        int code = c.getResponseCode();
        // For codes of 400 and above, getInputStream throws, so the body is read from the error
        // stream; either way the reply must be JSON.
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
            // The body must be a JSON object; getAsJsonObject throws IllegalStateException on an
            // array or a primitive.
            JsonObject reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            // The status goes into the reply itself, so a caller can write, for example,
            // get("_code").getAsInt() and compare with 404 for an account that does not exist.
            reply.addProperty("_code", code);
            return reply;
        }
    }

    /** The backend's answer to a log-in with this e-mail and password (as the login screen sends it). */
    private static JsonObject serverLogin(String email, String password) throws Exception {
        // The password is encrypted with the same AESEncryptor the app uses, so the backend sees
        // exactly what the login screen would send.
        JsonObject body = new JsonObject();
        body.addProperty("UserId", email);
        body.addProperty("Password", AESEncryptor.INSTANCE.encrypt(password));
        // No token is passed, so the request carries the fallback header from call.
        return call("api/GetUserLogin", null, body);
    }

    /** An owner account, registered through the endpoint the sign-up screen uses. */
    private static void createOwner(String email) throws Exception {
        // Country, state and language are all id 1; the language matches the "1" that firstStart
        // stores, and the first name "Olive" is what the edit-profile test waits for.
        JsonObject body = new JsonObject();
        body.addProperty("CountryId", 1);
        body.addProperty("Email", email);
        body.addProperty("FirstName", "Olive");
        body.addProperty("LastName", "Owner");
        // The password travels encrypted under the "Signal" key, the same PASSWORD that
        // serverLogin later encrypts to log in.
        body.addProperty("Signal", AESEncryptor.INSTANCE.encrypt(PASSWORD));
        body.addProperty("StateId", 1);
        body.addProperty("LanguageId", 1);
        // Asserting 200 here stops the test at the seeding step if the account cannot be made,
        // rather than failing later on the screens.
        assertEquals(200, call("api/CreateNewUser", null, body).get("_code").getAsInt());
    }

    /** A pet of this owner, added through the endpoint the add-pet screen uses; diagnosed may be null. */
    private static void addPet(String email, String name, String diagnosed) throws Exception {
        // The owner must already exist: this log-in supplies both the user Id the pet is filed
        // under and the access token for the authorised call.
        JsonObject session = serverLogin(email, PASSWORD).getAsJsonObject("ResponseData");
        JsonObject pet = new JsonObject();
        pet.addProperty("UserId", session.get("Id").getAsInt());
        pet.addProperty("PetName", name);
        pet.addProperty("DOB", "03/15/2018");
        // A null diagnosis is added as a JSON null; the diagnosis test expects such a pet to reach
        // the device as an empty string.
        pet.addProperty("DateOfDiagnosed", diagnosed);
        pet.addProperty("SexTypeId", 1);
        pet.addProperty("SpeciesId", 1);
        // The session's AuthToken.access_token replaces the fallback header, and anything other
        // than 200 fails the test.
        assertEquals(200, call("api/AddEditPetDetails", session.getAsJsonObject("AuthToken").get("access_token").getAsString(), pet)
                .get("_code").getAsInt());
    }

    /**
     * The app's first start: languages, labels and master data loaded by the launcher; the language screen then
     * sets the app language (English) as it does on opening.
     */
    private static void firstStart() {
        // setup takes the launcher through create, start and resume; its loading is then awaited
        // until the localization and country tables both have rows.
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> rows("`localization`") > 0 && rows("`country`") > 0);
        // Stored as the string "1"; the language tests later expect "2" once French is chosen.
        UserData.UserInfo.INSTANCE.setLanguageId("1");
    }

    private static String label(String key) {
        // Reads a label through the app's own AppUtils lookup, so assertions compare against the
        // text for whichever language is loaded, not against fixed English.
        return AppUtils.Companion.getInstance(RuntimeEnvironment.getApplication()).setlabelText(key);
    }

    private static String text(String sql) {
        // Returns column 0 of the first row, or null when the query matches nothing;
        // try-with-resources closes the cursor on both paths.
        try (Cursor c = AlphaTRAK.database.getOpenHelper().getReadableDatabase().query(sql)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    private static Intent nextStarted(Activity a) {
        // peek leaves the intent queued while waiting, and get then takes it off, so a second call
        // on the same activity waits for the screen it opens after that.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    private static LoginActivity loginScreen(String email, String password) {
        // setup brings the screen to resumed before its fields are filled, and the click starts
        // the log-in; callers wait for its result themselves.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etEmail)).setText(email);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.tvLogin).performClick();
        return login;
    }

    /** Logs the owner in through the login screen; returns the screen it opens once the reference data is in. */
    private static Intent logIn(String email) {
        LoginActivity login = loginScreen(email, PASSWORD);
        // Waits until the login screen has started its next activity, whichever one it is, and
        // returns that intent.
        Intent next = nextStarted(login);
        // Returns only after the guide URL table has rows, so the work that follows a log-in has
        // stored its reference data before the test goes on.
        waitFor(() -> rows("`UrlInfoDb`") > 0);
        return next;
    }

    /** Runs the main looper one task at a time until the condition holds (for screens Android would stop at once). */
    private static void stepUntil(BooleanSupplier condition) {
        // The deadline is 20 seconds; reaching it fails the test with "timed out" rather than
        // hanging it.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // When the main looper has nothing queued, the loop sleeps 20 ms so background threads
            // can post their results; otherwise it runs exactly one task.
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
            } else {
                // Running a single task at a time lets the condition be checked right after the
                // task that satisfies it, before any later queued tasks act on the screen.
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
    }

    private static String shownDialogText() {
        // Waits for a dialog that is both created and showing, then reads its tvTitle view; the
        // dialog must have that view or the cast would meet null.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        return ((TextView) d.findViewById(R.id.tvTitle)).getText().toString();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Checking the class name first makes a wrong navigation fail with both names in the
        // message, and the screen is then built from the very intent the app sent.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    // ------------------------------------------------------------------ first run

    @Test
    public void firstRunLanguageChoiceLoadsThatLanguageThenOpensUserType() {
        firstStart();
        // Run after firstStart, the list holds the languages loaded from the backend.
        SelectLangauge choose = Robolectric.buildActivity(SelectLangauge.class).setup().get();
        RecyclerView list = choose.findViewById(R.id.recyclerView);
        View loading = choose.findViewById(R.id.loading);
        // Rows are sorted by name: English (UK), English (US), Français. The app ticks the second row, the language it
        // has loaded. The user taps that row (sign-up then lists that language's countries), then Français.
        View ticked = row(list, 1);
        // The tick icon visible on row 1 shows that the app marked the language it had loaded.
        assertEquals(View.VISIBLE, ticked.findViewById(R.id.imageView).getVisibility());
        ticked.performClick();
        // A non-empty country spinner on a new sign-up screen shows that the tapped row's
        // countries are in the database.
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        assertTrue(((PowerSpinnerView) signUp.findViewById(R.id.spCountry)).getSpinnerAdapter().getItemCount() > 0);
        // Position 2 is Français in the name order given above.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The French species name appearing in the local table marks the French master data as
        // loaded.
        waitFor(() -> "Chat".equals(text("SELECT text FROM `species` WHERE text = 'Chat'")));
        waitFor(() -> loading.getVisibility() == View.GONE);
        assertEquals("Tableau de bord", label("Dashboard"));
        // The stored language id moves from the "1" set by firstStart to "2".
        assertEquals("2", UserData.UserInfo.INSTANCE.getLanguageId());

        choose.findViewById(R.id.btnSave).performClick();
        // Saving the choice moves on to the user-type screen.
        assertEquals(PreLogin.class.getName(), nextStarted(choose).getComponent().getClassName());
    }

    @Test
    public void petOwnerChoiceAsksForBluetoothThenOpensWelcomeAndLogin() {
        PreLogin pre = Robolectric.buildActivity(PreLogin.class).setup().get();
        pre.findViewById(R.id.llOwner).performClick();
        // The owner choice asks for permissions with request code 123.
        assertEquals(123, shadowOf(pre).getLastRequestedPermission().requestCode);
        // The system's permission dialog: the user allows both.
        String[] perms = {Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};
        // Granting in the shadow application makes later permission checks see the grant;
        // Robolectric shows no system dialog, so the result callback is then invoked by hand.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(perms);
        pre.onRequestPermissionsResult(123, perms, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Only after the grant result does the user type read as owner.
        assertTrue(UserData.UserInfo.INSTANCE.getUserTypeOwner());

        WelcomeActivity welcome = open(WelcomeActivity.class, nextStarted(pre));
        welcome.findViewById(R.id.tvSkip).performClick();
        // Skipping the welcome pages leads to the login screen.
        assertEquals(LoginActivity.class.getName(), nextStarted(welcome).getComponent().getClassName());
    }

    @Test
    public void veterinarianChoiceOpensTheClinicSide() {
        // Starting from true makes the later false prove that the veterinarian choice really
        // resets the flag.
        UserData.UserInfo.INSTANCE.setUserTypeOwner(true);
        PreLogin pre = Robolectric.buildActivity(PreLogin.class).setup().get();
        pre.findViewById(R.id.llVeterian).performClick();
        String[] perms = {Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};
        // The request code is taken from whatever the screen asked for, so this test does not
        // depend on the value 123.
        pre.onRequestPermissionsResult(shadowOf(pre).getLastRequestedPermission().requestCode, perms,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(false, UserData.UserInfo.INSTANCE.getUserTypeOwner());
        // The clinic side's welcome screen is started instead of the owner's.
        assertEquals(WelcomeActivityClinic.class.getName(), nextStarted(pre).getComponent().getClassName());
    }

    // ------------------------------------------------------------------ sign up, log in, forgot password

    @Test
    public void signUpCreatesTheAccountAndOpensLoginWithTheEmail() throws Exception {
        firstStart();
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        ((EditText) signUp.findViewById(R.id.etName)).setText("Nora");
        ((EditText) signUp.findViewById(R.id.etLastName)).setText("Newcomer");
        ((EditText) signUp.findViewById(R.id.etEmail)).setText("nora@owner.example");
        ((EditText) signUp.findViewById(R.id.etPassword)).setText(PASSWORD);
        ((EditText) signUp.findViewById(R.id.etConfirmPassword)).setText(PASSWORD);
        ((PowerSpinnerView) signUp.findViewById(R.id.spCountry)).selectItemByIndex(0);
        ((CheckBox) signUp.findViewById(R.id.cbTerms)).setChecked(true);
        // The country at index 0 and the ticked terms box fill every other field the form asks
        // for.
        signUp.findViewById(R.id.tvRegister).performClick();

        LoginActivity login = open(LoginActivity.class, nextStarted(signUp));
        // The login screen arrives with the new e-mail already filled in.
        assertEquals("nora@owner.example", ((EditText) login.findViewById(R.id.etEmail)).getText().toString());
        // A backend log-in with the same credentials proves the account was created with the given
        // first name.
        JsonObject reply = serverLogin("nora@owner.example", PASSWORD);
        assertEquals(200, reply.get("_code").getAsInt());
        assertEquals("Nora", reply.getAsJsonObject("ResponseData").get("FirstName").getAsString());
    }

    @Test
    public void signUpWithDifferentPasswordsSendsNothing() throws Exception {
        firstStart();
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        ((EditText) signUp.findViewById(R.id.etName)).setText("Mia");
        ((EditText) signUp.findViewById(R.id.etLastName)).setText("Mismatch");
        ((EditText) signUp.findViewById(R.id.etEmail)).setText("mia@owner.example");
        ((EditText) signUp.findViewById(R.id.etPassword)).setText(PASSWORD);
        ((EditText) signUp.findViewById(R.id.etConfirmPassword)).setText("Secret#124");
        ((PowerSpinnerView) signUp.findViewById(R.id.spCountry)).selectItemByIndex(0);
        ((CheckBox) signUp.findViewById(R.id.cbTerms)).setChecked(true);
        signUp.findViewById(R.id.tvRegister).performClick();

        // The mismatch is reported on the confirm field, in the loaded language's label.
        assertEquals(label("Bothpasswordshouldmatch"), ((EditText) signUp.findViewById(R.id.etConfirmPassword)).getError().toString());
        // No screen was started.
        assertNull(shadowOf(signUp).getNextStartedActivity());
        // The backend's 404 for this log-in proves no account was sent.
        assertEquals(404, serverLogin("mia@owner.example", PASSWORD).get("_code").getAsInt());
    }

    @Test
    public void ownerLogsInAndEntersTheAppWithTheirPets() throws Exception {
        firstStart();
        createOwner("olive@owner.example");
        addPet("olive@owner.example", "Biscuit", null);
        // Taken before the app logs in, so its Id can be compared with the one the app stores.
        JsonObject session = serverLogin("olive@owner.example", PASSWORD).getAsJsonObject("ResponseData");

        Intent home = logIn("olive@owner.example");
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The pet added on the backend has been written to the local pet table.
        assertEquals("Biscuit", text("SELECT petName FROM `pet`"));
        User user = AlphaTRAK.database.userDao().getUserByEmail("olive@owner.example");
        // The local user row carries the backend's own user Id.
        assertEquals(session.get("Id").getAsInt(), user.getUserId());
        // The stored token is the user's session on the backend.
        String token = UserData.UserInfo.INSTANCE.getMKey();
        // A 200 on an authorised pet-list request proves the stored key is a live session and not
        // just any value.
        assertEquals(200, call("api/GetPetDetailsListByUserId?userId=" + user.getUserId(), token, null).get("_code").getAsInt());
    }

    @Test
    public void loginScreenOpensOnADeviceWithoutBluetooth() throws Exception {
        firstStart();
        createOwner("nia@owner.example");
        // The default Bluetooth adapter now reports no Bluetooth support, and the login must still
        // reach the home screen.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        assertEquals(HomeActivity.class.getName(), logIn("nia@owner.example").getComponent().getClassName());
    }

    @Test
    public void eachPetKeepsItsOwnDiagnosisDateAfterLogin() throws Exception {
        firstStart();
        createOwner("dina@owner.example");
        addPet("dina@owner.example", "Biscuit", "06/01/2020");
        addPet("dina@owner.example", "Pepper", null);
        logIn("dina@owner.example");
        assertEquals("06/01/2020", text("SELECT dateDiagnosed FROM `pet` WHERE petName = 'Biscuit'"));
        // A pet sent with a null diagnosis is stored with an empty string, while its sibling keeps
        // the date it was given; the rows are picked by pet name.
        assertEquals("", text("SELECT dateDiagnosed FROM `pet` WHERE petName = 'Pepper'"));
    }

    @Test
    public void loginEntersTheAppWhenThePetsActivitiesCannotBeFetched() throws Exception {
        firstStart();
        createOwner("cara@owner.example");
        addPet("cara@owner.example", "Biscuit", null);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The connection drops on the request for the pet's activity log.
        ServiceEndpoints online = login.getServiceEndpoints();
        // The same interface is built against an address where the connection fails, standing in
        // for the dropped connection.
        ServiceEndpoints dropped = new Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(ServiceEndpoints.class);
        // The proxy chooses the target per call by method name: getAllPetActivity goes to the
        // failing client, and every other method to the working one.
        login.setServiceEndpoints((ServiceEndpoints) Proxy.newProxyInstance(ServiceEndpoints.class.getClassLoader(),
                new Class<?>[] {ServiceEndpoints.class},
                (proxy, method, args) -> method.invoke(method.getName().equals("getAllPetActivity") ? dropped : online, args)));
        ((EditText) login.findViewById(R.id.etEmail)).setText("cara@owner.example");
        ((EditText) login.findViewById(R.id.etPassword)).setText(PASSWORD);
        login.findViewById(R.id.tvLogin).performClick();

        // The home screen opens even though fetching the pet's activities failed.
        assertEquals(HomeActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals("Biscuit", text("SELECT petName FROM `pet`"));
        // Waiting for the guide URLs lets the login's background loading finish before the state
        // is cleared for the next test.
        waitFor(() -> rows("`UrlInfoDb`") > 0);
    }

    @Test
    public void wrongPasswordKeepsTheLoginScreen() throws Exception {
        firstStart();
        createOwner("wanda@owner.example");
        LoginActivity login = loginScreen("wanda@owner.example", "Wrong#1234");
        // The rejection shows as a toast in the loaded language.
        waitFor(() -> label("Incorrectusernameorpassword.").equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        // No session key is stored, so the key still reads as an empty string.
        assertEquals("", UserData.UserInfo.INSTANCE.getMKey());
    }

    @Test
    public void clinicAccountIsTurnedAwayFromTheOwnerLogin() throws Exception {
        firstStart();
        // The clinic's admin account is nested inside the clinic request under "ClinicAdmin", and
        // the clinic is created directly on the backend.
        JsonObject admin = new JsonObject();
        admin.addProperty("Email", "vic@clinic.example");
        admin.addProperty("FirstName", "Vic");
        admin.addProperty("Signal", AESEncryptor.INSTANCE.encrypt(PASSWORD));
        JsonObject clinic = new JsonObject();
        clinic.addProperty("ClinicName", "East Clinic");
        clinic.addProperty("CountryId", 1);
        clinic.add("ClinicAdmin", admin);
        assertEquals(200, call("api/CreateClinic", null, clinic).get("_code").getAsInt());

        LoginActivity login = loginScreen("vic@clinic.example", PASSWORD);
        // The backend accepts these credentials, but the owner login turns the clinic account away
        // with its own toast.
        waitFor(() -> label("Thisemailisregisteredwithvet").equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        // No local user row is written for the clinic admin.
        assertNull(AlphaTRAK.database.userDao().getUserByEmail("vic@clinic.example"));
    }

    @Test
    public void forgotPasswordSendsTheResetLink() throws Exception {
        firstStart();
        createOwner("fern@owner.example");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The forgot-password link on the login screen opens the reset screen.
        login.findViewById(R.id.tvForgotPassword).performClick();
        ForgotPasswordActivity forgot = open(ForgotPasswordActivity.class, nextStarted(login));
        ((EditText) forgot.findViewById(R.id.etEmail)).setText("fern@owner.example");
        forgot.findViewById(R.id.tvSubmit).performClick();
        // The confirmation dialog's title is the e-mail-sent label.
        assertEquals(label("ConstEmailSent"), shownDialogText());
    }

    @Test
    public void forgotPasswordForAnUnknownEmailSaysSo() {
        firstStart();
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        ((EditText) forgot.findViewById(R.id.etEmail)).setText("nobody@owner.example");
        forgot.findViewById(R.id.tvSubmit).performClick();
        // An unknown e-mail produces a toast rather than the confirmation dialog.
        waitFor(() -> label("PleaseEnterValidEmail").equals(ShadowToast.getTextOfLatestToast()));
        // No dialog of any kind was shown.
        assertNull(ShadowDialog.getLatestDialog());
    }

    // ------------------------------------------------------------------ profile

    @Test
    public void editProfileSavesTheNewNameOnTheServerAndOnTheDevice() throws Exception {
        firstStart();
        createOwner("edna@owner.example");
        logIn("edna@owner.example");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        profile.findViewById(R.id.ivActionEdit).performClick();
        EditProfileActivity edit = open(EditProfileActivity.class, nextStarted(profile));
        EditText name = edit.findViewById(R.id.etName);
        // The form fills from stored data in the background, so the name is awaited before it is
        // changed; otherwise the late fill could overwrite "Edna".
        waitFor(() -> "Olive".equals(name.getText().toString()));
        name.setText("Edna");
        edit.findViewById(R.id.tvRegister).performClick();

        assertEquals(label("ProfileupdatedSuccessfully"), shownDialogText());
        // The new name is saved both in the local user row and, per the next assertion, on the
        // backend.
        assertEquals("Edna", AlphaTRAK.database.userDao().getUserByEmail("edna@owner.example").getUserName());
        assertEquals("Edna", serverLogin("edna@owner.example", PASSWORD).getAsJsonObject("ResponseData").get("FirstName").getAsString());
    }

    @Test
    public void changeLanguageFromTheProfileLoadsItAndTellsTheServer() throws Exception {
        firstStart();
        createOwner("lena@owner.example");
        logIn("lena@owner.example");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        profile.findViewById(R.id.tvLanguage).performClick();
        SelectLangaugeInternal language = open(SelectLangaugeInternal.class, nextStarted(profile));
        View save = language.findViewById(R.id.btnContinue);
        // The continue button stays disabled until a language is picked.
        assertTrue(!save.isEnabled());
        ((PowerSpinnerView) language.findViewById(R.id.spinnerlang)).selectItemByIndex(2);
        save.performClick();
        // The French labels must appear first, then the French master data, then the guide URLs
        // for the new language.
        waitFor(() -> "Tableau de bord".equals(label("Dashboard")));
        waitFor(() -> "Chat".equals(text("SELECT text FROM `species` WHERE text = 'Chat'")));
        // String.valueOf turns a missing row's null into the text "null", so the check stays false
        // until the row exists, rather than throwing.
        waitFor(() -> String.valueOf(text("SELECT completeUserGuide FROM `UrlInfoDb` WHERE languageId = 2")).endsWith("-2.pdf"));
        // The backend now records language id 2 for this user.
        assertEquals(2, serverLogin("lena@owner.example", PASSWORD).getAsJsonObject("ResponseData").get("LanguageId").getAsInt());
    }

    @Test
    public void securityAsksForAPasswordResetEmail() throws Exception {
        firstStart();
        createOwner("sam@owner.example");
        logIn("sam@owner.example");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        profile.findViewById(R.id.tvSecurity).performClick();
        SecurityActivity security = open(SecurityActivity.class, nextStarted(profile));
        // Submitting needs no input, since the reset e-mail goes to the logged-in owner.
        security.findViewById(R.id.tvSubmit).performClick();
        // It shows the same e-mail-sent dialog as the forgot-password screen.
        assertEquals(label("ConstEmailSent"), shownDialogText());
    }

    @Test
    public void deleteAccountRemovesItOnTheServerAndClearsTheDevice() throws Exception {
        firstStart();
        createOwner("dora@owner.example");
        logIn("dora@owner.example");
        // Exactly one user row exists before the deletion.
        assertEquals(1, rows("`users`"));
        ActivityController<ProfileActivity> screen = Robolectric.buildActivity(ProfileActivity.class).setup();
        ProfileActivity profile = screen.get();
        profile.findViewById(R.id.tvDelete).performClick();
        // The confirm button in the latest dialog carries out the deletion.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();

        // The profile finishes as it opens the login screen; Android then stops it, which ends its observers.
        stepUntil(() -> shadowOf(profile).peekNextStartedActivity() != null);
        assertTrue(profile.isFinishing());
        // Robolectric does not stop a finishing activity by itself, so the lifecycle is driven to
        // destroy here, which ends the screen's observers before the next log-in.
        screen.pause().stop().destroy();
        assertEquals(LoginActivity.class.getName(), nextStarted(profile).getComponent().getClassName());
        // The device no longer holds the user, and the backend's 404 shows the account is gone
        // there too.
        assertEquals(0, rows("`users`"));
        assertEquals(404, serverLogin("dora@owner.example", PASSWORD).get("_code").getAsInt());
        // Another owner then logs in on this device.
        createOwner("otto@owner.example");
        // A second owner logging in on the same device reaches the home screen, despite the first
        // owner's deletion.
        assertEquals(HomeActivity.class.getName(), logIn("otto@owner.example").getComponent().getClassName());
        // The login goes on to load master data, guide images and guide URLs, one call after another.
        for (int call = 0; call < 3; call++) {
            callsAnswered();
        }
    }

    @Test
    public void logoutFromTheDrawerClearsTheDeviceAndOpensLogin() throws Exception {
        firstStart();
        createOwner("leo@owner.example");
        HomeActivity home = open(HomeActivity.class, logIn("leo@owner.example"));
        // Opening the drawer first puts the navigation menu on screen.
        home.findViewById(R.id.ivHamburger).performClick();
        NavigationView nav = home.findViewById(R.id.nav_view);
        // The item at index 3 is checked by its title against the logout label, so a reordered
        // menu fails here rather than clicking the wrong item.
        MenuItem logout = nav.getMenu().getItem(3);
        assertEquals(label("Logout"), logout.getTitle().toString());
        ((MenuBuilder) nav.getMenu()).performItemAction(logout, 0);
        // After the latest dialog's tvCancel button is clicked, the test expects the login screen
        // and an empty users table.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel).performClick();

        // Logging out starts the login screen from home.
        assertEquals(LoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        // Every user row has been removed from the device.
        assertEquals(0, rows("`users`"));
    }
}
