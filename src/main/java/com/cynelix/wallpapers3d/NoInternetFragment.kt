/*
 * Shows a no-internet screen with two buttons. One asks the parent implementing
 * NoInternetInterface to try again, and the other opens the system Wi-Fi settings.
 */
package com.cynelix.wallpapers3d

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.cynelix.wallpapers3d.databinding.NoInternetFragmentLayoutBinding
import com.wppiotrek.android.fragments.BaseInitializerFragment
import com.wppiotrek.android.logic.initializers.InitializerManger

class NoInternetFragment: BaseInitializerFragment<NoInternetFragmentLayoutBinding>() {
    override fun getBindingView(layoutInflater: LayoutInflater): NoInternetFragmentLayoutBinding {
        return NoInternetFragmentLayoutBinding.inflate(layoutInflater)
    }

    override fun setupInitializer(init: InitializerManger, savedInstanceState: Bundle?) {
        // The cast throws if getParent finds no NoInternetInterface, so hosts of this fragment
        // must implement it.
        init.addOnClick({
            (getParent(NoInternetInterface::class.java) as NoInternetInterface).tryAgain()
        },view(R.id.btnTryAgain))

        init.addOnClick({
            startActivity(Intent(android.provider.Settings.ACTION_WIFI_SETTINGS))
        }, view(R.id.btnOpenWifiSetting))
    }

}
