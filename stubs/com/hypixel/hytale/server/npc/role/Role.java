// Game-server stand-in: an NPC's role.
package com.hypixel.hytale.server.npc.role;

public record Role(String getDropListId) {
}
