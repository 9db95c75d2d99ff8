/*
 * Drives the clinic account screens under Robolectric against the test backend. Each test checks
 * the outcome in the UI (toasts, field errors, dialog titles, the next started activity) and on
 * the server through ClinicSteps.call. Most tests start from ClinicSteps.newClinicLoggedIn, or
 * from firstStart plus registerClinic. They then open a screen, type into its fields, click its
 * button and wait for the asynchronous reply. serverLogin is the usual server-side probe: its
 * _code separates a missing account (404), a wrong password (401) and a working log-in (200), and
 * its ResponseData carries the stored user fields. home and drawer reach the slider-menu screens
 * the way a navigation tap would.
 */
package com.norlevio.alphatrak;

import static com.norlevio.alphatrak.ClinicSteps.PASSWORD;
import static com.norlevio.alphatrak.ClinicSteps.call;
import static com.norlevio.alphatrak.ClinicSteps.dialogTitle;
import static com.norlevio.alphatrak.ClinicSteps.label;
import static com.norlevio.alphatrak.ClinicSteps.nextStarted;
import static com.norlevio.alphatrak.ClinicSteps.open;
import static com.norlevio.alphatrak.ClinicSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.norlevio.alphatrak.clinic.ui.ClinicForgotPasswordActivity;
import com.norlevio.alphatrak.clinic.ui.ClinicLoginActivity;
import com.norlevio.alphatrak.clinic.ui.ClinicRegistrtionActivity;
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic;
import com.norlevio.alphatrak.clinic.ui.VetRegistrtionActivity;
import com.norlevio.alphatrak.clinic.ui.slidermenuactivity.ChangeLanguageActivityClinic;
import com.norlevio.alphatrak.clinic.ui.slidermenuactivity.ChangePasswordActivityClinic;
import com.norlevio.alphatrak.clinic.ui.slidermenuactivity.ContactUsActivityClinic;
import com.norlevio.alphatrak.clinic.ui.slidermenuactivity.EditProfileActivityClinic;
import com.norlevio.alphatrak.owner.model.kotpref.UserData;
import com.norlevio.alphatrak.owner.utils.AESEncryptor;
import com.norlevio.alphatrak.owner.utils.AppSharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The clinic account: register a clinic or an invited vet, forgotten password, and the drawer's profile, password,
 * language, contact, delete and log-out entries. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ClinicSteps.MutableDeviceLists.class)
public class ClinicAccountTest extends AppTest {

    /** The backend's answer to a log-in as the login screen sends it. */
    private static JsonObject serverLogin(String email, String password) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("UserId", email);
        // The password is run through AESEncryptor.INSTANCE before it goes into the body. Callers
        // then read either _code or ResponseData from the returned object.
        body.addProperty("Password", AESEncryptor.INSTANCE.encrypt(password));
        return call("api/GetUserLogin", body);
    }

    private static HomeActivityClinic home() {
        // setup() takes the activity through create, start and resume, so the drawer's menu exists
        // before drawer() searches it.
        return Robolectric.buildActivity(HomeActivityClinic.class).setup().get();
    }

    /** Taps the drawer entry with this title, as the navigation view reports a tap. */
    private static void drawer(HomeActivityClinic home, String title) {
        NavigationView nav = home.findViewById(R.id.nav_view);
        // Only the top-level menu items are searched. The first item whose title matches wins.
        for (int i = 0; i < nav.getMenu().size(); i++) {
            MenuItem item = nav.getMenu().getItem(i);
            // String.valueOf turns a null title into "null", so an item without a title never
            // matches and never throws here.
            if (title.equals(String.valueOf(item.getTitle()))) {
                // Calls the activity's listener directly, so the selected item runs the same
                // branch a real tap on the navigation view would.
                home.onNavigationItemSelected(item);
                return;
            }
        }
        // A label that matches no entry fails the test here, instead of letting the test go on
        // with no screen opened.
        throw new AssertionError("no drawer entry " + title);
    }

    // ------------------------------------------------------------------ register a clinic

    @Test
    public void clinicRegistrationCreatesTheAdminAndReturnsToLogin() throws Exception {
        ClinicSteps.firstStart();
        ClinicSteps.registerClinic("newclinic@clinic.example");
        // The success toast is compared with the label lookup, not with a fixed text, so the check
        // follows whatever language the labels are loaded in.
        assertEquals(label("Clinicregisteredsuccessfully"), ShadowToast.getTextOfLatestToast());
        // The signed-up address is kept under signed_up_email_clinic in the app's preferences,
        // read back here through the same AppSharedPref instance the app uses.
        assertEquals("newclinic@clinic.example", AppSharedPref.Companion.getInstance(RuntimeEnvironment.getApplication())
                .getStringData("signed_up_email_clinic"));
        // A successful server log-in with the registration password proves the admin account was
        // created on the backend, not only shown as created.
        JsonObject user = serverLogin("newclinic@clinic.example", PASSWORD).getAsJsonObject("ResponseData");
        // A non-zero ClinicId shows the new user was attached to a newly created clinic.
        assertTrue(user.get("ClinicId").getAsInt() != 0);
        assertEquals("North Clinic", user.get("ClinicName").getAsString());
    }

    /**
     * The password mismatch must stop the flow on the form itself, with no server call and no
     * navigation.
     */
    @Test
    public void clinicRegistrationRefusesDifferentPasswords() throws Exception {
        ClinicSteps.firstStart();
        // The third argument is the confirmation, deliberately different from PASSWORD.
        ClinicRegistrtionActivity reg = ClinicSteps.submitClinicForm("mismatch@clinic.example", PASSWORD, "Other#1234");
        assertEquals(label("Bothpasswordsshouldmatch"), String.valueOf(((EditText) reg.findViewById(R.id.etConfirmPassword)).getError()));
        // Null means the form started no activity, so it stayed on the registration screen.
        assertNull(shadowNext(reg));
        // 404 from the log-in probe means the backend has no account for this address, so nothing
        // was registered.
        assertEquals(404, serverLogin("mismatch@clinic.example", PASSWORD).get("_code").getAsInt());
    }

    private static Intent shadowNext(Activity a) {
        // getNextStartedActivity hands out the queued intent, returning null when no activity was
        // started.
        return org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
    }

    // ------------------------------------------------------------------ register a vet with an invitation code

    @Test
    public void invitedVetRegistersWithTheCodeAndCanLogIn() throws Exception {
        // An admin session is needed because the invite call is made on behalf of a logged-in
        // clinic.
        ClinicSteps.newClinicLoggedIn("admin@clinic.example");
        // The clinic portal invites a vet and gives out a code.
        JsonObject invite = new JsonObject();
        invite.addProperty("Email", "invitedvet@clinic.example");
        invite.addProperty("FirstName", "Ivan");
        invite.addProperty("LastName", "Invited");
        // The invitation code comes from the invite reply's ResponseData and is what the vet types
        // in.
        String code = call("api/InviteClinicUser", invite).getAsJsonObject("ResponseData").get("InvitationCode").getAsString();

        // registrationScreen(false) supplies the intent for the vet registration screen rather
        // than the clinic one.
        VetRegistrtionActivity vet = open(VetRegistrtionActivity.class, ClinicSteps.registrationScreen(false));
        // Entering the code makes the screen look up the invitation, which fills in the invited
        // vet's details.
        type(vet, R.id.etClinicCode, code);
        EditText email = vet.findViewById(R.id.etEmail);
        // The e-mail field is filled asynchronously from the invitation, so the test waits for it
        // before reading other fields.
        waitFor(() -> "invitedvet@clinic.example".equals(email.getText().toString()));
        // The first name comes from the same invitation lookup.
        assertEquals("Ivan", ((EditText) vet.findViewById(R.id.etName)).getText().toString());
        type(vet, R.id.etPassword, PASSWORD);
        type(vet, R.id.etConfirmPassword, PASSWORD);
        ((CheckBox) vet.findViewById(R.id.cbTerms)).setChecked(true);
        // The terms box must already be checked, or the registration would not be sent.
        vet.findViewById(R.id.tvRegister).performClick();
        waitFor(() -> label("Clinicuserregisteredsuccessfully").equals(ShadowToast.getTextOfLatestToast()));
        // The move to the login screen comes after the toast, so the clock is advanced a second to
        // let it run.
        advance(java.time.Duration.ofSeconds(1));
        assertEquals(ClinicLoginActivity.class.getName(), nextStarted(vet).getComponent().getClassName());

        JsonObject user = serverLogin("invitedvet@clinic.example", PASSWORD).getAsJsonObject("ResponseData");
        // UserData still holds the admin's clinic id, so equality shows the vet joined the
        // inviting clinic.
        assertEquals(UserData.UserInfo.INSTANCE.getMClinicId(), user.get("ClinicId").getAsInt());
    }

    // ------------------------------------------------------------------ forgotten password

    @Test
    public void forgottenPasswordSendsTheResetLinkForAClinicUser() {
        ClinicSteps.firstStart();
        // A real clinic account is needed, because the reset request is only confirmed for a known
        // address.
        ClinicSteps.registerClinic("forgot@clinic.example");
        ClinicLoginActivity login = Robolectric.buildActivity(ClinicLoginActivity.class).setup().get();
        login.findViewById(R.id.tvForgotPassword).performClick();
        // The forgot-password screen is built from the intent the login screen started.
        ClinicForgotPasswordActivity forgot = open(ClinicForgotPasswordActivity.class, nextStarted(login));
        type(forgot, R.id.etEmail, "forgot@clinic.example");
        forgot.findViewById(R.id.tvSubmit).performClick();
        // The success case shows a dialog whose title is the ConstEmailSent label.
        assertEquals(label("ConstEmailSent"), dialogTitle());
        // Dismissing it matters: the failure check below reads the latest dialog, which would
        // otherwise still be this one, showing.
        ShadowDialog.getLatestDialog().dismiss();

        // An address with no clinic account: the backend answers 500, shown as an invalid e-mail.
        ClinicForgotPasswordActivity again = Robolectric.buildActivity(ClinicForgotPasswordActivity.class).setup().get();
        type(again, R.id.etEmail, "nobody@clinic.example");
        again.findViewById(R.id.tvSubmit).performClick();
        // The failure is reported by toast, not by dialog.
        waitFor(() -> label("PleaseEnterValidEmail").equals(ShadowToast.getTextOfLatestToast()));
        // The latest dialog is not showing, so no success dialog came up for the unknown address.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    // ------------------------------------------------------------------ edit profile

    @Test
    public void profileEditSavesTheNewNameOnTheServer() throws Exception {
        ClinicSteps.newClinicLoggedIn("profile@clinic.example");
        EditProfileActivityClinic edit = Robolectric.buildActivity(EditProfileActivityClinic.class).setup().get();
        EditText first = edit.findViewById(R.id.etName);
        // The name field is loaded from the server after the screen opens, so the test waits for
        // the stored first name before overwriting it.
        waitFor(() -> "Vera".equals(first.getText().toString()));
        first.setText("Vivian");
        edit.findViewById(R.id.tvRegister).performClick();
        // The save reply is asynchronous, and the dialog only appears once it has arrived.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(label("ProfileupdatedSuccessfully"), dialogTitle());
        // The server's log-in reply now carries the new first name, so the edit reached the
        // backend.
        assertEquals("Vivian", serverLogin("profile@clinic.example", PASSWORD).getAsJsonObject("ResponseData").get("FirstName").getAsString());
    }

    // ------------------------------------------------------------------ change password

    @Test
    public void passwordChangeFromTheDrawerReplacesTheOldPassword() throws Exception {
        ClinicSteps.newClinicLoggedIn("newpassword@clinic.example");
        HomeActivityClinic home = home();
        // The drawer entry for changing the password carries the Security label.
        drawer(home, label("Security"));
        ChangePasswordActivityClinic change = open(ChangePasswordActivityClinic.class, nextStarted(home));
        type(change, R.id.etOldPwd, PASSWORD);
        type(change, R.id.etPassword, "Better#4567");
        type(change, R.id.etConfirmPassword, "Better#4567");
        change.findViewById(R.id.btnSave).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(label("ConstPasswordChanged"), dialogTitle());
        // 200 with the new password and 401 with the old one show the old password was replaced,
        // not just a second one added.
        assertEquals(200, serverLogin("newpassword@clinic.example", "Better#4567").get("_code").getAsInt());
        assertEquals(401, serverLogin("newpassword@clinic.example", PASSWORD).get("_code").getAsInt());
    }

    @Test
    public void passwordChangeRefusesTheCurrentPasswordAsTheNewOne() throws Exception {
        ClinicSteps.newClinicLoggedIn("samepassword@clinic.example");
        ChangePasswordActivityClinic change = Robolectric.buildActivity(ChangePasswordActivityClinic.class).setup().get();
        type(change, R.id.etOldPwd, PASSWORD);
        type(change, R.id.etPassword, PASSWORD);
        type(change, R.id.etConfirmPassword, PASSWORD);
        change.findViewById(R.id.btnSave).performClick();
        // This message is a fixed English text on the field, not a label lookup.
        assertEquals("Please choose a different password from current password",
                String.valueOf(((EditText) change.findViewById(R.id.etPassword)).getError()));
        // The old password still logs in, so nothing was sent to the server.
        assertEquals(200, serverLogin("samepassword@clinic.example", PASSWORD).get("_code").getAsInt());
    }

    // ------------------------------------------------------------------ change language

    @Test
    public void languageChangeLoadsTheLabelsAndTellsTheServer() throws Exception {
        ClinicSteps.newClinicLoggedIn("language@clinic.example");
        HomeActivityClinic home = home();
        // The entry is found by its translated title, so it must match the labels currently
        // loaded.
        drawer(home, label("labelChangeLanguage"));
        ChangeLanguageActivityClinic lang = open(ChangeLanguageActivityClinic.class, nextStarted(home));
        RecyclerView list = lang.findViewById(R.id.recyclerView);
        // Rows are sorted by name: English (UK), English (US), Français.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The Dashboard label reads "Tableau de bord" once the French labels have been downloaded
        // and stored.
        waitFor(() -> "Tableau de bord".equals(label("Dashboard")));
        // A dialog is shown once the change has gone through.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The chosen language id is stored locally as a string.
        assertEquals("2", UserData.UserInfo.INSTANCE.getLanguageId());
        // The server is polled until it reports LanguageId 2, because the app tells it after
        // switching the labels.
        waitFor(() -> {
            try {
                return serverLogin("language@clinic.example", PASSWORD).getAsJsonObject("ResponseData").get("LanguageId").getAsInt() == 2;
            } catch (Exception e) {
                // The lambda cannot throw a checked exception, so a failed call becomes an
                // AssertionError that ends the wait.
                throw new AssertionError(e);
            }
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.tvErrorOk).performClick();
        // Restarting the home runs slightly after the OK click, so the clock is advanced 20 ms
        // first.
        advance(java.time.Duration.ofMillis(20));
        // The language screen restarts HomeActivityClinic, so the new labels are used from the
        // home onward.
        assertEquals(HomeActivityClinic.class.getName(), nextStarted(lang).getComponent().getClassName());
    }

    // ------------------------------------------------------------------ contact us

    @Test
    public void contactFormReachesTheClinicSupport() {
        // The account's address doubles as the contact address below, and its .org ending fits the
        // form's domain rule.
        ClinicSteps.newClinicLoggedIn("contact@vetclinic.org");
        HomeActivityClinic home = home();
        drawer(home, label("ContactUS"));
        ContactUsActivityClinic contact = open(ContactUsActivityClinic.class, nextStarted(home));
        // btATApp picks which support the message goes to before the form fields are filled.
        contact.findViewById(R.id.btATApp).performClick();
        type(contact, R.id.etName, "Vera");
        type(contact, R.id.etLastName, "Vet");
        // The form takes addresses whose top-level domain has 2 to 4 letters.
        type(contact, R.id.etEmail, "contact@vetclinic.org");
        type(contact, R.id.etMessage, "The meter shows E-3.");
        contact.findViewById(R.id.tvRegister).performClick();
        // The send is asynchronous; the test waits until the confirmation dialog is both created
        // and showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(label("ConstContactUsEmailSent"), dialogTitle());
    }

    // ------------------------------------------------------------------ delete profile, log out

    @Test
    public void deleteProfileFromTheDrawerRemovesTheAccountAndLogsOut() throws Exception {
        ClinicSteps.newClinicLoggedIn("deleted@clinic.example");
        HomeActivityClinic home = home();
        // The drawer title is two labels joined by a space, so it must be built the same way to
        // match.
        drawer(home, label("Delete") + " " + label("Profile"));
        // img_yes is the confirming button of the delete dialog.
        ClinicSteps.shownDialog().findViewById(R.id.img_yes).performClick();
        // An emptied session key shows the app has logged out locally after the delete.
        waitFor(() -> UserData.UserInfo.INSTANCE.getMKey().isEmpty());
        assertEquals(ClinicLoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        // 404 from the log-in probe shows the account is gone from the backend, not just logged
        // out.
        assertEquals(404, serverLogin("deleted@clinic.example", PASSWORD).get("_code").getAsInt());
    }

    @Test
    public void logoutFromTheDrawerEndsTheSessionAndOpensTheLogin() throws Exception {
        ClinicSteps.newClinicLoggedIn("logout@clinic.example");
        // The session token is kept before logging out, so it can be tried against the backend
        // afterwards.
        String token = UserData.UserInfo.INSTANCE.getMKey();
        HomeActivityClinic home = home();
        drawer(home, label("Logout"));
        // The dialog's "Yes" is the view named tvCancel.
        ClinicSteps.shownDialog().findViewById(R.id.tvCancel).performClick();
        waitFor(() -> UserData.UserInfo.INSTANCE.getMKey().isEmpty());
        // The toast, the started login screen and the cleared is_logged_in flag together show a
        // full local log-out.
        assertEquals(label("ConstUserLogout"), ShadowToast.getTextOfLatestToast());
        assertEquals(ClinicLoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        assertFalse(AppSharedPref.Companion.getInstance(RuntimeEnvironment.getApplication()).getBoolean("is_logged_in"));
        // The old token no longer opens the backend.
        UserData.UserInfo.INSTANCE.setMKey(token);
        // Any authenticated endpoint serves here; 401 shows the backend ended the session
        // server-side.
        assertEquals(401, call("api/GetUnTagBloodGlucoseByUserId?userId=" + UserData.UserInfo.INSTANCE.getMUserId(), null).get("_code").getAsInt());
    }
}
