package com.norlevio.alphatrak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.norlevio.alphatrak.clinic.ui.ClinicLoginActivity;
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic;
import com.norlevio.alphatrak.clinic.ui.pet.ClinicAddPet;
import com.norlevio.alphatrak.owner.model.kotpref.UserData;
import com.norlevio.alphatrak.owner.utils.AESEncryptor;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Clinic login (K3): the login screen's request, then the patient check, then the clinic home. */
@RunWith(RobolectricTestRunner.class)
public class ClinicLoginTest extends AppTest {

    /** A clinic account made the way the registration screen makes one (password AES-encrypted). */
    private static void createClinic(String email, String password) throws Exception {
        JsonObject admin = new JsonObject();
        admin.addProperty("Email", email);
        admin.addProperty("FirstName", "Vera");
        admin.addProperty("LastName", "Vet");
        admin.addProperty("Signal", AESEncryptor.INSTANCE.encrypt(password));
        JsonObject body = new JsonObject();
        body.addProperty("ClinicName", "North Clinic");
        body.addProperty("CountryId", 1);
        body.add("ClinicAdmin", admin);
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("alphatrak.api.url") + "api/CreateClinic").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void clinicUserLogsInAndReachesTheClinicHome() throws Exception {
        createClinic("vera@clinic.example", "Secret#123");

        ClinicLoginActivity login = Robolectric.buildActivity(ClinicLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etEmailClinic)).setText("vera@clinic.example");
        ((EditText) login.findViewById(R.id.etPassword)).setText("Secret#123");
        login.findViewById(R.id.tvRegister).performClick();

        waitFor(() -> UserData.UserInfo.INSTANCE.getMClinicId() != 0);
        advance(Duration.ofSeconds(8));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ClinicAddPet.class.getName(), next.getComponent().getClassName());

        // A new clinic has no patients yet, so the patient screen offers "later", which opens the home.
        ClinicAddPet addPet = Robolectric.buildActivity(ClinicAddPet.class, next).setup().get();
        View later = addPet.findViewById(R.id.tvLaterAddPet);
        waitFor(() -> later.getVisibility() == View.VISIBLE);
        later.performClick();
        Intent home = shadowOf(addPet).getNextStartedActivity();
        assertEquals(HomeActivityClinic.class.getName(), home.getComponent().getClassName());

        HomeActivityClinic homeActivity = Robolectric.buildActivity(HomeActivityClinic.class, home).setup().get();
        BottomNavigationView nav = homeActivity.findViewById(R.id.bottomNavigation);
        assertTrue(nav.getMenu().size() == 5);
    }
}
