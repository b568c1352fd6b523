// Game-server stand-in: holds the world, that is its resources and each entity's components.
package com.hypixel.hytale.component;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandBuffer<S> {
    private final Map<ResourceType<S, ?>, Object> resources = new HashMap<>();
    private final List<List<Object>> entities = new ArrayList<>();

    public <R> void putResource(ResourceType<S, R> type, R resource) {
        resources.put(type, resource);
    }

    @SuppressWarnings("unchecked")
    public <R> R getResource(ResourceType<S, R> type) {
        return (R) resources.get(type);
    }

    public Ref<S> addEntity(Object... components) {
        entities.add(List.of(components));
        return new Ref<>(entities.size() - 1);
    }

    public <C> C getComponent(Ref<S> ref, ComponentType<S, C> type) {
        return entities.get(ref.index()).stream().filter(type.type()::isInstance).map(type.type()::cast).findFirst().orElse(null);
    }
}
