package com.cynelix.core.loaders.statistics

/**
 * One statistics event for an item; the state defaults to true, e.g. a download.
 */
data class StatisticsParam @JvmOverloads constructor(val itemId: Int, val state: Boolean = true)
