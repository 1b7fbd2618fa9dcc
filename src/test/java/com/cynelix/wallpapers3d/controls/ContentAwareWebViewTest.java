/*
 * Checks how ContentAwareWebView's client routes links on the info screen. openInfo opens
 * InfoActivity on a server page and calls onPageStarted by hand, since the shadow web view loads
 * nothing. Each test then ends the first page with onPageFinished, passes links to
 * shouldOverrideUrlLoading, and reads any launched intent through started. The return value tells
 * whether the client took the link (true) or left it to the view (false).
 */
package com.cynelix.wallpapers3d.controls;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebViewClient;

import com.cynelix.wallpapers3d.AppRule;
import com.cynelix.wallpapers3d.R;
import com.cynelix.wallpapers3d.info.InfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentAwareWebViewTest {
    @Rule public AppRule app = new AppRule();

    private InfoActivity activity;
    private ContentAwareWebView webView;
    private WebViewClient client;
    private String page;

    /** Opens the info screen on a server page and lets its web view start loading it. */
    private void openInfo() {
        // The page URL is passed through InfoActivity.URL, so the view's last loaded URL must
        // equal it exactly.
        page = "http://127.0.0.1:" + app.server.port() + "/s1/android_v2/info.php?id=1&jezyk=en";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class).putExtra(InfoActivity.URL, page);
        activity = Robolectric.buildActivity(InfoActivity.class, intent).setup().get();
        webView = activity.findViewById(R.id.webView);
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());
        client = shadowOf(webView).getWebViewClient();
        // This marks the first page as loading; until onPageFinished, loads stay inside the view.
        client.onPageStarted(webView, page, null);
    }

    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test public void linksAfterTheFirstPageGoToTheListenerOrOutsideTheApp() {
        openInfo();
        client.onPageFinished(webView, page);
        // The listener sees a link first; returning true consumes it, so no activity is started.
        webView.setOnUrlClickedListener(url -> url.startsWith("app:"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "app:wallpaper/2"));
        assertNull(started());

        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:info@apps.example"));
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the mail intent, which carries the mailto address in EXTRA_EMAIL.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"info@apps.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        String link = "https://apps.example/details?id=com.example.one";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        // Registers an activity for the ACTION_VIEW intent, so the link has an app to open it.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), browser);
        assertTrue(client.shouldOverrideUrlLoading(webView, link));
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(link, view.getDataString());
    }

    @Test public void linkRouting() {
        openInfo();
        // While the first page loads, its redirects stay inside the view.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://apps.example/redirect"));
        client.onPageFinished(webView, page);

        // A listener that declines passes the link on; an http link no app can open is still kept out.
        webView.setOnUrlClickedListener(url -> false);
        // With no app registered for this link, the client still returns true and starts nothing.
        assertTrue(client.shouldOverrideUrlLoading(webView, "http://apps.example/none"));
        assertNull(started());
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:a@apps.example"));
        assertEquals(Intent.ACTION_CHOOSER, started().getAction());

        // Other schemes are left to the view.
        assertFalse(client.shouldOverrideUrlLoading(webView, "tel:123"));
        assertNull(started());
    }
}
