// Game-server stand-in: the store that entities belong to.
package com.hypixel.hytale.server.core.universe.world.storage;

public class EntityStore {
}
