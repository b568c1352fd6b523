// Game-server stand-in: what the server hands a plugin it creates.
package com.hypixel.hytale.server.core.plugin;

public record JavaPluginInit() {
}
