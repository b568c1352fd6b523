// Game-server stand-in: a reference to one entity of a command buffer.
package com.hypixel.hytale.component;

public record Ref<S>(int index) {
}
