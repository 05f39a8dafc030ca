// Stand-in for the Minecraft server.
package net.minecraft.server;

import java.util.Set;

import eu.pb4.polymer.core.api.item.PolymerItem;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.context.PacketContext;
import net.minecraft.core.registries.BuiltInRegistries;

public class Main {
    /**
     * Unlike the real server, ignores args, runs one entrypoint found by text splitting, and
     * prints registries.
     */
    public static void main(String[] args) throws Exception {
        String json = new String(ClassLoader.getSystemResourceAsStream("fabric.mod.json").readAllBytes());
        String entrypoint = json.split("\"main\"")[1].split("\"")[1];
        ((ModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitialize();
        BuiltInRegistries.ITEM.forEach((id, item) -> System.out.println(id + " " + item.properties.food
                + " remainder " + item.properties.craftRemainder + " " + item.properties.consumable));
        BuiltInRegistries.CREATIVE_MODE_TAB.forEach((id, tab) -> System.out.println(id + " " + tab.title()));
        PolymerItem.OVERLAYS.forEach((item, overlay) -> System.out.println(item + " overlay "
                + overlay.getPolymerItem(item.getDefaultInstance(), new PacketContext(Set.of()))));
    }
}
