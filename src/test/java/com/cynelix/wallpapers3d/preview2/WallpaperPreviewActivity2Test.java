/*
 * Drives the wallpaper preview from a thumbnail on MainActivity through paging, info, favourite,
 * share and download, against AppRule's server. openPreview is public and static and keeps the
 * MainActivity controller in the static field main, so later steps can pause, stop and resume the
 * main screen while the preview stays open. Tests check the screen and the /stan counts through
 * state.
 */
package com.cynelix.wallpapers3d.preview2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cynelix.core.loaders.communication.ServerAddress;
import com.cynelix.core.statics.BaseAppContext;
import com.cynelix.wallpapers3d.AppRule;
import com.cynelix.wallpapers3d.MainActivity;
import com.cynelix.wallpapers3d.R;
import com.cynelix.wallpapers3d.info.InfoActivity;
import com.cynelix.wallpapers3d.preview.DownloadWallpaperAction;
import com.facebook.drawee.view.SimpleDraweeView;
import com.wppiotrek.operators.callbacks.ActionCallback;
import com.wppiotrek.wallpaper_support.helpers.WallpaperOption;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WallpaperPreviewActivity2Test {
    @Rule public AppRule app = new AppRule();

    /**
     * Each openPreview call overwrites this field, so a test must call openPreview before using
     * it.
     */
    public static ActivityController<MainActivity> main;

    /** Opens the main screen (no enter page), waits for the NEW list (5, 4, 3, 2, 1) and taps its first thumbnail. */
    public static WallpaperPreviewActivity2 openPreview(AppRule app) throws IOException {
        app.setting("adres_wejdz", "");
        // The notification permission is granted before start, because the main screen asks for it
        // once a new list arrives.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // FileProvider keeps its roots in a static, which outlives the folders of an earlier test.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView list = page(main.get(), 0).findViewById(R.id.gridView);
        AppRule.waitUntil(() -> list.getChildCount() > 0);
        // Tapping the first thumbnail only records the started intent; the preview is then built
        // from that intent.
        list.getChildAt(0).performClick();
        return Robolectric.buildActivity(WallpaperPreviewActivity2.class, shadowOf(main.get()).getNextStartedActivity()).setup().get();
    }

    static View page(MainActivity main, int index) {
        // requireView throws if the page's view has not been created yet.
        return ((FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.pager)).getAdapter()).getItem(index).requireView();
    }

    public static String image(SimpleDraweeView view) {
        // The controller's text includes the image address, so the tests check it with contains.
        return String.valueOf(view.getController());
    }

    String origin() {
        return "http://127.0.0.1:" + app.server.port();
    }

    boolean state(String part) {
        try {
            return app.state().contains(part);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test public void thumbnailOpensPreviewThatMovesThroughTheListAndOpensInfo() throws IOException {
        WallpaperPreviewActivity2 preview = openPreview(app);
        SimpleDraweeView image = preview.getBinding().fragmentWallpaperPreview.myImageView;
        // The first thumbnail is wallpaper 5, so the preview loads duze/5.png.
        assertTrue(image(image).contains(origin() + "/s1/img/duze/5.png"));
        preview.getBinding().btnNext.performClick();
        assertTrue(image(image).contains("/s1/img/duze/4.png"));
        preview.getBinding().btnPrevious.performClick();
        preview.getBinding().btnPrevious.performClick();
        // Next went from 5 to 4, and one Previous goes back to 5. The second Previous wraps from
        // the first entry to the last, which is wallpaper 1.
        assertTrue(image(image).contains("/s1/img/duze/1.png"));

        shadowOf(preview).clickMenuItem(R.id.btn_info);
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, shadowOf(preview).getNextStartedActivity()).setup().get();
        WebView web = info.findViewById(R.id.webView);
        // Info opens for the shown wallpaper, 1, with the language en.
        assertEquals(origin() + "/s1/android_v2/info.php?id=1&jezyk=en", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, info.findViewById(R.id.progressBar).getVisibility());
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        // The progress bar stays visible until onPageFinished hides it.
        assertEquals(View.GONE, info.findViewById(R.id.progressBar).getVisibility());
    }

    @Test public void favouriteButtonMarksTheWallpaperAndTheFavouritesListShowsIt() throws IOException {
        WallpaperPreviewActivity2 preview = openPreview(app);
        // The main screen is stopped while the preview is used, and resumed later to refresh its
        // favourites page.
        main.pause().stop();
        preview.getBinding().btnFavorite.performClick();
        assertEquals(R.drawable.ic_favorite_yes, shadowOf(preview.getBinding().btnFavorite.getDrawable()).getCreatedFromResId());
        // Marking wallpaper 5 as a favourite reports +1 for it to the server.
        AppRule.waitUntil(() -> state("\"favourite\":{\"5\":1}"));

        main.restart().resume();
        main.get().findViewById(R.id.page_favorites).performClick();
        // Page 3 is the favourites list, which now holds the one marked wallpaper.
        AppRule.waitUntil(() -> ((RecyclerView) page(main.get(), 3).findViewById(R.id.gridView)).getChildCount() == 1);
        assertEquals(View.GONE, page(main.get(), 3).findViewById(R.id.empty_favorite_list).getVisibility());

        main.pause().stop();
        preview.getBinding().btnFavorite.performClick();
        assertEquals(R.drawable.ic_favorite_no, shadowOf(preview.getBinding().btnFavorite.getDrawable()).getCreatedFromResId());
        main.restart().resume();
        // After unmarking, the refreshed favourites page shows its empty view again.
        AppRule.waitUntil(() -> page(main.get(), 3).findViewById(R.id.empty_favorite_list).getVisibility() == View.VISIBLE);
    }

    @Test public void shareButtonOffersTheSharedFileAndReportsIt() throws IOException {
        WallpaperPreviewActivity2 preview = openPreview(app);
        preview.getBinding().btnShare.performClick();
        AppRule.waitUntil(() -> shadowOf(preview).peekNextStartedActivity() != null);

        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared file is share_5.jpg in the cache's 3DWallpapers folder, handed out through
        // the app's FileProvider authority.
        assertEquals(Uri.parse("content://com.cynelix.wallpapers3d.fileprovider/cache/3DWallpapers/share_5.jpg"), send.getParcelableExtra(Intent.EXTRA_STREAM));
        AppRule.waitUntil(() -> state("\"share\":{\"5\":1}"));
    }

    @Test public void downloadChoosesAddressAndFilePerOptionAndReusesAFileThere() throws IOException {
        String images = origin() + "/img/duze/";
        // Sets a current server whose [ID] template and two fixed addresses lead to different
        // images. DOWNLOAD with id 1 gets 1.png, SHARE gets 2.png and SET_WALLPAPER gets 3.png, as
        // the byte comparison below requires.
        BaseAppContext.getDaggerComponent().getCurrentServerSetter().changeCurrentServer(
                new ServerAddress(null, "", "", "", images + "[ID].png", "", images + "2.png", images + "3.png", 0, 0));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<File> files = new ArrayList<>();
        ActionCallback<File, Void> callback = new ActionCallback<File, Void>() {
            @Override public void onResponse(File file) {
                files.add(file);
            }

            @Override public void onFailure(Void failure) {
            }
        };
        String[] names = {"1.jpg", "share_1.jpg", "set_wallpaper_1.jpg"};
        WallpaperOption[] options = {WallpaperOption.DOWNLOAD, WallpaperOption.SHARE, WallpaperOption.SET_WALLPAPER};
        for (int i = 0; i < 3; i++) {
            WallpaperOption option = options[i];
            new DownloadWallpaperAction(activity, () -> null, callback, () -> option).execute(1);
            // The wait relies on the ordinals of DOWNLOAD, SHARE and SET_WALLPAPER being 0, 1 and
            // 2, so each pass waits for one more file.
            AppRule.waitUntil(() -> files.size() == option.ordinal() + 1);
            assertEquals(names[i], files.get(i).getName());
            assertArrayEquals(Files.readAllBytes(app.data.resolve("duze/" + (i + 1) + ".png")), Files.readAllBytes(files.get(i).toPath()));
        }
        assertTrue(files.get(0).getPath().contains("Pictures/3DWallpapers"));
        // All three options report a download of item 1, so its count reaches 3.
        AppRule.waitUntil(() -> state("\"download\":{\"1\":3}"));

        new DownloadWallpaperAction(activity, () -> null, callback, () -> WallpaperOption.DOWNLOAD).execute(1);
        // The assertion runs right after execute, so an existing DOWNLOAD file is returned at
        // once. No request is made, and the download count stays at 3.
        assertEquals(files.get(0), files.get(3));
        assertTrue(state("\"download\":{\"1\":3}"));
    }
}
