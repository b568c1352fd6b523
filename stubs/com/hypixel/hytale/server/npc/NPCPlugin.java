// Game-server stand-in: the NPC plugin, which owns the key of the NPCs' spatial resource.
package com.hypixel.hytale.server.npc;

import com.hypixel.hytale.component.Ref;
import com.hypixel.hytale.component.ResourceType;
import com.hypixel.hytale.component.spatial.SpatialResource;
import com.hypixel.hytale.server.core.universe.world.storage.EntityStore;

public record NPCPlugin(ResourceType<EntityStore, SpatialResource<Ref<EntityStore>, EntityStore>> getNpcSpatialResource) {
    private static final NPCPlugin INSTANCE = new NPCPlugin(new ResourceType<>());

    public static NPCPlugin get() {
        return INSTANCE;
    }
}
