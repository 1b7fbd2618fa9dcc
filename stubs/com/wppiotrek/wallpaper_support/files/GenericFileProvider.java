/* Stand-in for the maker's wallpaper support library (com.wppiotrek.wallpaper_support), written from its callers in this project. */
package com.wppiotrek.wallpaper_support.files;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * The app's file provider, registered under the authority <package>.fileprovider.
 */
public class GenericFileProvider extends FileProvider {

    public static Uri getUriForFile(Context context, File file) {
        return getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
