/* Stand-in for the maker's wallpaper support library (com.wppiotrek.wallpaper_support), written from its callers in this project. */
package com.wppiotrek.wallpaper_support.files;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Places the app's files: kept files in <external storage>/Pictures/<folder name>, temporary ones
 * in <cache dir>/<folder name>, which clearFilesOnStart empties.
 */
public class FileManager {

    private final Context context;
    private final String folderName;

    public FileManager(Context context, String folderName) {
        this.context = context;
        this.folderName = folderName;
    }

    public File getFile(String name, boolean temporary) {
        File folder = temporary ? getTemporaryFolder() : new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES), folderName);
        folder.mkdirs();
        return new File(folder, name);
    }

    public void clearFilesOnStart() {
        File[] files = getTemporaryFolder().listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    private File getTemporaryFolder() {
        return new File(context.getCacheDir(), folderName);
    }
}
