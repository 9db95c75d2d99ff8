package com.norlevio.alphatrak;

import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import com.norlevio.alphatrak.app.AlphaTRAK;
import com.norlevio.alphatrak.server.BackendServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;

/**
 * Starts the backend replacement once for the whole run, on a free loopback port, and points the app's API
 * clients at it (they read the setting once, when first used).
 */
public abstract class AppTest {
    @BeforeClass
    public static void startServer() throws Exception {
        if (System.getProperty("alphatrak.api.url") == null) {
            BackendServer server = BackendServer.start(0);
            System.setProperty("alphatrak.api.url", "http://127.0.0.1:" + server.port() + "/");
        }
    }

    /** Runs the main looper (where Retrofit delivers its answers) until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** Lets the app's delayed steps (Handler.postDelayed) run. */
    protected static void advance(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    protected static int rows(String table) {
        try (Cursor c = AlphaTRAK.database.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM " + table)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
