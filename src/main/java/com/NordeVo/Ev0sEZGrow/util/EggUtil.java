/*
 * Makes nearby farm animals lay produce on demand. The public entry point gathers every NPC within
 * a radius of a point, picks a drop list id for each (a farming coop's produce mapping for the
 * NPC's role, else the role's own drop list), rolls the configured chance, and hands passing NPCs
 * to the helper that resolves and throws the items. The coop mapping is rebuilt from the asset map
 * on each call, so changes to coop assets take effect on the next scan.
 */
package com.NordeVo.Ev0sEZGrow.util;

import com.NordeVo.Ev0sEZGrow.EzGrowConfig;
import com.hypixel.hytale.builtin.adventure.farming.config.FarmingCoopAsset;
import com.hypixel.hytale.component.CommandBuffer;
import com.hypixel.hytale.component.Ref;
import com.hypixel.hytale.component.spatial.SpatialResource;
import com.hypixel.hytale.server.core.asset.type.item.config.ItemDrop;
import com.hypixel.hytale.server.core.asset.type.item.config.ItemDropList;
import com.hypixel.hytale.server.core.asset.type.item.config.container.ItemDropContainer;
import com.hypixel.hytale.server.core.entity.ItemUtils;
import com.hypixel.hytale.server.core.inventory.ItemStack;
import com.hypixel.hytale.server.core.universe.world.storage.EntityStore;
import com.hypixel.hytale.server.npc.NPCPlugin;
import com.hypixel.hytale.server.npc.entities.NPCEntity;
import com.hypixel.hytale.server.npc.role.Role;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.joml.Vector3d;

public final class EggUtil {
    private EggUtil() {

    }

    /**
     * Used only for per-drop quantity rolls; the chance roll and drop-list population use
     * Math.random instead.
     */
    private static final Random RANDOM = new Random();

    /**
     * Straight-up direction, so thrown items pop vertically out of the NPC.
     */
    private static final Vector3d POP_DIRECTION = new Vector3d(0, 1, 0);
    private static final float POP_SPEED = 1.0f;

    /**
     * Scans NPCs within {@code radius} blocks around {@code playerPos}, resolves
     * a drop list for each (coop produce drops first, then the role's drop list),
     * and on a successful {@link EzGrowConfig#eggChance} roll spawns the drops as
     * world items using {@link ItemUtils#throwItem}.
     *
     * @return number of NPCs that laid at least one item.
     */
    public static int applyEggLayingInRadius(Vector3d playerPos, double radius, CommandBuffer<EntityStore> accessor) {
        // Built before the spatial lookup, so it is computed even when the method later bails with
        // zero.
        Map<String, String> produceDrops = collectAllProduceDrops();

        SpatialResource<Ref<EntityStore>, EntityStore> npcSpatial = accessor.getResource(NPCPlugin.get().getNpcSpatialResource());
        if (npcSpatial == null) {
            System.out.println("[EZGrow][Egg] bail: NPC spatial resource unavailable");
            return 0;
        }

        List<Ref<EntityStore>> nearby = new ArrayList<>();
        // Fills the list with refs whose positions lie within the radius; the list starts empty,
        // so its size is the in-range count.
        npcSpatial.getSpatialStructure().collect(playerPos, radius, nearby);
        System.out.println("[EZGrow][Egg] scanning radius=" + radius + " at " + playerPos + " -> " + nearby.size() + " NPCs in range");

        if (nearby.isEmpty()) return 0;

        int laid = 0;
        for (Ref<EntityStore> ref : nearby) {
            try {
                NPCEntity npc = accessor.getComponent(ref, NPCEntity.getComponentType());
                if (npc == null) continue;

                String roleName = npc.getRoleName();
                // A coop entry for the role takes precedence over the role's own drop list; the
                // source string only labels the log line.
                String dropListId = produceDrops.get(roleName);
                String source = "coop";
                if (dropListId == null) {
                    Role role = npc.getRole();
                    if (role != null) {
                        dropListId = role.getDropListId();
                        source = "role";
                    }
                }
                System.out.println("[EZGrow][Egg] found NPC role=" + roleName + " -> dropListId=" + dropListId + " (source=" + source + ")");
                if (dropListId == null) continue;

                // Math.random is in [0,1), so with eggChance 0.25 a roll of 0.3 skips and 0.1
                // proceeds; a value of 1 or more always passes, and 0 or less never does.
                if (Math.random() >= EzGrowConfig.eggChance) {
                    System.out.println("[EZGrow][Egg] role=" + roleName + " failed chance roll (eggChance=" + EzGrowConfig.eggChance + ")");
                    continue;
                }
                if (layEgg(ref, dropListId, accessor)) {
                    laid++;
                    System.out.println("[EZGrow][Egg] role=" + roleName + " laid an egg via " + dropListId);
                } else {
                    System.out.println("[EZGrow][Egg] role=" + roleName + " passed chance roll but layEgg() found no drops");
                }
            } catch (Exception e) {
                System.out.println("[EZGrow][Egg] exception on entity: " + e);
            }
        }
        return laid;
    }

    /**
     * Merges every coop's role-to-drop-list map into one lookup; when two coops map the same role,
     * the one iterated later wins, and HashMap iteration order is unspecified.
     */
    private static Map<String, String> collectAllProduceDrops() {
        Map<String, String> merged = new HashMap<>();
        Map<String, FarmingCoopAsset> allCoops = FarmingCoopAsset.getAssetMap().getAssetMap();
        // An empty map sends every NPC to the role drop-list fallback.
        if (allCoops == null) return merged;
        for (FarmingCoopAsset coop : allCoops.values()) {
            Map<String, String> drops = coop.getProduceDrops();
            if (drops != null) merged.putAll(drops);
        }
        return merged;
    }

    /**
     * Returns true only if at least one item stack was actually thrown.
     */
    private static boolean layEgg(Ref<EntityStore> npcRef, String dropListId, CommandBuffer<EntityStore> accessor) {
        ItemDropList dropList = ItemDropList.getAssetMap().getAsset(dropListId);
        if (dropList == null) {
            System.out.println("[EZGrow][Egg] bail: no ItemDropList found for id=" + dropListId);
            return false;
        }
        ItemDropContainer container = dropList.getContainer();
        if (container == null) {
            System.out.println("[EZGrow][Egg] bail: dropList=" + dropListId + " has no container");
            return false;
        }

        List<ItemDrop> drops = new ArrayList<>();
        // Appends the resolved drops to the list, drawing randomness from Math.random.
        container.populateDrops(drops, Math::random, dropList.getId());
        System.out.println("[EZGrow][Egg] dropList=" + dropListId + " resolved " + drops.size() + " drop(s)");
        if (drops.isEmpty()) return false;

        boolean any = false;
        for (ItemDrop drop : drops) {
            int qty = drop.getRandomQuantity(RANDOM);
            // Zero or negative quantities are skipped; if every drop is skipped, the method
            // returns false even though the list was non-empty.
            if (qty <= 0) continue;
            ItemStack stack = new ItemStack(drop.getItemId(), qty);
            // Spawns the stack as a world item at the NPC, launched along the upward direction at
            // the fixed speed.
            Ref<EntityStore> spawned = ItemUtils.throwItem(
                    npcRef, accessor, stack, POP_DIRECTION, POP_SPEED);
            System.out.println("[EZGrow][Egg] threw " + qty + "x " + drop.getItemId() + " -> spawnedRef=" + spawned);
            any = true;
        }
        return any;
    }
}
