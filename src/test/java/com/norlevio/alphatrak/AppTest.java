package com.norlevio.alphatrak;

import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norlevio.alphatrak.app.AlphaTRAK;
import com.norlevio.alphatrak.owner.model.kotpref.UserData;
import com.norlevio.alphatrak.owner.view.ui.user.APIClient;
import com.norlevio.alphatrak.server.BackendServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Starts the backend replacement once for the whole run, on a free loopback port, and points the app's API
 * clients at it (they read the setting once, when first used).
 */
public abstract class AppTest {
    /** The backend replacement the app talks to in this run. */
    protected static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Retrofit picks its platform by the VM's name: on Android ("Dalvik") it answers on the main looper, as
        // the app expects; Robolectric runs on another VM, so Retrofit is told which one it stands for.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        Class.forName("retrofit2.Platform", true, AppTest.class.getClassLoader());
        System.setProperty("java.vm.name", vm);
        if (System.getProperty("alphatrak.api.url") == null) {
            server = BackendServer.start(0);
            System.setProperty("alphatrak.api.url", "http://127.0.0.1:" + server.port() + "/");
        }
    }

    /** A fresh install on a device that is online (Wi-Fi with internet), as the app checks before each call, and has its ID. */
    @Before
    public void connectNetwork() {
        online();
        // A device has an Android ID (the app sends it as the device id).
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5a1f0c3e9b7d2468");
        // Robolectric keeps one class loader for the run, so the app's preferences model would carry the last
        // test's user over: each test starts as a fresh install.
        UserData.UserInfo.INSTANCE.clear();
    }

    /** Lets calls still under way answer within this test, not in the next one (Robolectric keeps one main looper). */
    @After
    public void settle() {
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** The next screen the app started, once it is of the given class. */
    protected static Intent started(Class<?> screen) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Runs the main looper (where Retrofit delivers its answers) until the condition holds. */
    /** The device loses its connection (no internet capability on the active network). */
    protected static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
    }

    /** The connection comes back (Wi-Fi with internet). */
    protected static void online() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** Waits until the app's HTTP clients have no call under way, then delivers their answers to the screens. */
    protected static void callsAnswered() {
        waitFor(() -> {
            try {
                int running = 0;
                for (String name : new String[] {"client", "secureClient"}) {
                    Field f = APIClient.class.getDeclaredField(name);
                    f.setAccessible(true);
                    running += ((OkHttpClient) f.get(null)).dispatcher().runningCallsCount();
                }
                return running == 0;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app's delayed steps (Handler.postDelayed) run. */
    protected static void advance(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** Waits while the app's delayed steps (Handler.postDelayed) come due. */
    protected static void await(BooleanSupplier condition) {
        waitFor(() -> {
            advance(Duration.ofMillis(200));
            return condition.getAsBoolean();
        });
    }

    /** Lays a view out at a phone screen's size, so a list binds its rows. */
    protected static void layOut(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    protected static View row(RecyclerView list, int position) {
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static Calendar hoursAgo(int hours) {
        Calendar time = Calendar.getInstance();
        time.set(Calendar.SECOND, 0);
        time.add(Calendar.HOUR_OF_DAY, -hours);
        return time;
    }

    /** A meter reading's time on the 15th of last month. */
    protected static Calendar takenLastMonth(int hour, int minute) {
        Calendar time = hoursAgo(0);
        time.add(Calendar.MONTH, -1);
        time.set(Calendar.DAY_OF_MONTH, 15);
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        return time;
    }

    /** A meter reading's time as the server gives it back: UTC, "yyyy-MM-dd'T'HH:mm:ss". */
    protected static String utc(Calendar taken) {
        return taken.toInstant().atOffset(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }

    /** A meter reading's time on the last October 31 before today: the last day of a month followed by a 30-day one. */
    protected static Calendar takenOnOctober31(int hour, int minute) {
        Calendar time = takenLastMonth(hour, minute);
        time.add(Calendar.MONTH, 1);
        time.add(Calendar.YEAR, time.get(Calendar.MONTH) > Calendar.OCTOBER ? 0 : -1);
        time.set(Calendar.MONTH, Calendar.OCTOBER);
        time.set(Calendar.DAY_OF_MONTH, 31);
        return time;
    }

    /**
     * Waits while the app's delayed steps (Handler.postDelayed) come due and its timers tick; the home screen's sync
     * timer ticks every 10 s of real time, so this waits longer than waitFor.
     */
    protected static void awaitTimers(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 45_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            advance(Duration.ofMillis(200));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** Taps a date field and sets the date in the picker it opens. */
    protected static void pickDate(View field, LocalDate date) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static int rows(String table) {
        try (Cursor c = AlphaTRAK.database.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM " + table)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
