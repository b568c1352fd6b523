// Game-server stand-in: the drops of a drop list.
package com.hypixel.hytale.server.core.asset.type.item.config.container;

import com.hypixel.hytale.server.core.asset.type.item.config.ItemDrop;

import java.util.List;
import java.util.function.DoubleSupplier;

public record ItemDropContainer(List<ItemDrop> drops) {
    public void populateDrops(List<ItemDrop> results, DoubleSupplier random, String dropListId) {
        results.addAll(drops);
    }
}
