package com.prilania.vtblovetalktwo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.prilania.vtblovetalktwo.greendao.daoUtils.TalkDaoUtils;
import com.prilania.vtblovetalktwo.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import java.util.concurrent.Callable;

/** Waits for the app's background work (Rx io, real timers), running the main looper meanwhile. */
public class TestUtil {

    /**
     * Polls up to 200 times. Each round advances the main looper 50ms, then sleeps 50ms, so the
     * wait fails after about 10 seconds.
     */
    public static void waitUntil(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.call()) {
                return;
            }
            Thread.sleep(50);
        }
        // One last check, so a condition met during the final sleep still passes.
        assertTrue("timed out", done.call());
    }

    /** Starts the main screen as the app does and waits for its first-run import of love_data.json. */
    public static MainActivity launchMain() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TalkDaoUtils dao = new TalkDaoUtils(activity);
        // A search with an empty keyword returning anything is taken as the import having
        // finished.
        waitUntil(() -> !dao.searchSubTitles("").isEmpty());
        return activity;
    }

    public static Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns, so each started intent is seen
        // once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String nextStartedClass() {
        Intent intent = nextStarted();
        // Null when nothing was started.
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
