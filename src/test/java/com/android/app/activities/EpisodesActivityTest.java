/*
 * A Robolectric test that drives the episodes screen against a local HTTP server. It lists two
 * links and opens one, stops the server and reloads to check the error path, then presses back.
 */
package com.android.app.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.*;

import android.content.Intent;
import android.view.*;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class EpisodesActivityTest {
    EpisodesActivity activity;

    /**
     * Polls while the progress bar is shown, idling the main looper each round so that posted UI
     * work runs. The limit of 2000 rounds at 9 ms each caps the wait at about 18 seconds.
     */
    ViewGroup idle() throws Exception {
        for (int i = 0; activity.binding.progressBar().isShown(); i++) {
            assertTrue(i < 2000);
            Thread.sleep(9);
            shadowOf(activity.getMainLooper()).idle();
        }
        return activity.binding.recyclerView();
    }

    @Test
    public void listsOpensAndReloadsEpisodesShowsErrorsAndGoesBack() throws Exception {
        // Port 0 lets the operating system pick a free port.
        var server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write("<a href=/1>One</a><a href=/2>Two</a>".getBytes());
            exchange.close();
        });
        server.start();
        var url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        activity = Robolectric.buildActivity(EpisodesActivity.class, new Intent().putExtra("SCRAP_CONFIG", "{url:'" + url + "',episodeSelector:a}")).setup().get();
        var list = idle();
        assertEquals(url, activity.binding.finalUrlTxt().getText());
        assertEquals(2, list.getChildCount());
        list.getChildAt(1).performClick();
        // The href /2 resolves against the server root, so the started intent's URI is the url
        // followed by 2.
        assertEquals(url + "2", shadowOf(activity).getNextStartedActivity().toUri(0));
        server.stop(0);
        // Calls the swipe layout's refresh listener directly, as a pull gesture would, so the page
        // reloads while the server is stopped.
        callInstanceMethod(getField(activity.binding.swipeRefreshLayout(), "mListener"), "onRefresh");
        assertEquals(0, idle().getChildCount());
        assertEquals("Connection refused", activity.binding.finalUrlTxt().getText());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
