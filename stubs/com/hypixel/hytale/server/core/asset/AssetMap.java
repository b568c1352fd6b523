// Game-server stand-in: the assets of one kind by id.
package com.hypixel.hytale.server.core.asset;

import java.util.HashMap;
import java.util.Map;

public class AssetMap<T> {
    private final Map<String, T> assets = new HashMap<>();

    public Map<String, T> getAssetMap() {
        return assets;
    }

    public T getAsset(String id) {
        return assets.get(id);
    }
}
