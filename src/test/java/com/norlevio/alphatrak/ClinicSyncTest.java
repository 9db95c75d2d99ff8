package com.norlevio.alphatrak;

import static com.norlevio.alphatrak.ClinicSteps.call;
import static com.norlevio.alphatrak.ClinicSteps.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic;
import com.norlevio.alphatrak.clinic.ui.pet.ClinicAddPet;
import com.norlevio.alphatrak.meter.GlucoseMeterStandIn;
import com.norlevio.alphatrak.owner.model.kotpref.UserData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
}
