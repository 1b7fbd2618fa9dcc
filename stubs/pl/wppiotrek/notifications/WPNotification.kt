/* Stand-in for the maker's notifications library (pl.wppiotrek.notifications), written from its callers in this project. */
package pl.wppiotrek.notifications

import android.content.Context
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import pl.wppiotrek.network.Origin

/**
 * Push registration. The push-message service is not available here, so the token is a random
 * UUID made once and kept in SharedPreferences; requestToken sends the registration URL built
 * from it with a GET off the main thread.
 */
object WPNotification {

    private const val PREFERENCES = "WPNotification"
    private const val TOKEN_KEY = "token"
    private const val TIMEOUT_MS = 30_000

    private lateinit var context: Context
    private var iconRes: Int = 0
    private lateinit var urlBuilder: (String) -> String

    fun init(context: Context, iconRes: Int, urlBuilder: (String) -> String) {
        this.context = context.applicationContext
        this.iconRes = iconRes
        this.urlBuilder = urlBuilder
    }

    fun requestToken() {
        val url = Origin.rewrite(urlBuilder(getToken()))
        Thread {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.connectTimeout = TIMEOUT_MS
                connection.readTimeout = TIMEOUT_MS
                connection.responseCode
                connection.disconnect()
            } catch (e: IOException) {
                // registration is tried again on the next request
            }
        }.start()
    }

    private fun getToken(): String {
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        var token = preferences.getString(TOKEN_KEY, null)
        if (token == null) {
            token = UUID.randomUUID().toString()
            preferences.edit().putString(TOKEN_KEY, token).apply()
        }
        return token
    }
}
