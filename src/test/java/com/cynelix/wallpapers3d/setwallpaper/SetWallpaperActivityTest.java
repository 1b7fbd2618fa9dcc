/*
 * Robolectric tests drive the set-wallpaper screen as a user reaches it from the preview screen,
 * and they check wallpaper setting, download, permission refusal, crop geometry and parcel round
 * trips. openSetScreen opens the preview, clicks its set button and builds SetWallpaperActivity
 * from the captured intent. It keeps the preview and that request in fields, so a test can later
 * hand the screen's result back to the preview. The Wallpapers shadow stands in for
 * WallpaperManager.setBitmap and keeps every bitmap in a static map keyed by its which flag, and
 * the tests read that map to see what was set.
 */
package com.cynelix.wallpapers3d.setwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import com.cynelix.core.models.WallpaperEntry;
import com.cynelix.wallpapers3d.AppRule;
import com.cynelix.wallpapers3d.R;
import com.cynelix.wallpapers3d.preview2.PreviewActivityParam;
import com.cynelix.wallpapers3d.preview2.WallpaperPreviewActivity2;
import com.cynelix.wallpapers3d.preview2.WallpaperPreviewActivity2Test;
import com.wppiotrek.wallpaper_support.helpers.WallpaperOption;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SetWallpaperActivityTest.Wallpapers.class)
public class SetWallpaperActivityTest {
    /** Robolectric's own wallpaper shadow names a class that SDK 35 lacks, so this one records what is set. */
    @Implements(WallpaperManager.class)
    public static class Wallpapers {
        /**
         * Static, so it outlives a single test; openSetScreen clears it, and a later bitmap for
         * the same flag replaces the earlier one.
         */
        static final Map<Integer, Bitmap> SET = new HashMap<>();

        /**
         * Records only the bitmap and flag, ignoring the crop hint and backup flag, and returns 0
         * as the wallpaper id.
         */
        @Implementation protected int setBitmap(Bitmap bitmap, Rect visibleCropHint, boolean allowBackup, int which) {
            SET.put(which, bitmap);
            return 0;
        }
    }

    @Rule public AppRule app = new AppRule();

    /**
     * Both fields are filled by openSetScreen; setRequest keeps the original intent so
     * receiveResult can match the returning result to it.
     */
    WallpaperPreviewActivity2 preview;
    ShadowActivity.IntentForResult setRequest;

    /** Main screen, first thumbnail (wallpaper 5), its set button; waits for the image. */
    SetWallpaperActivity openSetScreen() throws IOException {
        // Drops bitmaps recorded by earlier tests so key-set assertions see only this test's
        // calls.
        Wallpapers.SET.clear();
        preview = WallpaperPreviewActivity2Test.openPreview(app);
        preview.getBinding().btnSetWallpaper.performClick();
        // The click started the set screen for a result; its intent becomes the intent the set
        // activity is built from.
        setRequest = shadowOf(preview).getNextStartedActivityForResult();
        SetWallpaperActivity set = Robolectric.buildActivity(SetWallpaperActivity.class, setRequest.intent).setup().get();
        // Polls until the loaded image is the screen's wallpaper 5 file; only then is the progress
        // view expected to be hidden.
        AppRule.waitUntil(() -> WallpaperPreviewActivity2Test.image(set.getBinding().contentImageView).contains("set_wallpaper_5.jpg"));
        assertEquals(View.GONE, set.getBinding().progressContainer.getVisibility());
        return set;
    }

    boolean state(String part) {
        try {
            // The IOException is rethrown unchecked so this can be called from the waitUntil
            // lambdas without a throws clause.
            return app.state().contains(part);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    static String snackbar(Activity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        // Null when no snackbar is on screen, which waitUntil's string comparisons treat as not
        // yet shown.
        return text == null ? null : text.getText().toString();
    }

    @Test public void setsTheLockScreenReportsItAndThePreviewSaysSo() throws IOException {
        SetWallpaperActivity set = openSetScreen();
        set.getBinding().btnSetOnLockScreen.performClick();
        AppRule.waitUntil(set::isFinishing);

        // Exactly one flag was set, the lock screen, so the system wallpaper was left alone.
        assertEquals(Collections.singleton(WallpaperManager.FLAG_LOCK), Wallpapers.SET.keySet());
        // The saved state counts sets per wallpaper id; wallpaper 5 must show one set.
        AppRule.waitUntil(() -> state("\"set\":{\"5\":1}"));

        // Delivers the set screen's result code and intent to the preview as if the set screen had
        // returned.
        shadowOf(preview).receiveResult(setRequest.intent, shadowOf(set).getResultCode(), shadowOf(set).getResultIntent());
        assertEquals(View.VISIBLE, preview.getBinding().wallapaperSetView.getVisibility());
        preview.getBinding().wallapaperSetViewBtn.performClick();
        assertEquals(View.GONE, preview.getBinding().wallapaperSetView.getVisibility());
    }

    @Test public void downloadSavesReportsAndOffersToOpenTheFile() throws IOException {
        SetWallpaperActivity set = openSetScreen();
        set.getBinding().btnDownload.performClick();
        AppRule.waitUntil(() -> "Wallpaper downloaded".equals(snackbar(set)));
        // One for the set screen's file, one for this download.
        AppRule.waitUntil(() -> state("\"download\":{\"5\":2}"));
        // The saved file must be announced to the media scanner under its Pictures/3DWallpapers
        // path.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> i.getAction().equals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE) && i.getDataString().endsWith("Pictures/3DWallpapers/5.jpg")));

        // The snackbar's action button is expected to start a view intent for the same saved file.
        set.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        Intent open = shadowOf(set).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertTrue(open.getDataString().endsWith("Pictures/3DWallpapers/5.jpg"));

        set.getBinding().btnBack.performClick();
        assertTrue(set.isFinishing());
    }

    @Test public void refusedStoragePermissionBelowAndroid10ShowsTheSettingsSnackbar() throws IOException {
        SetWallpaperActivity set = openSetScreen();
        int sdk = Build.VERSION.SDK_INT;
        // Forcing SDK 28 sends the download down the runtime storage-permission path; the finally
        // restores the shared static value for later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            set.getBinding().btnDownload.performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        ShadowActivity.PermissionsRequest request = shadowOf(set).getLastRequestedPermission();
        // Answers the captured permission request with a denial, which should lead to the settings
        // snackbar.
        set.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        AppRule.waitUntil(() -> set.getString(com.cynelix.wallpapers3d.core.R.string.permission_message).equals(snackbar(set)));
    }

    @Test public void cropTakesTheScreenProportionsAtTheScrollPosition() throws IOException {
        // Column x has red x and row y green y, so a pixel tells where the crop starts.
        int[] colors = new int[240 * 100];
        // Red holds the column (i % 240) and green the row (i / 240), both with full alpha; a
        // pixel read at column 60, row 0 gives red 60, green 0.
        for (int i = 0; i < colors.length; i++) colors[i] = 0xff000000 | (i % 240) << 16 | (i / 240) << 8;
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "crop.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(colors, 240, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // {screen x, screen y, scroll, expected width, height, left, top}; the content is 120 wide
        int[][] cases = {{1080, 1920, 30, 56, 100, 60, 0}, {1080, 1920, 200, 56, 100, 184, 0}, {1000, 100, 0, 240, 24, 0, 38}};
        WallpaperManager manager = WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
        // Image 240x100 for 120-wide content, a scale of 2. Case one: height 100 kept, width
        // 100*1080/1920 = 56, scroll 30 gives left 60. Case two: scroll 200 gives 400, clamped to
        // 240-56 = 184. Case three: width 240 kept, height 240*100/1000 = 24, top (100-24)/2 = 38.
        for (int[] c : cases) {
            // A one-element array lets the callback lambda change the flag.
            boolean[] done = {false};
            new SetWallpaperTask(manager, () -> done[0] = true)
                    .execute(new CutWallpaperAction(file, new Point(c[0], c[1]), c[2], new Point(120, 50), WallpaperOption.SET_WALLPAPER));
            AppRule.waitUntil(() -> done[0]);
            // SET_WALLPAPER is expected to land under FLAG_SYSTEM; each case replaces the previous
            // case's bitmap, read only after done.
            Bitmap cut = Wallpapers.SET.get(WallpaperManager.FLAG_SYSTEM);
            // The case itself is the message so a failure names it; the first pixel's red and
            // green give the crop's left and top.
            assertEquals(Arrays.toString(c), Arrays.asList(c[3], c[4], c[5], c[6]),
                    Arrays.asList(cut.getWidth(), cut.getHeight(), cut.getPixel(0, 0) >> 16 & 0xff, cut.getPixel(0, 0) >> 8 & 0xff));
        }
    }

    @Test public void parcelRoundTrips() {
        WallpaperEntry one = new WallpaperEntry(1, 0);
        PreviewActivityParam param = new PreviewActivityParam(Arrays.asList(one, new WallpaperEntry(2, 1)), one);
        Parcel parcel = Parcel.obtain();
        param.writeToParcel(parcel, 0);
        // Rewinds the parcel so the creator reads from the start of what was written.
        parcel.setDataPosition(0);
        assertEquals(param, PreviewActivityParam.CREATOR.createFromParcel(parcel));

        CutWallpaperAction action = new CutWallpaperAction(new File("a.jpg"), new Point(1, 2), 3, new Point(4, 5), WallpaperOption.SHARE);
        parcel = Parcel.obtain();
        action.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        CutWallpaperAction read = CutWallpaperAction.CREATOR.createFromParcel(parcel);
        // Compares each getter of the written and read action rather than the two objects
        // themselves.
        assertEquals(Arrays.asList(action.getFile(), action.getScreenSize(), 3, action.getContentSize(), WallpaperOption.SHARE),
                Arrays.asList(read.getFile(), read.getScreenSize(), read.getScrollPos(), read.getContentSize(), read.getOption()));
    }
}
