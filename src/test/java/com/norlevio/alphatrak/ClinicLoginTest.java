/*
 * Tests the clinic log-in path under Robolectric: a registered clinic logs in, lands on the
 * patient screen, and moves from there to the clinic home. One test stops the backend between
 * log-in and the patient fetch. It checks that the patient screen still lets the user continue
 * once the request has failed, and restarts the server afterwards for the class's later tests.
 * Another test checks that a wrong password is refused and no clinic session is stored.
 */
package com.norlevio.alphatrak;

import static com.norlevio.alphatrak.ClinicSteps.PASSWORD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norlevio.alphatrak.clinic.ui.ClinicLoginActivity;
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic;
import com.norlevio.alphatrak.clinic.ui.pet.ClinicAddPet;
import com.norlevio.alphatrak.owner.model.kotpref.UserData;
import com.norlevio.alphatrak.owner.utils.AppSharedPref;
import com.norlevio.alphatrak.server.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Clinic login: the login screen's request, then the patient check, then the clinic home. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ClinicSteps.MutableDeviceLists.class)
public class ClinicLoginTest extends AppTest {

    /** A fresh process: the app's preference object outlives a test in this JVM. */
    @Test
    public void clinicUserLogsInAndReachesTheClinicHome() {
        ClinicSteps.firstStart();
        ClinicSteps.registerClinic("vera@clinic.example");

        // logIn returns the intent the login screen started after a successful log-in.
        Intent next = ClinicSteps.logIn("vera@clinic.example", PASSWORD);
        // Log-in always goes to ClinicAddPet first, which checks the clinic's patients before the
        // home.
        assertEquals(ClinicAddPet.class.getName(), next.getComponent().getClassName());
        assertTrue(AppSharedPref.Companion.getInstance(RuntimeEnvironment.getApplication()).getBoolean("is_logged_in"));
        // A non-empty session key and the is_logged_in flag show the session was stored.
        assertFalse(UserData.UserInfo.INSTANCE.getMKey().isEmpty());
        // One row in the local users table shows the logged-in user was saved to the device
        // database.
        assertEquals(1, rows("`users`"));

        // A new clinic has no patients yet, so the patient screen offers "later", which opens the home.
        ClinicAddPet addPet = Robolectric.buildActivity(ClinicAddPet.class, next).setup().get();
        View later = addPet.findViewById(R.id.tvLaterAddPet);
        // The later button only becomes visible after the patient fetch has come back empty, so
        // the test waits for it.
        waitFor(() -> later.getVisibility() == View.VISIBLE);
        later.performClick();
        HomeActivityClinic home = ClinicSteps.open(HomeActivityClinic.class, ClinicSteps.nextStarted(addPet));
        BottomNavigationView nav = home.findViewById(R.id.bottomNavigation);
        // The clinic home's bottom navigation has five tabs.
        assertEquals(5, nav.getMenu().size());
    }

    /** The server is unreachable when the patient list is fetched (the device still online): the screen lets the user go on. */
    @Test
    public void patientScreenStaysUsableWhenThePatientListCannotBeFetched() throws Exception {
        Intent next = ClinicSteps.newClinicLoggedIn("ida@clinic.example");
        // Pending calls are answered before stopping the server, so only the patient fetch meets
        // the dead server.
        callsAnswered();
        // The device still reports Wi-Fi with internet, so the screen sends its request; nothing answers it.
        int port = server.port();
        server.stop();
        // The try/finally restarts the server even when an assertion fails.
        try {
            ClinicAddPet addPet = Robolectric.buildActivity(ClinicAddPet.class, next).setup().get();
            // Lets the failed patient request finish before the screen's state is inspected.
            callsAnswered();
            assertEquals(View.VISIBLE, addPet.findViewById(R.id.tvAddPet).getVisibility());
            assertEquals(View.VISIBLE, addPet.findViewById(R.id.tvLaterAddPet).getVisibility());
            // The loader is hidden again once the failure is handled.
            assertEquals(View.GONE, addPet.findViewById(R.id.pbLoader).getVisibility());
            // Masking with FLAG_NOT_TOUCHABLE yields 0 only when that flag is cleared, so the
            // window accepts touches again.
            assertEquals(0, addPet.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } finally {
            // The class's other tests run in this JVM after it (each class has its own fork).
            server = BackendServer.start(port);
        }
    }

    @Test
    public void wrongPasswordIsRefused() {
        // A real clinic account is needed, so the refusal comes from a wrong password rather than
        // an unknown address.
        ClinicSteps.firstStart();
        ClinicSteps.registerClinic("wrongpw@clinic.example");
        ClinicLoginActivity login = Robolectric.buildActivity(ClinicLoginActivity.class).setup().get();
        ClinicSteps.type(login, R.id.etEmailClinic, "wrongpw@clinic.example");
        ClinicSteps.type(login, R.id.etPassword, "Wrong#1234");
        login.findViewById(R.id.tvRegister).performClick();
        // The refusal is reported by a toast carrying the label Incorrectusernameorpassword., with
        // its trailing dot.
        waitFor(() -> ClinicSteps.label("Incorrectusernameorpassword.").equals(ShadowToast.getTextOfLatestToast()));
        // A clinic id of 0 in UserData shows no clinic session was stored.
        assertEquals(0, UserData.UserInfo.INSTANCE.getMClinicId());
    }
}
