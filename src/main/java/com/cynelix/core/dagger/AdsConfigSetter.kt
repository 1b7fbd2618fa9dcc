package com.cynelix.core.dagger

import com.cynelix.core.loaders.communication.AdsConfiguration

/**
 * Takes the ad flags of a server response.
 */
interface AdsConfigSetter {
    /**
     * ConfigChangeProvider calls this before list observers are told, so they see the new flags.
     */
    fun setAdsConfig(response: AdsConfiguration)
}
