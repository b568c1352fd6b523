// Game-server stand-in: one drop, an item and its quantity range.
package com.hypixel.hytale.server.core.asset.type.item.config;

import java.util.Random;

public record ItemDrop(String getItemId, int min, int max) {
    public int getRandomQuantity(Random random) {
        return min + random.nextInt(max - min + 1);
    }
}
