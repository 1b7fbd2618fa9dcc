package com.cynelix.core.statics;

import android.app.Application;
import android.content.Context;

import com.activeandroid.ActiveAndroid;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.cynelix.core.dagger.AppComponent;
import com.cynelix.core.dagger.AppComponentKt;
import com.cynelix.core.dagger.AppModule;
import com.cynelix.core.dagger.DaggerAppComponent;
import com.cynelix.wallpapers3d.core.R;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.crashes.Crashes;
import com.wppiotrek.android.dagger.DaggerProvider;
import com.wppiotrek.wallpaper_support.dagger.FileManagerModule;

import pl.wppiotrek.network.dagger.NetworkModule;

/**
 * Application class that initialises the database, image and crash-reporting libraries and builds
 * the Dagger component. It then exposes the context, component, device id and category id through
 * static getters. The statics are set only in onCreate, so until it has run getContext and
 * getDaggerComponent return null.
 */
public class BaseAppContext extends Application {

    private static Context context;
    private static AppComponent daggerComponent;

    @Override public void onCreate() {
        super.onCreate();
        // Set first so that getContext works for the calls below.
        context = this;
        ActiveAndroid.initialize(this);
        Fresco.initialize(this);
        getContext().getSharedPreferences("ApplicationConfig", Context.MODE_PRIVATE);
        initDagger();

        AppCenter.start(this,"YOUR_APPCENTER_APP_SECRET", Crashes.class);
    }

    /**
     * The component is registered with DaggerProvider as well, so library code that resolves the
     * base component gets this same instance.
     */
    private void initDagger() {
        daggerComponent = DaggerAppComponent
                .builder()
                .application(new AppModule(this))
                .fileModule(new FileManagerModule("3DWallpapers"))
                .networkModule(new NetworkModule("https://content-server.example/android_v2/", false, 30_000L))
                .build();
        DaggerProvider.INSTANCE.initComponent(daggerComponent);
    }

    public static String getUniqueDeviceId(){
        return AppComponentKt.getAppComponent().getUniqueAppId();
    }

    /**
     * Read from the app_id integer resource, so it changes only with the build's resources.
     */
    public static int getCategoryId(){
        return getContext().getResources().getInteger(R.integer.app_id);
    }

    public static Context getContext() {
        return context;
    }

    public static AppComponent getDaggerComponent() {
        return daggerComponent;
    }
}
