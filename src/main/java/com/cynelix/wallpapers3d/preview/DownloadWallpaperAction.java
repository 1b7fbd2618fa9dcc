/*
 * Given a wallpaper ID, gets its image file for the currently chosen option, reusing the local
 * file when it already exists and otherwise downloading it while a progress overlay is shown. The
 * result goes to the callback as onResponse with the file or onFailure with null. Each download
 * also sends a statistics query for the ID, and files downloaded under the DOWNLOAD option are
 * passed to the media scanner.
 */
package com.cynelix.wallpapers3d.preview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import com.cynelix.core.dagger.ServerProvider;
import com.cynelix.core.loaders.statistics.DownloadStatisticsQuery;
import com.cynelix.core.loaders.statistics.StatisticsParam;
import com.cynelix.core.statics.BaseAppContext;
import com.cynelix.wallpapers3d.helpers.FileProvider;
import com.wppiotrek.operators.actions.ParametrizedAction;
import com.wppiotrek.operators.callbacks.ActionCallback;
import com.wppiotrek.operators.callbacks.ResponseCallback;
import com.wppiotrek.operators.extractors.Extractor;
import com.wppiotrek.operators.extractors.Extractors;
import com.wppiotrek.operators.fillers.ViewProvider;
import com.wppiotrek.operators.matchers.MatchQueue;
import com.wppiotrek.operators.matchers.Matchers;
import com.wppiotrek.operators.values.ValueProvider;
import com.wppiotrek.wallpaper_support.helpers.WallpaperOption;

import java.io.File;

import pl.wppiotrek.network.download.DownloadFileFromURL;
import pl.wppiotrek.network.experimental.builder.OperationBuilderImpl;

public class DownloadWallpaperAction implements ParametrizedAction<Integer> {

    private final Activity activity;

    private final ViewProvider<RelativeLayout> progressBarViewProvider;
    private final ActionCallback<File, Void> callback;
    private final ValueProvider<WallpaperOption> optionHolder;

    public DownloadWallpaperAction(Activity activity, ViewProvider<RelativeLayout> progressBarViewProvider, ActionCallback<File, Void> callback, ValueProvider<WallpaperOption> optionHolder) {
        this.activity = activity;
        this.progressBarViewProvider = progressBarViewProvider;
        this.callback = callback;
        this.optionHolder = optionHolder;
    }

    private ParametrizedAction<File> refreshGallery(Context context) {
        return new ParametrizedAction<File>() {
            @Override
            public void execute(File element) {
                if (element != null)
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.parse("file://" + element.getAbsolutePath())));
            }

        };
    }

    @Override
    public void execute(Integer id) {
        String stringUrl = getWallpaperUrl(id).from(optionHolder.getValue());
        File file = FileProvider.INSTANCE.getFileFor(id, optionHolder.getValue());
        // A cached file short-circuits everything: no progress overlay, no download, no gallery
        // scan and no statistics query.
        if (file.exists()) {
            callback.onResponse(file);
        } else {
            final RelativeLayout progressBar = progressBarViewProvider.getView();
            if (progressBar != null)
                progressBar.setVisibility(View.VISIBLE);
            new DownloadFileFromURL(file, new ResponseCallback<File>() {
                @Override
                public void onResponse(File downloaded) {
                    // The option is read again at completion, so if the holder changed during the
                    // download the new value decides whether the gallery is refreshed.
                    if (optionHolder.getValue() ==WallpaperOption.DOWNLOAD) {
                        refreshGallery(activity).execute(downloaded);
                    }
                    if (progressBar != null)
                        progressBar.setVisibility(View.GONE);
                    // A null result, or a file that does not exist afterwards, is reported as a
                    // failure with null.
                    if (downloaded != null && downloaded.exists()) {
                        callback.onResponse(downloaded);
                    } else {
                        callback.onFailure(null);
                    }
                }
            }, s -> {

            }).execute(stringUrl);

            // Sent for every request that was not cached, whatever the download's outcome.
            new OperationBuilderImpl().justQuery(DownloadStatisticsQuery.getDefinition()).build()
                    .execute(new StatisticsParam(id));
        }

    }

    private Extractor<WallpaperOption, String> getWallpaperUrl(Integer id) {
        // The server is looked up on each call, so a change of current server applies to the next
        // request.
        ServerProvider urlProvider = BaseAppContext.getDaggerComponent().getCurrentServer();

        MatchQueue<WallpaperOption, String> queue = new MatchQueue<>();
        queue.when(Matchers.isSame(WallpaperOption.SHARE)).then(urlProvider.getCurrentServer().getShareAddress(id));
        queue.when(Matchers.isSame(WallpaperOption.SET_WALLPAPER)).then(urlProvider.getCurrentServer().getSetAddress(id));
        // All three addresses are built up front; SHARE and SET_WALLPAPER get their own, and any
        // other option, DOWNLOAD included, falls back to the download address.
        queue.setDefault(urlProvider.getCurrentServer().getDownloadAddress(id));

        return Extractors.matcher(queue);

    }

}
