// Game-server stand-in: the component of an NPC.
package com.hypixel.hytale.server.npc.entities;

import com.hypixel.hytale.component.ComponentType;
import com.hypixel.hytale.server.core.universe.world.storage.EntityStore;
import com.hypixel.hytale.server.npc.role.Role;

public record NPCEntity(String getRoleName, Role getRole) {
    public static ComponentType<EntityStore, NPCEntity> getComponentType() {
        return new ComponentType<>(NPCEntity.class);
    }
}
