// Game-server stand-in: a coop, mapping role names to the drop lists of their produce.
package com.hypixel.hytale.builtin.adventure.farming.config;

import com.hypixel.hytale.server.core.asset.AssetMap;

import java.util.Map;

public record FarmingCoopAsset(Map<String, String> getProduceDrops) {
    private static final AssetMap<FarmingCoopAsset> ASSETS = new AssetMap<>();

    public static AssetMap<FarmingCoopAsset> getAssetMap() {
        return ASSETS;
    }
}
