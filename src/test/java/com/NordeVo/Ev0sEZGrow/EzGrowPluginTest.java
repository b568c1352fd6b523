/*
 * Runs /egg through ExampleServer on its four-animal world and checks the reply and the items
 * thrown, with the shared eggChance forced to 1 and then to 0.
 */
package com.NordeVo.Ev0sEZGrow;

import static org.junit.Assert.assertEquals;

import com.hypixel.hytale.component.ComponentType;
import com.hypixel.hytale.component.Ref;
import com.hypixel.hytale.server.core.inventory.ItemStack;
import com.hypixel.hytale.server.core.plugin.ExampleServer;

import org.junit.Test;

public class EzGrowPluginTest {
    @Test
    public void eggLaysCoopAndRoleDropsInRange() {
        // eggChance is static and shared by both tests, so each test sets it first instead of
        // relying on the other.
        EzGrowConfig.eggChance = 1;
        var world = ExampleServer.world();
        // The command runs at the origin with radius 16, so the chicken (x 2), cow (x 5) and sheep
        // (x -8) are in range and the pig (x 60) is not; a count of 2 means one of those three
        // lays nothing.
        assertEquals("2 animal(s) laid.", ExampleServer.run("egg", world));
        // world() adds its four animals as entities 0 to 3, so refs 4 and 5 are the first two
        // items thrown: the chicken's Egg comes from the coop's Eggs list, not its role's Feathers
        // list.
        assertEquals("Egg", world.getComponent(new Ref<>(4), new ComponentType<>(ItemStack.class)).itemId());
        assertEquals("Milk", world.getComponent(new Ref<>(5), new ComponentType<>(ItemStack.class)).itemId());
    }

    @Test
    public void eggChanceZeroLaysNothing() {
        EzGrowConfig.eggChance = 0;
        assertEquals("0 animal(s) laid.", ExampleServer.run("egg", ExampleServer.world()));
    }
}
