package com.norlevio.alphatrak;

import static com.norlevio.alphatrak.ClinicSteps.call;
import static com.norlevio.alphatrak.ClinicSteps.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic;
import com.norlevio.alphatrak.clinic.ui.pet.ClinicAddPet;
import com.norlevio.alphatrak.meter.GlucoseMeterStandIn;
import com.norlevio.alphatrak.owner.model.kotpref.UserData;

import java.time.Duration;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The clinic's uploads of what the device holds and the server does not: meter readings, offline entries. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ClinicSteps.MutableDeviceLists.class)
public class ClinicSyncTest extends AppTest {

    /** A new clinic logged in, with no patients yet ("later" on the patients screen): its home screen's intent. */
    private static Intent clinicHome(String email) {
        ClinicAddPet load = open(ClinicAddPet.class, ClinicSteps.newClinicLoggedIn(email));
        waitFor(() -> load.findViewById(R.id.tvLaterAddPet).getVisibility() == View.VISIBLE);
        load.findViewById(R.id.tvLaterAddPet).performClick();
        return ClinicSteps.nextStarted(load);
    }

    /**
     * Waits while the app's delayed steps (Handler.postDelayed) come due and its timers tick; the home screen's sync
     * timer ticks every 10 s of real time, so this waits longer than waitFor.
     */
    private static void awaitTimers(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 45_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            advance(Duration.ofMillis(200));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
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

    // ------------------------------------------------------------------ K15 meter readings uploaded

    @Test
    public void meterReadingsDownloadedUntaggedAreUploadedToTheClinic() throws Exception {
        Intent homeIntent = clinicHome("k15up@clinic.example");
        GlucoseMeterStandIn meter = new GlucoseMeterStandIn("AT3_01501", "00:11:22:33:44:16", "AT3_01501")
                .addReading(takenLastMonth(8, 5), 95, false).addReading(takenLastMonth(20, 45), 6.5f, true);
        HomeActivityClinic home = Robolectric.buildActivity(HomeActivityClinic.class, homeIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Device tab: the meter is found and paired; the phone lists it among its connected devices.
        BottomNavigationView tabs = home.findViewById(R.id.bottomNavigation);
        tabs.setSelectedItemId(R.id.menu_bluetooth);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment device = home.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        awaitTimers(() -> !shadowOf(scanner).getActiveScans().isEmpty());
        meter.switchOn();
        RecyclerView found = device.requireView().findViewById(R.id.rvBleList);
        waitFor(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 1);
        layOut(found);
        found.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvClickToPair).performClick();
        waitFor(() -> rows("`bluetooth`") == 1);
        BluetoothManager phone = (BluetoothManager) home.getSystemService(Context.BLUETOOTH_SERVICE);
        shadowOf(phone).addDevice(BluetoothProfile.GATT, BluetoothProfile.STATE_CONNECTED, meter.getDevice());

        // Result tab: "Get result", "All records": the readings are stored untagged, not yet on the server.
        tabs.setSelectedItemId(R.id.menu_help);
        shadowOf(Looper.getMainLooper()).idle();
        View pager = home.getSupportFragmentManager().findFragmentById(R.id.frameLayout).requireView().findViewById(R.id.viewPager);
        layOut(pager);
        pager.findViewById(R.id.ivGetResult).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvAllResult).performClick();
        waitFor(() -> rows("statistics WHERE petId = '0' AND glucoseId = '0'") == 2);
        assertEquals(List.of(), untaggedOnServer());

        // The home screen's sync timer sends them, each in its own unit and at the time it was taken.
        awaitTimers(() -> untaggedOnServer().size() == 2);
        DateTimeFormatter utc = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
        assertEquals(List.of("6.5 mmol/L 00:11:22:33:44:16 " + takenLastMonth(20, 45).toInstant().atOffset(ZoneOffset.UTC).format(utc),
                "95.0 mg/dl 00:11:22:33:44:16 " + takenLastMonth(8, 5).toInstant().atOffset(ZoneOffset.UTC).format(utc)), untaggedOnServer());
    }
}
