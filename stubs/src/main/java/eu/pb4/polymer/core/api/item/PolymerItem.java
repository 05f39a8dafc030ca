// Stand-in for Polymer.
package eu.pb4.polymer.core.api.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.context.PacketContext;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public interface PolymerItem {
    Map<Item, PolymerItem> OVERLAYS = new LinkedHashMap<>();

    static void registerOptionalOverlay(Item item, PolymerItem overlay) {
        OVERLAYS.put(item, overlay);
    }

    Item getPolymerItem(ItemStack stack, PacketContext context);

    /**
     * Ignores flag and lookup and returns a bare stack; Polymer copies count and data.
     */
    default ItemStack getPolymerItemStack(ItemStack stack, TooltipFlag flag, PacketContext context,
            HolderLookup.Provider lookup) {
        return getPolymerItem(stack, context).getDefaultInstance();
    }
}
