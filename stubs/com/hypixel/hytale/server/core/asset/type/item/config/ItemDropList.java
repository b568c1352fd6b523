// Game-server stand-in: a drop list asset.
package com.hypixel.hytale.server.core.asset.type.item.config;

import com.hypixel.hytale.server.core.asset.AssetMap;
import com.hypixel.hytale.server.core.asset.type.item.config.container.ItemDropContainer;

public record ItemDropList(String getId, ItemDropContainer getContainer) {
    private static final AssetMap<ItemDropList> ASSETS = new AssetMap<>();

    public static AssetMap<ItemDropList> getAssetMap() {
        return ASSETS;
    }
}
