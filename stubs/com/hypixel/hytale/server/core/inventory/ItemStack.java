// Game-server stand-in: a stack of one item.
package com.hypixel.hytale.server.core.inventory;

public record ItemStack(String itemId, int quantity) {
}
