package com.raltelin.wallflow.data.network.model;

/**
 * Companion of TagNetworkWallhavenMetaQuery; the query's serializer is
 * TagNetworkWallhavenMetaQuery$$serializer.INSTANCE.
 */
public final class TagNetworkWallhavenMetaQuery$Companion {
}
