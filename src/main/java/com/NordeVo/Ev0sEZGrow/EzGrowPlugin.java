package com.NordeVo.Ev0sEZGrow;

import com.NordeVo.Ev0sEZGrow.util.EggUtil;
import com.hypixel.hytale.server.core.plugin.JavaPlugin;
import com.hypixel.hytale.server.core.plugin.JavaPluginInit;

/**
 * The plugin's start, named by manifest.json: registers /egg, which makes the animals near the
 * player lay their drops and tells the player how many did.
 */
public class EzGrowPlugin extends JavaPlugin {
    private static final double EGG_RADIUS = 16;

    public EzGrowPlugin(JavaPluginInit init) {
        super(init);
    }

    @Override
    protected void setup() {
        getCommandRegistry().registerCommand("egg", (playerPos, accessor) ->
                EggUtil.applyEggLayingInRadius(playerPos, EGG_RADIUS, accessor) + " animal(s) laid.");
    }
}
