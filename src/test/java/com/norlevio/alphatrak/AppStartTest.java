package com.norlevio.alphatrak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.norlevio.alphatrak.owner.view.ui.language.SelectLangauge;
import com.norlevio.alphatrak.owner.view.ui.user.APIClient;
import com.norlevio.alphatrak.owner.view.ui.user.SplashActivity;
import com.norlevio.alphatrak.server.BackendServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The app's start: the launcher's screen, then on a first run languages, labels and master data, then language choice. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTest {

    @Test
    public void firstStartLoadsLanguagesAndMasterDataThenOpensLanguageChoice() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("screen: " + splash.getClass().getSimpleName());
        TextView year = splash.findViewById(R.id.yearCopyrightText);
        assertTrue(year.getText().toString().contains(String.valueOf(Calendar.getInstance().get(Calendar.YEAR))));

        waitFor(() -> rows("`localization`") > 0 && rows("`country`") > 0);
        assertTrue(rows("`language`") > 0);
        assertTrue(rows("`species`") > 0);

        advance(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SelectLangauge.class.getName(), next.getComponent().getClassName());
        System.out.println("screen: " + SelectLangauge.class.getSimpleName());
    }

    /** The server cannot be reached on a first start (the device online): the splash says so. */
    @Test
    public void firstStartTellsWhenTheLanguagesCannotBeFetched() throws Exception {
        int port = server.port();
        server.stop();
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
            callsAnswered();
            assertEquals(ClinicSteps.label("ConstServerError"), ShadowToast.getTextOfLatestToast());
        } finally {
            server = BackendServer.start(port);
        }
    }

    /** The languages arrive on a first start, then the server cannot be reached for the labels: the splash says so. */
    @Test
    public void firstStartTellsWhenTheLabelsCannotBeFetched() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).create();
        languagesAnswered();
        int port = server.port();
        server.stop();
        try {
            splash.start().resume().visible();
            callsAnswered();
            assertTrue(rows("`language`") > 0);
            assertEquals(ClinicSteps.label("ConstServerError"), ShadowToast.getTextOfLatestToast());
        } finally {
            server = BackendServer.start(port);
        }
    }

    /** The languages arrive on a first start, then the device goes offline before the labels are asked for: the splash says so. */
    @Test
    public void firstStartTellsWhenTheDeviceGoesOfflineBeforeTheLabels() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).create();
        languagesAnswered();
        offline();
        splash.start().resume().visible();
        waitFor(() -> rows("`language`") > 0);
        assertEquals(ClinicSteps.label("Yourdeviceisnotconnectedtothei"), ShadowToast.getTextOfLatestToast());
    }

    /** Waits until the splash's first requests are answered, leaving the answers queued for the screen. */
    private static void languagesAnswered() throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        for (String name : new String[] {"client", "secureClient"}) {
            Field f = APIClient.class.getDeclaredField(name);
            f.setAccessible(true);
            while (((OkHttpClient) f.get(null)).dispatcher().runningCallsCount() > 0) {
                if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
                Thread.sleep(20);
            }
        }
    }
}
