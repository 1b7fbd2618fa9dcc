package com.cynelix.wallpapers3d.setwallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.AsyncTask;

import com.wppiotrek.operators.actions.Action;

import com.wppiotrek.wallpaper_support.helpers.WallpaperOption;

import java.io.File;
import java.io.IOException;

/**
 * Cuts out of the wallpaper file the part the user scrolled to and sets it on the screens the
 * action's option names (home, lock or both), off the main thread. The callback
 * runs on the main thread afterwards, also when the file could not be read or set.
 */
public class SetWallpaperTask extends AsyncTask<CutWallpaperAction, Void, Void> {

    private final WallpaperManager wallpaperManager;
    private final Action callback;

    public SetWallpaperTask(WallpaperManager wallpaperManager, Action callback) {
        this.wallpaperManager = wallpaperManager;
        this.callback = callback;
    }

    @Override
    protected Void doInBackground(CutWallpaperAction... actions) {
        CutWallpaperAction action = actions[0];
        File file = action.getFile();
        if (file == null) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return null;
        }
        Bitmap cut = cut(bitmap, action.getScreenSize(), action.getScrollPos(), action.getContentSize());
        try {
            wallpaperManager.setBitmap(cut, null, true, flags(action.getOption()));
        } catch (IOException e) {
            // The wallpaper stays as it was; the callback still runs.
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        callback.execute();
    }

    private static int flags(WallpaperOption option) {
        if (option == WallpaperOption.SET_LOCK_SCREEN) {
            return WallpaperManager.FLAG_LOCK;
        }
        return option == WallpaperOption.SET_BOTH ? WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK : WallpaperManager.FLAG_SYSTEM;
    }

    /**
     * Takes the largest part of the bitmap with the screen's proportions, starting where the scroll
     * position points. The position is measured on the shown content, so it is scaled by bitmap
     * width over content width, e.g. a scroll of 300 on 1200 px of content is 600 on a 2400 px
     * bitmap. The part never reaches past the bitmap's right edge, and is centred vertically when
     * the bitmap is narrower than the screen's proportions.
     */
    private static Bitmap cut(Bitmap bitmap, Point screenSize, int scrollPos, Point contentSize) {
        int width = Math.round(bitmap.getHeight() * screenSize.x / (float) screenSize.y);
        int height = bitmap.getHeight();
        if (width > bitmap.getWidth()) {
            width = bitmap.getWidth();
            height = Math.min(bitmap.getHeight(), Math.round(width * screenSize.y / (float) screenSize.x));
        }
        float scale = bitmap.getWidth() / (float) contentSize.x;
        int left = Math.max(0, Math.min(Math.round(scrollPos * scale), bitmap.getWidth() - width));
        int top = (bitmap.getHeight() - height) / 2;
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }
}
