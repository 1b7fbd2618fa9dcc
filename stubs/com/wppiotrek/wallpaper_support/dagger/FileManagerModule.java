/* Stand-in for the maker's wallpaper support library (com.wppiotrek.wallpaper_support), written from its callers in this project. */
package com.wppiotrek.wallpaper_support.dagger;

import android.content.Context;

import com.wppiotrek.wallpaper_support.files.FileManager;

public class FileManagerModule {

    private final String folderName;

    public FileManagerModule(String folderName) {
        this.folderName = folderName;
    }

    public FileManager getFileManager(Context context) {
        return new FileManager(context, folderName);
    }
}
