// Game-server stand-in: a plugin's commands, each from the player's position and the command buffer to the reply.
package com.hypixel.hytale.server.core.plugin;

import com.hypixel.hytale.component.CommandBuffer;
import com.hypixel.hytale.server.core.universe.world.storage.EntityStore;

import java.util.HashMap;
import java.util.function.BiFunction;

import org.joml.Vector3d;

public class CommandRegistry extends HashMap<String, BiFunction<Vector3d, CommandBuffer<EntityStore>, String>> {
    public void registerCommand(String name, BiFunction<Vector3d, CommandBuffer<EntityStore>, String> command) {
        put(name, command);
    }
}
