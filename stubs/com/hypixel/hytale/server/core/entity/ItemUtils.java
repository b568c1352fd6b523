// Game-server stand-in: throws items into the world.
package com.hypixel.hytale.server.core.entity;

import com.hypixel.hytale.component.CommandBuffer;
import com.hypixel.hytale.component.Ref;
import com.hypixel.hytale.server.core.inventory.ItemStack;

import org.joml.Vector3d;

public final class ItemUtils {
    public static <S> Ref<S> throwItem(Ref<S> from, CommandBuffer<S> accessor, ItemStack stack, Vector3d direction, float speed) {
        return accessor.addEntity(stack);
    }
}
