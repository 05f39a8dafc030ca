// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public interface Items {
    Item BOWL = of("bowl");
    Item STICK = of("stick");
    Item BUCKET = of("bucket");
    Item COOKED_COD = of("cooked_cod");
    Item MUSHROOM_STEW = of("mushroom_stew");
    Item COOKED_BEEF = of("cooked_beef");
    Item BREAD = of("bread");

    /**
     * Never registers the item, unlike Minecraft's Items.
     */
    private static Item of(String path) {
        return new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                Identifier.fromNamespaceAndPath("minecraft", path))));
    }
}
