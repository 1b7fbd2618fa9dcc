/*
 * Tests the dialogs MainActivity shows on back press and the exit counter behind them, with the
 * enter page turned off before each test. The first press shows a rate dialog, and later presses
 * show app suggestions taken from the server's answer to each exit request. settle waits for the
 * server's /stan counts and for OkHttp to have no running calls, then idles the main looper, so
 * dialog content is ready before the next press. The counter is read from the Dagger component
 * and, after a restart, from a fresh AppModule.
 */
package com.cynelix.wallpapers3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.cynelix.core.dagger.AppModule;
import com.cynelix.core.statics.BaseAppContext;
import com.wppiotrek.android.dagger.Store;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Locale;

import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogsTest {
    @Rule public AppRule app = new AppRule();

    @Before public void noEnterDialog() throws Exception {
        // An empty adres_wejdz keeps the enter dialog from opening at start, so the latest dialog
        // is always one opened by a back press.
        app.setting("adres_wejdz", "");
    }

    /** Waits until the configuration and the given number of exit requests were answered and handled. */
    private void settle(int exitRequests) {
        // The client behind the default Retrofit server lets the wait also require that no call is
        // still running. A request counted by the server does not yet mean the app has handled the
        // answer.
        OkHttpClient client = (OkHttpClient) BaseAppContext.getDaggerComponent().getRetrofitBuilder().getDefaultServer().callFactory();
        AppRule.waitUntil(() -> {
            try {
                String state = app.state();
                // For example, settle(1) needs both "config":1 and "exit":1 to appear in the /stan
                // JSON.
                return state.contains("\"config\":1") && state.contains("\"exit\":" + exitRequests) && client.dispatcher().runningCallsCount() == 0;
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
        // One more idle runs the callbacks posted after the last call finished.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Starting the activity sends one configuration request and one exit request, so this
        // waits for both.
        settle(1);
        return activity;
    }

    private static Dialog pressBack(MainActivity activity) {
        activity.onBackPressed();
        return ShadowDialog.getLatestDialog();
    }

    private static int exitCount() {
        return BaseAppContext.getDaggerComponent().getExitCounter().getCounter();
    }

    @Test public void firstBackPressAsksToRateAndTheRateImageOpensTheMarket() {
        MainActivity activity = start();
        pressBack(activity).findViewById(R.id.rate_view).performClick();
        Intent market = shadowOf(activity).getNextStartedActivity();
        // The rate image opens the market page for this package, then finishes the activity.
        assertEquals("market://details?id=" + activity.getPackageName(), market.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test public void laterBackPressSuggestsAppsFromTheExitMessages() throws Exception {
        // One suggestion is written before start, so the exit answer carries a single app.
        Files.writeString(app.data.resolve("suggestions.properties"), "one=https://apps.example/one|[SERVER]/s1/img/lista/1.png\n");
        MainActivity activity = start();
        Dialog rate = pressBack(activity);
        rate.findViewById(R.id.btn_cancel).performClick();
        // Cancel closes the rate dialog without finishing the activity, so the next press moves on
        // to suggestions.
        assertFalse(rate.isShowing());
        assertFalse(activity.isFinishing());

        Dialog suggestions = pressBack(activity);
        // With only one suggestion, the second image slot stays INVISIBLE.
        assertEquals(View.INVISIBLE, suggestions.findViewById(R.id.imgAppAd2).getVisibility());
        suggestions.findViewById(R.id.imgAppAd1).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://apps.example/one", open.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test public void exitAddressIsFilledWithAppIdLanguageAndExitCount() throws Exception {
        MainActivity activity = start();
        // getExitAddress is private, so reflection is used to call it.
        Method fill = MainActivity.class.getDeclaredMethod("getExitAddress", String.class);
        fill.setAccessible(true);
        String appId = BaseAppContext.getDaggerComponent().getUniqueAppId();
        // Before any press the count is 0, so [LICZ] becomes 0, [GID] becomes the unique app id
        // and [JEZYK] becomes the language code.
        assertEquals("g=" + appId + "&j=" + Locale.getDefault().getLanguage() + "&n=0", fill.invoke(activity, "g=[GID]&j=[JEZYK]&n=[LICZ]"));

        // The server rotates its three suggestions by licz: 0 gives one and two, 1 gives three and one.
        pressBack(activity).findViewById(R.id.btn_cancel).performClick();
        pressBack(activity);
        // The second press sends a second exit request; its answer, for licz 1, must be handled
        // before the third press shows it.
        settle(2);
        Dialog second = pressBack(activity);
        // The answer for licz 1 has two apps, so the second slot is now VISIBLE.
        assertEquals(View.VISIBLE, second.findViewById(R.id.imgAppAd2).getVisibility());
        second.findViewById(R.id.imgAppAd1).performClick();
        assertEquals("https://apps.example/details?id=com.example.three", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test public void exitCounterRisesOnEachPressAndSurvivesARestart() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // On the first press btn_exit finishes the activity and raises the count to 1.
        pressBack(first.get()).findViewById(R.id.btn_exit).performClick();
        assertTrue(first.get().isFinishing());
        assertEquals(1, exitCount());
        // The first activity is torn down completely before the second one starts, as in a real
        // restart.
        first.pause().stop().destroy();

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The count carried over, so the second run's first press goes straight to the suggestions
        // dialog.
        assertNotNull(pressBack(second).findViewById(R.id.imgAppAd1));
        assertEquals(2, exitCount());
        Context context = RuntimeEnvironment.getApplication();
        // A new AppModule over a new Store still reads 2, so the counter is kept in the Store and
        // not only in memory.
        assertEquals(2, new AppModule(context).getExitCounter(new Store(context)).getCounter());
    }
}
