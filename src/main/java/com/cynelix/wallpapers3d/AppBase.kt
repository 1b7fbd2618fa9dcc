/*
 * On application start, push notifications are registered with a callback that turns the FCM token
 * into a server registration URL, and then Koin is started with Android logging and the
 * application context. The callback's URL carries the app id from resources, the unique app id,
 * the local time and the device language. Koin runs with overriding disabled.
 */
@file:JvmName("AppBaseKt")

package com.cynelix.wallpapers3d

import com.cynelix.core.dagger.appComponent
import com.cynelix.core.statics.BaseAppContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.dsl.module
import pl.wppiotrek.notifications.AutoChangeWallpaperIdProvider
import pl.wppiotrek.notifications.AutoChangeWallpaperSetUseCase
import pl.wppiotrek.notifications.WPNotification

const val SERVER_ADDRESS = "https://wallpapers-server.example"

class AppBase : BaseAppContext() {

    override fun onCreate() {
        super.onCreate()

        initNotifications()
        startKoin {
            // use Android logger
            androidLogger()

            // Android context
            androidContext(this@AppBase)

            // With overriding disabled, a second definition of an already declared type in a
            // registered module makes Koin fail at startup instead of replacing the first.
            allowOverride(false)
            // the module is built but not registered with modules()
            module {
                // This provider ignores skipInterval and always returns null, so it never supplies
                // a wallpaper URL for auto-change.
                single<AutoChangeWallpaperIdProvider> { object : AutoChangeWallpaperIdProvider{
                    override fun getWallpaperUrlToAutochange(skipInterval:Boolean): String? {
                        return null
                    }

                } }

                // The file passed in is ignored; no wallpaper is set.
                single<AutoChangeWallpaperSetUseCase> {  object : AutoChangeWallpaperSetUseCase{
                    override fun setFileAsWallpaper(file: File) {
                    }
                } }


            }
        }

    }



    private fun initNotifications(){
        // The lambda receives the FCM token and returns the full registration URL as a string.
        WPNotification.init(this, R.drawable.ic_launcher)
        { tokenFCM ->
            val sdf = SimpleDateFormat("HH:mm")
            // The current local time formatted as hours and minutes, for example "09:30".
            val godzina = sdf.format(Calendar.getInstance().time)

            "$SERVER_ADDRESS/android/powiadomienia_push.php?opcja=dodaj&applicationId=" +
                    "${resources.getInteger(R.integer.app_id)}&tokenFCM=$tokenFCM&id_tel=" +
                    appComponent.uniqueAppId +
                    "&godzina=" + godzina + "&jezyk=" + Locale.getDefault().language
        }
    }
}
