package com.norlevio.alphatrak;

import static com.norlevio.alphatrak.ClinicSteps.call;
import static com.norlevio.alphatrak.ClinicSteps.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic;
import com.norlevio.alphatrak.clinic.ui.fragment.PetDashboardFragment;
import com.norlevio.alphatrak.clinic.ui.pet.ClinicAddPet;
import com.norlevio.alphatrak.meter.GlucoseMeterStandIn;
import com.norlevio.alphatrak.owner.model.kotpref.UserData;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The clinic's uploads of what the device holds and the server does not: meter readings, offline entries. The home
 * screen stops its sync timer only when it is paused, so a home screen left open by an earlier test here would take
 * the sync flag of a later one (and send nothing): the dashboard case, whose flag is raised once, runs first.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(shadows = ClinicSteps.MutableDeviceLists.class)
public class ClinicSyncTest extends AppTest {

    /** A new clinic logged in, with no patients yet ("later" on the patients screen): its home screen's intent. */
    private static Intent clinicHome(String email) {
        ClinicAddPet load = open(ClinicAddPet.class, ClinicSteps.newClinicLoggedIn(email));
        waitFor(() -> load.findViewById(R.id.tvLaterAddPet).getVisibility() == View.VISIBLE);
        load.findViewById(R.id.tvLaterAddPet).performClick();
        return ClinicSteps.nextStarted(load);
    }

    /** The clinic's untagged results on the server: "level unit meter entry time (UTC)". */
    private static List<String> untaggedOnServer() {
        try {
            List<String> out = new ArrayList<>();
            JsonArray list = call("api/GetUnTagBloodGlucoseByUserId?userId=" + UserData.UserInfo.INSTANCE.getMUserId(), null)
                    .getAsJsonArray("ResponseData");
            for (JsonElement e : list) {
                JsonObject g = e.getAsJsonObject();
                out.add(g.get("GlucoseLevel").getAsString() + " " + g.get("UnitType").getAsString() + " "
                        + g.get("GlucoseDeviceName").getAsString() + " " + g.get("GlucoseEntryDateTime").getAsString());
            }
            out.sort(null);
            return out;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }


    // ------------------------------------------------------------------ meter readings uploaded

    @Test
    public void meterReadingsDownloadedUntaggedAreUploadedToTheClinic() throws Exception {
        Intent homeIntent = clinicHome("upload@clinic.example");
        GlucoseMeterStandIn meter = new GlucoseMeterStandIn("AT3_01501", "00:11:22:33:44:16", "AT3_01501")
                .addReading(takenOnOctober31(8, 5), 95, false).addReading(takenOnOctober31(20, 45), 6.5f, true);
        HomeActivityClinic home = Robolectric.buildActivity(HomeActivityClinic.class, homeIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Device tab: the meter is paired; Result tab, "All records": the readings are stored untagged, not yet on the server.
        ClinicSteps.meterReadingsDownloaded(home, meter);
        assertEquals(List.of(), untaggedOnServer());

        // The home screen's sync timer sends them, each in its own unit and at the time it was taken.
        awaitTimers(() -> untaggedOnServer().size() == 2);
        assertEquals(List.of("6.5 mmol/L 00:11:22:33:44:16 " + utc(takenOnOctober31(20, 45)),
                "95.0 mg/dl 00:11:22:33:44:16 " + utc(takenOnOctober31(8, 5))), untaggedOnServer());
    }

    private static int homeTimerThreads() {
        return (int) Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.isAlive() && (t.getName().equals("timer") || t.getName().equals("timerer"))).count();
    }

    /** The home screen's two timers stop when it is left, start again when it comes back, and end with it. */
    @Test
    public void homeScreenTimersStopWhenItIsLeft() {
        Intent homeIntent = clinicHome("timers@clinic.example");
        int before = homeTimerThreads();
        ActivityController<HomeActivityClinic> home = Robolectric.buildActivity(HomeActivityClinic.class, homeIntent).setup();
        assertEquals(before + 2, homeTimerThreads());
        home.pause();
        waitFor(() -> homeTimerThreads() == before);
        home.resume();
        assertEquals(before + 2, homeTimerThreads());
        home.pause().stop().destroy();
        waitFor(() -> homeTimerThreads() == before);
    }

    /** Patient dashboard: the readings fetched there go up with the home screen's immediate sync. */
    @Test
    public void dashboardMeterReadingsAreUploadedToThePatientInTheirUnit() throws Exception {
        Intent afterLogin = ClinicSteps.newClinicLoggedIn("dashboardsync@clinic.example");
        int pet = ClinicSteps.patientOnServer("Rex", "P-1502");
        HomeActivityClinic home = Robolectric.buildActivity(HomeActivityClinic.class,
                ClinicSteps.nextStarted(open(ClinicAddPet.class, afterLogin))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        GlucoseMeterStandIn meter = new GlucoseMeterStandIn("AT3_01502", "00:11:22:33:44:17", "AT3_01502")
                .addReading(takenOnOctober31(8, 5), 95, false).addReading(takenOnOctober31(20, 45), 6.5f, true);
        ClinicSteps.meterPaired(home, meter);
        // Patient List tab, the patient's dashboard: "Get result", "All records" stores the readings for the patient.
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.menu_dashboard);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView patients = home.getSupportFragmentManager().findFragmentById(R.id.frameLayout).requireView()
                .findViewById(R.id.rvPatientList);
        waitFor(() -> patients.getAdapter() != null && patients.getAdapter().getItemCount() == 1);
        row(patients, 0).findViewById(R.id.llPetDashBoard).performClick();
        await(() -> home.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof PetDashboardFragment);
        View pager = home.getSupportFragmentManager().findFragmentById(R.id.frameLayout).requireView().findViewById(R.id.viewPager);
        layOut(pager);
        pager.findViewById(R.id.ivGetResult).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvAllResult).performClick();
        waitFor(() -> rows("statistics WHERE petId = '" + pet + "' AND glucoseId = '0'") == 2);
        // The dashboard marks the download done 72 s after the meter's last record (until then the page's Bluetooth
        // area takes no taps); then the home screen's sync timer sends them to the patient, each in its own unit
        // (mmol/L is unit 2).
        assertFalse(pager.findViewById(R.id.llGetResult).isClickable());
        advance(Duration.ofSeconds(72));
        assertTrue(pager.findViewById(R.id.llGetResult).isClickable());
        awaitTimers(() -> ClinicSteps.readingsOnServer(pet).size() == 2);
        assertEquals(List.of("6.5 2 " + utc(takenOnOctober31(20, 45)), "95.0 1 " + utc(takenOnOctober31(8, 5))),
                ClinicSteps.readingsOnServer(pet));
    }
}
