// Game-server stand-in: the base class of a plugin.
package com.hypixel.hytale.server.core.plugin;

public abstract class JavaPlugin {
    private final CommandRegistry commandRegistry = new CommandRegistry();

    public JavaPlugin(JavaPluginInit init) {
    }

    protected abstract void setup();

    public CommandRegistry getCommandRegistry() {
        return commandRegistry;
    }
}
