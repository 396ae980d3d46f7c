/*
 * Builds MainActivity through Robolectric and drives the WebViewClient it installed directly.
 * Loads, reloads, started activities and toasts are read back through Robolectric shadows. JUnit
 * makes a fresh instance, and so a fresh activity, for each test method. A proxy request stands in
 * for the one request method each client callback reads.
 */
package com.sydatec.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.*;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.sydatec.app.databinding.ActivityMainBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    WebView web = activity.findViewById(R.id.webview);
    SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRefresh);
    WebViewClient client = shadowOf(web).getWebViewClient();

    // Answers answer to every call.
    static WebResourceRequest request(Object answer) {
        // Any method gets the same object, so request(true) answers isForMainFrame with true and
        // request(uri) answers getUrl with uri; a method whose return type doesn't match would
        // throw ClassCastException.
        return (WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (p, m, a) -> answer);
    }

    @Test
    public void start() {
        // The activity loads R.string.app_url at creation, expected here to be this address.
        assertEquals("https://example.com/", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // The overlay is still shown because no page-finished callback has run yet.
        assertTrue(activity.findViewById(R.id.splashOverlay).isShown());
    }

    @Test
    public void pageFinished() {
        // Refreshing is switched on first so the last assertion proves onPageFinished turns it
        // off; the null page URL is never read.
        swipe.setRefreshing(true);
        client.onPageFinished(web, null);
        assertFalse(activity.findViewById(R.id.splashOverlay).isShown());
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void pull() throws Exception {
        // The listener is read from the private field by reflection, so this test depends on that
        // field's name.
        var listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // Exactly one reload shows the refresh listener calls the WebView's reload.
        assertEquals(1, shadowOf(web).getReloadInvocations());
    }

    @Test
    public void loadError() {
        // The null error is never read. A subresource failure must leave no toast, and then a
        // main-frame failure shows the no_internet text.
        client.onReceivedError(web, request(false), null);
        assertNull(ShadowToast.getLatestToast());
        client.onReceivedError(web, request(true), null);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void links() {
        // A different path on the same host stays inside. Another host is overridden and starts a
        // chooser; its title and wrapped view intent are checked next.
        assertFalse(client.shouldOverrideUrlLoading(web, request(Uri.parse("https://example.com/a"))));
        assertTrue(client.shouldOverrideUrlLoading(web, request(Uri.parse("https://other.org/"))));
        var chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Open in browser", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        assertEquals("https://other.org/", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }

    @Test
    public void binding() {
        var parent = new android.widget.FrameLayout(activity);
        // Inflating with attach adds the root to the parent. Once swipeRefresh is removed, bind
        // throws a NullPointerException naming the missing required view ID.
        var binding = ActivityMainBinding.inflate(activity.getLayoutInflater(), parent, true);
        assertSame(binding.getRoot(), parent.getChildAt(0));
        binding.getRoot().removeView(binding.swipeRefresh);
        var e = assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(binding.getRoot()));
        assertEquals("Missing required view with ID: com.sydatec.app:id/swipeRefresh", e.getMessage());
    }
}
