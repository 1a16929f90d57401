/*
 * Tests the poem screen by routing the app's HTTP traffic through JVM proxy properties, either to
 * a local HttpServer or to a closed port; tearDown undoes this. Covered are picking length and
 * mode from popups, the one-to-eight character input rule, opening the details screen with the
 * returned poem, and the failure path with loading hidden.
 */
package com.prilania.vtblovetalktwo.ui.mime.cang;

import static com.prilania.vtblovetalktwo.TestUtil.nextStarted;
import static com.prilania.vtblovetalktwo.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.vtblovetalktwo.ui.mime.details.CangDetailsActivity;
import com.sun.net.httpserver.HttpServer;
import com.zhenbi.jiqie.PoemServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class CangTest {

    /**
     * Set only by the test that runs a server; tearDown stops it when present.
     */
    private HttpServer server;

    /** Points the app's HTTP traffic at this machine, as the README says. */
    private void proxyTo(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    @After
    public void tearDown() {
        // Proxy properties are JVM-wide, so they are cleared after each test to keep other tests
        // off the proxy.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * Picks a row from the most recent popup and checks that picking closes it.
     */
    private void choose(int position) {
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Running queued main-looper tasks lets the popup list lay out its rows before one is
        // fetched by index.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) pop.getContentView()).getChildAt(position).performClick();
        assertFalse(pop.isShowing());
    }

    @Test
    public void poemOfTheChosenLengthAndModeOpensInDetails() throws Exception {
        server = PoemServer.start(0);
        proxyTo(server.getAddress().getPort());
        CangActivity activity = Robolectric.buildActivity(CangActivity.class).setup().get();
        assertEquals("五言", activity.tvOne.getText());
        activity.rlOne.performClick();
        choose(1);
        assertEquals("七言", activity.tvOne.getText());
        activity.rlTwo.performClick();
        choose(1);
        assertEquals("藏尾", activity.tvTwo.getText());

        activity.etContent.setText("春眠");
        activity.tvSubmit.performClick();
        Intent[] started = new Intent[1];
        // nextStarted removes the intent it returns, so the one-element array keeps it for the
        // checks below while the lambda polls.
        waitUntil(() -> (started[0] = nextStarted()) != null);
        assertEquals(CangDetailsActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("春眠", started[0].getStringExtra("title"));
        // After the second length and the second mode are chosen, the two input characters give
        // two seven-character lines, each with its own character at index 6.
        String[] lines = started[0].getStringExtra("content").trim().split("\n");
        assertEquals(2, lines.length);
        assertEquals(7, lines[0].length());
        assertEquals('春', lines[0].charAt(6));
        assertEquals('眠', lines[1].charAt(6));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void contentMustBeOneToEightCharacters() {
        CangActivity activity = Robolectric.buildActivity(CangActivity.class).setup().get();
        // Empty input and nine characters both fail with the same toast; the reset between them
        // proves the second toast is new.
        activity.tvSubmit.performClick();
        assertEquals("请最多输入8个字符作内容", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        activity.etContent.setText("一二三四五六七八九");
        activity.tvSubmit.performClick();
        assertEquals("请最多输入8个字符作内容", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void unreachableServiceShowsTheErrorAndHidesLoading() throws Exception {
        int closedPort;
        // Opening and closing a socket yields a free port on which nothing listens, so requests
        // through the proxy fail to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        proxyTo(closedPort);
        CangActivity activity = Robolectric.buildActivity(CangActivity.class).setup().get();
        activity.etContent.setText("春");
        activity.tvSubmit.performClick();
        // Only the presence of a toast is checked; its text is not pinned down.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(nextStarted());
    }
}
