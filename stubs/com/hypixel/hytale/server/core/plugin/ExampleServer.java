// Game-server stand-in: the host's part; loads the plugin, builds a small world and runs one command in it.
package com.hypixel.hytale.server.core.plugin;

import com.NordeVo.Ev0sEZGrow.EzGrowPlugin;
import com.hypixel.hytale.builtin.adventure.farming.config.FarmingCoopAsset;
import com.hypixel.hytale.component.CommandBuffer;
import com.hypixel.hytale.component.spatial.SpatialResource;
import com.hypixel.hytale.server.core.asset.type.item.config.ItemDrop;
import com.hypixel.hytale.server.core.asset.type.item.config.ItemDropList;
import com.hypixel.hytale.server.core.asset.type.item.config.container.ItemDropContainer;
import com.hypixel.hytale.server.core.universe.world.storage.EntityStore;
import com.hypixel.hytale.server.npc.NPCPlugin;
import com.hypixel.hytale.server.npc.entities.NPCEntity;
import com.hypixel.hytale.server.npc.role.Role;

import java.util.List;
import java.util.Map;

import org.joml.Vector3d;

public class ExampleServer {
    public static void main(String[] args) {
        System.out.println(run(args[0], world()));
    }

    public static String run(String command, CommandBuffer<EntityStore> world) {
        JavaPlugin plugin = new EzGrowPlugin(new JavaPluginInit());
        plugin.setup();
        return plugin.getCommandRegistry().get(command).apply(new Vector3d(), world);
    }

    public static CommandBuffer<EntityStore> world() {
        FarmingCoopAsset.getAssetMap().getAssetMap().put("Coop", new FarmingCoopAsset(Map.of("Chicken", "Eggs")));
        dropList("Eggs", new ItemDrop("Egg", 1, 3));
        dropList("Milk", new ItemDrop("Milk", 1, 1));
        dropList("Wool", new ItemDrop("Wool", 0, 0));
        CommandBuffer<EntityStore> world = new CommandBuffer<>();
        world.putResource(NPCPlugin.get().getNpcSpatialResource(), new SpatialResource<>());
        npc(world, "Chicken", "Feathers", 2);
        npc(world, "Cow", "Milk", 5);
        npc(world, "Sheep", "Wool", -8);
        npc(world, "Pig", "Milk", 60);
        return world;
    }

    private static void dropList(String id, ItemDrop drop) {
        ItemDropList.getAssetMap().getAssetMap().put(id, new ItemDropList(id, new ItemDropContainer(List.of(drop))));
    }

    private static void npc(CommandBuffer<EntityStore> world, String roleName, String dropListId, double x) {
        world.getResource(NPCPlugin.get().getNpcSpatialResource())
                .put(world.addEntity(new NPCEntity(roleName, new Role(dropListId))), new Vector3d(x, 0, 0));
    }
}
