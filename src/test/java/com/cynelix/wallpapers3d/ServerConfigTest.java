/*
 * Runs MainActivity against AppRule's content server and checks each job that talks to it: the
 * configuration that fills lists and ads, reload triggers, the no-internet screen, the best-server
 * choice, the enter page and redirect, push registration and statistics. Most tests change the
 * server's data files or settings.properties before start. They then wait on the UI, or on /stan,
 * whose JSON counts the requests of each kind. list finds the RecyclerView of one pager page.
 */
package com.cynelix.wallpapers3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.cynelix.core.dagger.AppComponentKt;
import com.cynelix.core.loaders.statistics.DownloadStatisticsQuery;
import com.cynelix.core.loaders.statistics.FavouriteStatisticsQuery;
import com.cynelix.core.loaders.statistics.SetWallpaperStatisticsQuery;
import com.cynelix.core.loaders.statistics.ShareStatisticsQuery;
import com.cynelix.core.loaders.statistics.StatisticsParam;
import com.cynelix.core.statics.BaseAppContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.nio.file.Files;

import pl.wppiotrek.network.experimental.builder.OperationBuilderImpl;

/** The jobs that talk to the content server, from MainActivity as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class ServerConfigTest {
    @Rule public AppRule app = new AppRule();

    private MainActivity start() {
        // setup drives the activity through create, start and resume before returning it.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Turns IOException into AssertionError, so the call can be used inside waitUntil lambdas.
     */
    private String state() {
        try {
            return app.state();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static RecyclerView list(MainActivity activity, int page) {
        // The fragment's view must already exist, so call this only after setup.
        Fragment fragment = ((FragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.pager)).getAdapter()).getItem(page);
        return fragment.getView().findViewById(R.id.gridView);
    }

    @Test public void configurationFillsTheListsWithTheServersThumbnails() throws IOException {
        app.setting("adres_wejdz", "");
        MainActivity activity = start();
        RecyclerView news = list(activity, 0);
        AppRule.waitUntil(() -> news.getChildCount() > 0);

        assertEquals(View.GONE, activity.findViewById(R.id.view_server_config).getVisibility());
        // The stub data's NEW list holds five wallpapers.
        assertEquals(5, news.getAdapter().getItemCount());
        View thumbnail = news.getChildAt(0).findViewById(R.id.imageView);
        String base = "http://127.0.0.1:" + app.server.port();
        // The first entry is wallpaper 5, so its thumbnail address is built from the current
        // server's list template.
        assertTrue(String.valueOf(((com.facebook.drawee.view.SimpleDraweeView) thumbnail).getController())
                .contains(base + "/s1/img/lista/5.png"));
        assertTrue(AppComponentKt.getAppComponent().getAdsConfigProvider().getAdsOnList());
        // The exit address is stored with [GID], [LICZ] and [JEZYK] still in place; MainActivity
        // fills them for each exit.
        assertEquals(base + "/android_v2/wyjdz.php?app=wallpapers3d&gid=[GID]&licz=[LICZ]&jezyk=[JEZYK]",
                BaseAppContext.getDaggerComponent().getCurrentServer().getExitAddress());
    }

    @Test public void adRowsJoinTheListsOnlyWhileTheServerAllowsThem() throws IOException {
        app.setting("adres_wejdz", "");
        StringBuilder wallpapers = new StringBuilder();
        for (int id = 1; id <= 12; id++) {
            wallpapers.append(id).append("=0,Wallpaper ").append(id).append('\n');
        }
        // Writes twelve wallpapers, each with frame 0.
        Files.writeString(app.data.resolve("wallpapers.properties"), wallpapers);
        MainActivity activity = start();
        RecyclerView news = list(activity, 0);
        AppRule.waitUntil(() -> news.getAdapter().getItemCount() > 0);
        // 13 items are the 12 wallpapers plus one ad row, which sits at position 10 with view type
        // 2.
        assertEquals(13, news.getAdapter().getItemCount());
        assertEquals(2, news.getAdapter().getItemViewType(10));

        app.setting("reklama_lista", "false");
        activity.reloadItems();
        // With reklama_lista turned off, a reload drops the ad row and leaves 12 items.
        AppRule.waitUntil(() -> news.getAdapter().getItemCount() == 12);
    }

    @Test public void pullToRefreshAndAnHourAwayReloadTheConfiguration() throws IOException {
        app.setting("adres_wejdz", "");
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppRule.waitUntil(() -> state().contains("\"config\":1"));
        AppRule.waitUntil(() -> list(controller.get(), 0).getChildCount() > 0);

        SwipeRefreshLayout swipe = list(controller.get(), 0).getRootView().findViewById(R.id.swipeContainer);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        AppRule.waitUntil(() -> state().contains("\"config\":2"));

        controller.pause().resume();
        // A pause and resume within the hour does not reload, so the count stays at 2.
        assertTrue(state().contains("\"config\":2"));
        java.util.Calendar hourAgo = java.util.Calendar.getInstance();
        hourAgo.add(java.util.Calendar.MINUTE, -61);
        // Moving lastReloadTime back 61 minutes makes the next resume reload, which raises the
        // count to 3.
        ReflectionHelpers.setField(controller.get(), "lastReloadTime", hourAgo);
        controller.pause().resume();
        AppRule.waitUntil(() -> state().contains("\"config\":3"));
    }

    @Test public void noInternetShowsItsScreenUntilTryAgainLoads() {
        String origin = System.getProperty("network.origin");
        // Nothing listens on port 1, so every request fails and the no-internet fragment appears.
        System.setProperty("network.origin", "http://127.0.0.1:1");
        MainActivity activity = start();
        AppRule.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.no_internet_container) != null);
        View noInternet = activity.findViewById(R.id.no_internet_container);

        noInternet.findViewById(R.id.btnOpenWifiSetting).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // The origin is restored before Try again, so the retry reaches the server.
        System.setProperty("network.origin", origin);
        noInternet.findViewById(R.id.btnTryAgain).performClick();
        AppRule.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.no_internet_container) == null);
        // The failed tries never reached this server, so its count is exactly 1.
        assertTrue(state().contains("\"config\":1"));
    }

    @Test public void bestServerBecomesCurrentAfterTheConfiguration() throws IOException {
        // Gives two servers, s1 with 1000 in its first field and s2 with 0. s2 must end as
        // current.
        Files.writeString(app.data.resolve("servers.properties"), "s1=1000,0\ns2=0,0\n");
        start();
        AppRule.waitUntil(() -> BaseAppContext.getDaggerComponent().getCurrentServer().getCurrentServer().getAddress().endsWith("/s2/"));
        // The server counted a request to s1, so s1 was tried and lost, rather than being skipped.
        assertTrue(state().contains("\"server s1\":1"));
    }

    @Test public void enterAddressShowsItsDialogAndARedirectOpensItsLink() throws IOException {
        // adres_wejdz is not cleared here, so the enter page opens in the dialog fragment tagged
        // EXIT_DIALOG.
        MainActivity activity = start();
        AppRule.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("EXIT_DIALOG") != null);
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("EXIT_DIALOG");
        WebView page = dialog.getDialog().findViewById(R.id.webView);
        String enter = shadowOf(page).getLastLoadedUrl();
        // The enter URL has the device id as gid, licz 0, the language code and typ=wejdz.
        assertTrue(enter, enter.endsWith("/android_v2/wejdz.php?app=wallpapers3d&gid=" + BaseAppContext.getUniqueDeviceId()
                + "&licz=0&jezyk=" + java.util.Locale.getDefault().getLanguage() + "&typ=wejdz"));

        app.setting("przekieruj", "https://apps.example/details?id=com.example.next");
        MainActivity redirected = start();
        // With przekieruj set, a new start opens that link and finishes at once.
        AppRule.waitUntil(redirected::isFinishing);
        Intent link = shadowOf(redirected).getNextStartedActivity();
        assertEquals("https://apps.example/details?id=com.example.next", link.getDataString());
    }

    @Test public void aNewListAsksForNotificationsAndRegistersThePushToken() {
        MainActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);
        // Loaded again once the lists are shown, so that the NEW list surely hears of the change.
        AppRule.waitUntil(() -> list(activity, 0).getChildCount() > 0);
        activity.reloadItems();
        AppRule.waitUntil(() -> shadow.getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);

        shadow.grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Grants the permission and reports the result by hand, as the system would after the
        // prompt.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // After the grant, the app sends its push registration with the device id and appId 1 to
        // the server.
        AppRule.waitUntil(() -> state().contains("\"deviceId\":\"" + BaseAppContext.getUniqueDeviceId() + "\""));
        assertTrue(state().contains("\"appId\":\"1\""));
    }

    @Test public void eachStatisticsQueryReachesTheServerWithItsItemAndState() {
        start();
        OperationBuilderImpl builder = new OperationBuilderImpl();
        // StatisticsParam takes the item id and, where given, a state. Favourite true counts +1
        // and false counts -1, so item 4 gives 1 and item 5 gives -1.
        builder.justQuery(ShareStatisticsQuery.getDefinition()).build().execute(new StatisticsParam(1, true));
        builder.justQuery(DownloadStatisticsQuery.getDefinition()).build().execute(new StatisticsParam(2));
        builder.justQuery(SetWallpaperStatisticsQuery.getDefinition()).build().execute(new StatisticsParam(3, true));
        builder.justQuery(FavouriteStatisticsQuery.getDefinition()).build().execute(new StatisticsParam(4, true));
        builder.justQuery(FavouriteStatisticsQuery.getDefinition()).build().execute(new StatisticsParam(5, false));
        // The test waits on the favourite counts, then reads the share, download and set counts
        // from the same /stan answer.
        AppRule.waitUntil(() -> state().contains("\"favourite\":{\"4\":1,\"5\":-1}"));
        String counts = state();
        assertTrue(counts, counts.contains("\"share\":{\"1\":1}") && counts.contains("\"download\":{\"2\":1}") && counts.contains("\"set\":{\"3\":1}"));
    }
}
