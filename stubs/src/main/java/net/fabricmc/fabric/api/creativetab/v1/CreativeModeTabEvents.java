// Stand-in for Fabric API.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public interface CreativeModeTabEvents {
    Map<ResourceKey, Event> EVENTS = new HashMap<>();

    static Event modifyOutputEvent(ResourceKey tab) {
        return EVENTS.computeIfAbsent(tab, key -> new Event());
    }

    class Event extends ArrayList<Consumer<Output>> {
        /**
         * Only appends the listener to a list; unlike Fabric's Event, there is no invoker that
         * calls listeners.
         */
        public void register(Consumer<Output> listener) {
            add(listener);
        }
    }

    interface Output {
        void prepend(Item item);
    }
}
