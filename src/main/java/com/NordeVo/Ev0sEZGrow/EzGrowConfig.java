package com.NordeVo.Ev0sEZGrow;

/**
 * The plugin's settings.
 */
public final class EzGrowConfig {
    private EzGrowConfig() {

    }

    /**
     * Chance, from 0 to 1, that an animal in range lays on one /egg.
     */
    public static double eggChance = 0.25;
}
