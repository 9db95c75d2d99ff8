/*
 * Drives the clinic's patient screens end to end under Robolectric. Each test logs a new clinic in
 * through ClinicSteps and seeds patients or readings on the server with call. It then builds the
 * screens, types into fields and taps buttons. Results are checked in three places: the title of
 * the dialog shown, row counts in local tables such as `petclinic`, `statistics` and `feeding`,
 * and what the server lists back. State moves between screens through the UserData.UserInfo
 * singleton (clinic id, pet id, breed, date of birth), so each test sets it before building the
 * screen that reads it. waitFor and advance, inherited from AppTest, cover work that finishes
 * after a tap.
 */
package com.norlevio.alphatrak;

import static com.norlevio.alphatrak.ClinicSteps.call;
import static com.norlevio.alphatrak.ClinicSteps.dialogTitle;
import static com.norlevio.alphatrak.ClinicSteps.label;
import static com.norlevio.alphatrak.ClinicSteps.nextStarted;
import static com.norlevio.alphatrak.ClinicSteps.open;
import static com.norlevio.alphatrak.ClinicSteps.petActivityOnServer;
import static com.norlevio.alphatrak.ClinicSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic;
import com.norlevio.alphatrak.clinic.ui.activities.ActivitiesActivityClinic;
import com.norlevio.alphatrak.clinic.ui.activities.add.BloodGlucoseActivityClinic;
import com.norlevio.alphatrak.clinic.ui.activities.add.FeedingActivityClinic;
import com.norlevio.alphatrak.clinic.ui.pet.ClinicAddPet;
import com.norlevio.alphatrak.clinic.ui.pet.ClinicAddPetActivity;
import com.norlevio.alphatrak.clinic.ui.pet.ClinicPetDetails;
import com.norlevio.alphatrak.clinic.ui.pet.search.SearchBreedListActviity;
import com.norlevio.alphatrak.clinic.ui.pet.search.SearchPatientDetailsActivity;
import com.norlevio.alphatrak.clinic.ui.pet.search.SearchPatientListActviity;
import com.norlevio.alphatrak.owner.model.kotpref.UserData;
import com.skydoves.powerspinner.PowerSpinnerView;

import java.time.Duration;
import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The clinic's patients: the list after login, add, find and open, delete, a glucose reading and a care entry. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ClinicSteps.MutableDeviceLists.class)
public class ClinicPatientsTest extends AppTest {

    /**
     * Reads the logged-in clinic's patients from the server, using the clinic id that UserData
     * holds after login and a count of 500, and returns the ResponseData array whose size the
     * tests compare against what they added or deleted.
     */
    private static JsonArray serverPatients() throws Exception {
        return call("api/GetClinicPetDetailsListByClinicId?clinicId=" + UserData.UserInfo.INSTANCE.getMClinicId() + "&count=500",
                null).getAsJsonArray("ResponseData");
    }

    /** Taps the breed field; the breed search screen hands its pick back through UserData, then returns. */
    private static void pickBreed(ClinicAddPetActivity add, String breed) {
        add.findViewById(R.id.etBreed).performClick();
        // The tap starts the breed search screen rather than showing a picker; nextStarted returns
        // that intent so its target class can be checked.
        Intent search = nextStarted(add);
        assertEquals(SearchBreedListActviity.class.getName(), search.getComponent().getClassName());
        // The pick is put where the search screen leaves it, in UserData, before the result is
        // delivered, so it is already in place when the add screen handles the result.
        UserData.UserInfo.INSTANCE.setBreedName(breed);
        UserData.UserInfo.INSTANCE.setBreedId(12);
        // The result carries no data, only RESULT_OK for the search intent; the breed itself
        // travels through UserData as set above.
        shadowOf(add).receiveResult(search, android.app.Activity.RESULT_OK, null);
    }

    // ------------------------------------------------------------------ patients after login

    @Test
    public void loginLoadsTheClinicsPatientsAndOpensTheHome() throws Exception {
        // The returned intent is the one login starts next; ClinicAddPet is built from it below
        // and acts as the loading step.
        Intent afterLogin = ClinicSteps.newClinicLoggedIn("patients@clinic.example");
        ClinicSteps.patientOnServer("Rex", "P-501");
        ClinicSteps.patientOnServer("Milo", "P-502");
        // The loading step must start HomeActivityClinic straight away, while the patient rows
        // reach `petclinic` only afterwards.
        ClinicAddPet load = open(ClinicAddPet.class, afterLogin);
        assertEquals(HomeActivityClinic.class.getName(), nextStarted(load).getComponent().getClassName());
        // Both seeded patients must land in the local table; waitFor polls because the download
        // ends after the home has been started.
        waitFor(() -> rows("`petclinic`") == 2);
    }

    // ------------------------------------------------------------------ add a patient, view it

    @Test
    public void addPatientFormSavesThePatientOnTheServerAndLocally() throws Exception {
        // A new clinic with no patients, so the single local row and single server entry checked
        // below can only be the one added here.
        ClinicSteps.newClinicLoggedIn("addpatient@clinic.example");
        ClinicAddPetActivity add = Robolectric.buildActivity(ClinicAddPetActivity.class).setup().get();
        type(add, R.id.etPatientName, "Bella");
        type(add, R.id.etPatientId, "P-601");
        type(add, R.id.etPOName, "Olive Owner");
        ((PowerSpinnerView) add.findViewById(R.id.spSexx)).selectItemByIndex(1);
        ((PowerSpinnerView) add.findViewById(R.id.spSpecies)).selectItemByIndex(1);
        // Tapping the date of birth opens a DatePickerDialog, taken from ShadowDialog as the
        // latest dialog shown.
        add.findViewById(R.id.tvPetDob).performClick();
        DatePickerDialog dob = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based in updateDate, so (2020, 0, 15) sets 15 January 2020.
        dob.updateDate(2020, 0, 15);
        dob.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The field is filled only after the positive button's listener runs, so the test waits
        // for non-empty text before going on.
        waitFor(() -> ((TextView) add.findViewById(R.id.tvPetDob)).getText().length() > 0);
        // The Uri returned by photoPicked is the one the stored photo is compared against below.
        Uri photo = ClinicSteps.photoPicked(add);
        pickBreed(add, "Beagle");
        // Submits the form with every field above filled and a breed picked.
        add.findViewById(R.id.tvAdd).performClick();

        assertEquals(label("ConstPetAddedSuccessfully"), dialogTitle());
        // One local row, plus one server entry carrying the typed name and id, show the patient
        // was saved in both places.
        assertEquals(1, rows("`petclinic`"));
        // The photo kept for P-601 must equal the picked Uri followed by the suffix given here.
        assertEquals(photo + " with Base64", ClinicSteps.storedPhoto("P-601"));
        JsonArray onServer = serverPatients();
        assertEquals(1, onServer.size());
        assertEquals("Bella", onServer.get(0).getAsJsonObject().get("PetName").getAsString());
        assertEquals("P-601", onServer.get(0).getAsJsonObject().get("PatientId").getAsString());

        // VIEW on the patient's row opens its details; the dose was left blank.
        ClinicPetDetails details = Robolectric.buildActivity(ClinicPetDetails.class,
                new Intent().putExtra("selected_pet", onServer.get(0).getAsJsonObject().get("Id").getAsInt())).setup().get();
        // The details screen receives the server Id through the selected_pet extra; the name field
        // fills only after loading, hence the wait.
        waitFor(() -> ((TextView) details.findViewById(R.id.tvPatientName)).getText().toString().equals("Bella"));
        // No insulin dose was typed on the form, so the dose text stays empty.
        assertEquals("", ((TextView) details.findViewById(R.id.tvInsulinDoseText)).getText().toString());
    }

    /**
     * Same form as the test above, but the patient id typed is one that Rex already holds on the
     * server.
     */
    @Test
    public void addPatientRefusesAPatientIdTheClinicAlreadyUses() throws Exception {
        ClinicSteps.newClinicLoggedIn("samepatientid@clinic.example");
        ClinicSteps.patientOnServer("Rex", "P-602");
        ClinicAddPetActivity add = Robolectric.buildActivity(ClinicAddPetActivity.class).setup().get();
        type(add, R.id.etPatientName, "Bella");
        type(add, R.id.etPatientId, "P-602");
        type(add, R.id.etPOName, "Olive Owner");
        ((PowerSpinnerView) add.findViewById(R.id.spSexx)).selectItemByIndex(1);
        ((PowerSpinnerView) add.findViewById(R.id.spSpecies)).selectItemByIndex(1);
        add.findViewById(R.id.tvPetDob).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button is pressed without setting a date, so the picker's default date is
        // taken; the test only needs the field to be non-empty.
        waitFor(() -> ((TextView) add.findViewById(R.id.tvPetDob)).getText().length() > 0);
        pickBreed(add, "Beagle");
        add.findViewById(R.id.tvAdd).performClick();

        // A duplicate patient id is refused with a dialog of its own title.
        assertEquals(label("ConstPatientIdAlreadyExist"), dialogTitle());
        // The server still lists only Rex.
        assertEquals(1, serverPatients().size());
        // Rex was put only on the server and no loading step ran, so the local table stays at zero
        // even though a patient exists.
        assertEquals(0, rows("`petclinic`"));
    }

    // ------------------------------------------------------------------ find a patient, open the dashboard

    @Test
    public void searchFindsThePatientAndOpeningItLoadsItsReadings() throws Exception {
        ClinicSteps.newClinicLoggedIn("search@clinic.example");
        ClinicSteps.patientOnServer("Milo", "P-701");
        // patientOnServer returns the new patient's server id, used below as PetId and later
        // compared with UserData's pet id.
        int rex = ClinicSteps.patientOnServer("Rex", "P-702");
        JsonObject reading = new JsonObject();
        reading.addProperty("PetId", rex);
        reading.addProperty("PetActivityId", 0);
        reading.addProperty("GlucoseLevel", 180);
        reading.addProperty("GlucoseUnitId", 1);
        // Yesterday at 08:00, written as the local date followed by a T and the time.
        reading.addProperty("GlucoseEntryDateTime", LocalDate.now().minusDays(1) + "T08:00:00");
        JsonObject pa = new JsonObject();
        JsonArray list = new JsonArray();
        list.add(reading);
        pa.add("BloodGlucose", list);
        JsonObject body = new JsonObject();
        body.add("PetActivity", pa);
        // Posts the reading the way the add screens do: a PetActivity body whose BloodGlucose list
        // holds one entry; a _code of 200 means the server accepted it.
        assertEquals(200, call("api/AddEditPetAcivity", body).get("_code").getAsInt());

        SearchPatientListActviity search = Robolectric.buildActivity(SearchPatientListActviity.class).setup().get();
        RecyclerView rows = search.findViewById(R.id.rvPatientList);
        // Before any search text is typed the list holds both of the clinic's patients.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        type(search, R.id.etSearch, "rex");
        // Lower-case "rex" leaves one row, the patient named Rex, as the pet id check further down
        // confirms.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // Moves the test clock one second before the row is touched.
        advance(Duration.ofSeconds(1));
        // A RecyclerView creates no view holders until it is measured and laid out; without these
        // two calls findViewHolderForAdapterPosition(0) would return null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // Tapping the row's dashboard area stores the patient's id in UserData as a string and
        // starts loading its readings.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llPetDashBoard).performClick();
        assertEquals(String.valueOf(rex), UserData.UserInfo.INSTANCE.getMPetId());
        // The single reading posted above lands in `statistics`.
        waitFor(() -> rows("`statistics`") == 1);
        advance(Duration.ofSeconds(4));
        // After four more seconds of test time the search screen is finishing.
        assertTrue(search.isFinishing());

        // The dashboard's "+", then Blood Glucose: a reading for the patient opened by search.
        Bundle day = new Bundle();
        // The dashboard hands its day over as selected_date inside a bundle extra; today is used
        // here.
        day.putString("selected_date", LocalDate.now().toString());
        ActivitiesActivityClinic activities = Robolectric.buildActivity(ActivitiesActivityClinic.class,
                new Intent().putExtra("selected_pet", rex).putExtra("bundle", day)).setup().get();
        activities.findViewById(R.id.tvBloodGlucose).performClick();
        // The Blood Glucose tile starts the add screen; open builds it from that started intent.
        BloodGlucoseActivityClinic add = open(BloodGlucoseActivityClinic.class, nextStarted(activities));
        type(add, R.id.etGlucoseLevel, "95");
        ((PowerSpinnerView) add.findViewById(R.id.spGlucoseUnit)).selectItemByIndex(1);
        add.findViewById(R.id.tvAdd).performClick();
        assertEquals(label("Dataaddedsuccessfully"), dialogTitle());
        // The new reading of 95 joins the one posted earlier, giving two rows in `statistics`.
        assertEquals(2, rows("`statistics`"));
    }

    // ------------------------------------------------------------------ delete a patient

    @Test
    public void deletingAPatientRemovesItOnTheServerAndLocally() throws Exception {
        Intent afterLogin = ClinicSteps.newClinicLoggedIn("deletepatient@clinic.example");
        int rex = ClinicSteps.patientOnServer("Rex", "P-901");
        // The loading step puts Rex into `petclinic`, which makes the local count below
        // meaningful.
        ClinicAddPet load = open(ClinicAddPet.class, afterLogin);
        // Takes the home intent off the queue, so the nextStarted check further down sees only
        // what the details screen starts.
        nextStarted(load);
        // The details screen gets no intent extras, so the patient is identified only by
        // UserData's pet id, set before the screen is built.
        UserData.UserInfo.INSTANCE.setMPetId(String.valueOf(rex));
        SearchPatientDetailsActivity details = Robolectric.buildActivity(SearchPatientDetailsActivity.class).setup().get();
        details.findViewById(R.id.tvDelete).performClick();
        // Delete asks for confirmation in a dialog; its confirm button carries out the delete.
        ClinicSteps.shownDialog().findViewById(R.id.tvConfirm).performClick();
        // After the delete the screen goes back to the home, and the patient is gone both locally
        // and on the server.
        assertEquals(HomeActivityClinic.class.getName(), nextStarted(details).getComponent().getClassName());
        assertEquals(0, rows("`petclinic`"));
        assertEquals(0, serverPatients().size());
    }

    // ------------------------------------------------------------------ a glucose reading

    @Test
    public void glucoseReadingIsSavedOnTheServerAndLocally() throws Exception {
        ClinicSteps.newClinicLoggedIn("reading@clinic.example");
        int rex = ClinicSteps.patientOnServer("Rex", "P-1101");
        // The patient row the user tapped on the list put its date of birth here.
        UserData.UserInfo.INSTANCE.setDob("01/15/2020");
        // LocalDate prints in ISO form, yyyy-MM-dd.
        String today = LocalDate.now().toString();
        // Unlike the dashboard path in the search test, selected_date here is a plain string
        // extra, not inside a bundle.
        Intent fromActivities = new Intent().putExtra("selected_pet", rex).putExtra("selected_date", today);
        BloodGlucoseActivityClinic add = Robolectric.buildActivity(BloodGlucoseActivityClinic.class, fromActivities).setup().get();
        type(add, R.id.etGlucoseLevel, "212");
        ((PowerSpinnerView) add.findViewById(R.id.spGlucoseUnit)).selectItemByIndex(1);
        add.findViewById(R.id.tvAdd).performClick();

        assertEquals(label("Dataaddedsuccessfully"), dialogTitle());
        // This is the new patient's only reading, so `statistics` holds exactly one row.
        assertEquals(1, rows("`statistics`"));
        // Reads the patient's BloodGlucose list back from the server.
        JsonArray onServer = petActivityOnServer(rex, "BloodGlucose");
        assertEquals(1, onServer.size());
        // The level typed, 212, comes back as the stored GlucoseLevel.
        assertEquals(212, onServer.get(0).getAsJsonObject().get("GlucoseLevel").getAsInt());
    }

    // ------------------------------------------------------------------ a care entry

    @Test
    public void feedingEntryIsSavedOnTheServerAndLocally() throws Exception {
        ClinicSteps.newClinicLoggedIn("feeding@clinic.example");
        int rex = ClinicSteps.patientOnServer("Rex", "P-1201");
        // Yesterday's date, so the entry is saved for a past day rather than today.
        String yesterday = LocalDate.now().minusDays(1).toString();
        Intent fromActivities = new Intent().putExtra("selected_pet", rex).putExtra("selected_date", yesterday);
        FeedingActivityClinic add = Robolectric.buildActivity(FeedingActivityClinic.class, fromActivities).setup().get();
        type(add, R.id.spNotes, "Half a can");
        add.findViewById(R.id.tvAdd).performClick();

        assertEquals(label("Dataaddedsuccessfully"), dialogTitle());
        // One row in the local `feeding` table for the single entry.
        assertEquals(1, rows("`feeding`"));
        JsonArray onServer = petActivityOnServer(rex, "Feeding");
        assertEquals(1, onServer.size());
        // The notes typed are returned unchanged in FeedingNotes.
        assertEquals("Half a can", onServer.get(0).getAsJsonObject().get("FeedingNotes").getAsString());
    }
}
