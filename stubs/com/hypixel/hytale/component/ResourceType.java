// Game-server stand-in: the key of one world resource.
package com.hypixel.hytale.component;

public class ResourceType<S, R> {
}
