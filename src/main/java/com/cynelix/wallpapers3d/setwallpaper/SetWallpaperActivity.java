package com.cynelix.wallpapers3d.setwallpaper;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cynelix.core.loaders.statistics.SetWallpaperStatisticsQuery;
import com.cynelix.core.loaders.statistics.StatisticsParam;
import com.cynelix.core.statics.BaseAppContext;
import com.cynelix.wallpapers3d.BaseActivity;
import com.cynelix.wallpapers3d.R;
import com.cynelix.wallpapers3d.actions.AfterDownloadSnackbarAction;
import com.cynelix.wallpapers3d.actions.ButtonAnimationAction;
import com.cynelix.wallpapers3d.actions.DownloadFileAction;
import com.cynelix.wallpapers3d.actions.ShowPermissionSnackbar;
import com.cynelix.wallpapers3d.databinding.ActivitySetWallpaperBinding;
import com.cynelix.wallpapers3d.preview.DownloadWallpaperAction;
import com.cynelix.wallpapers3d.preview.ScrollOutLeft;
import com.daimajia.androidanimations.library.YoYo;
import com.wppiotrek.android.logic.initializers.InitializerManger;
import com.wppiotrek.operators.actions.Action;
import com.wppiotrek.operators.callbacks.ActionCallback;
import com.wppiotrek.wallpaper_support.actions.ActionValues;
import com.wppiotrek.wallpaper_support.helpers.WallpaperOption;

import java.io.File;

import pl.wppiotrek.network.experimental.builder.OperationBuilderImpl;

/**
 * Shows the wallpaper of the SetWallpaperParameters in a horizontal scroll, sets the part under
 * the scroll position on the home screen, the lock screen or both, and downloads it. Finishes with
 * RESULT_OK once a wallpaper is set.
 */
public class SetWallpaperActivity extends BaseActivity<ActivitySetWallpaperBinding> {

    private static final int REQUEST_STORAGE = 1;
    private static final long ANIMATION_DURATION = 1500;

    private int wallpaperId;
    private ButtonAnimationAction buttonAnimation;

    @Override
    protected ActivitySetWallpaperBinding getBindingView(LayoutInflater layoutInflater) {
        return ActivitySetWallpaperBinding.inflate(layoutInflater);
    }

    @Override
    protected void setupInitializer(InitializerManger manger, Bundle savedInstanceState) {
        SetWallpaperParameters param = getParam();
        wallpaperId = param.getEntry().getItemId();
        buttonAnimation = new ButtonAnimationAction(this);

        manger.addOnClick(this::finish, view(R.id.btn_back));
        manger.addAction(() -> onClick(getBinding().btnDownload, this::download));
        manger.addAction(() -> new DownloadWallpaperAction(this, view(R.id.progressContainer), new ActionCallback<File, Void>() {
            @Override
            public void onResponse(File file) {
                showWallpaper(file);
            }

            @Override
            public void onFailure(Void failure) {
            }
        }, () -> WallpaperOption.SET_WALLPAPER).execute(wallpaperId));
    }

    /**
     * The set buttons work once the file is there.
     */
    private void showWallpaper(File file) {
        ActivitySetWallpaperBinding binding = getBinding();
        binding.contentImageView.setImageURI(Uri.fromFile(file));
        onClick(binding.btnSetWallpaper, () -> setWallpaper(file, WallpaperOption.SET_WALLPAPER));
        onClick(binding.btnSetOnLockScreen, () -> setWallpaper(file, WallpaperOption.SET_LOCK_SCREEN));
        onClick(binding.btnSet, () -> setWallpaper(file, WallpaperOption.SET_BOTH));

        // Posted so that the views have their sizes.
        HorizontalScrollView scrollView = binding.horizontalScrollView;
        scrollView.post(() -> {
            ScrollOutLeft scroll = new ScrollOutLeft();
            scroll.setStartPoint(scrollView.getScrollX(), scrollView.getWidth(), binding.contentImageView.getWidth());
            YoYo.with(scroll).duration(ANIMATION_DURATION).playOn(scrollView);
            YoYo.with(new OwnShakeAnimation(-1)).duration(ANIMATION_DURATION).playOn(binding.setFrameHelper);
        });
    }

    private void onClick(View button, Action action) {
        button.setOnClickListener(v -> {
            buttonAnimation.execute(v);
            action.execute();
        });
    }

    private void setWallpaper(File file, WallpaperOption option) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        View content = getBinding().contentImageView;
        CutWallpaperAction action = new CutWallpaperAction(file, new Point(metrics.widthPixels, metrics.heightPixels),
                getBinding().horizontalScrollView.getScrollX(), new Point(content.getWidth(), content.getHeight()), option);
        BaseAppContext.getDaggerComponent().getDefaultActions().run(getHelper(), action, result -> {
            new OperationBuilderImpl().justQuery(SetWallpaperStatisticsQuery.getDefinition()).build().execute(new StatisticsParam(wallpaperId));
            setResult(RESULT_OK);
            finish();
        });
    }

    /**
     * Below Android 10 the download folder needs the storage permission.
     */
    private void download() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
            return;
        }
        BaseAppContext.getDaggerComponent().getDefaultActions().run(getHelper(), new DownloadFileAction(new ActionValues(wallpaperId, WallpaperOption.DOWNLOAD, null)),
                values -> new AfterDownloadSnackbarAction(this, getHelper()).execute(new kotlin.Pair<>(getBinding().getRoot(), values.getFile())));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_STORAGE) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            download();
        } else {
            new ShowPermissionSnackbar().execute(this);
        }
    }
}
