package com.raltelin.wallflow.data.network.model

/**
 * A meta query sent to Wallhaven; TagNetworkWallhavenMetaQuery asks by tag.
 */
interface NetworkWallhavenMetaQuery
