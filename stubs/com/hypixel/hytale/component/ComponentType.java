// Game-server stand-in: the key of one kind of entity component.
package com.hypixel.hytale.component;

public record ComponentType<S, C>(Class<C> type) {
}
