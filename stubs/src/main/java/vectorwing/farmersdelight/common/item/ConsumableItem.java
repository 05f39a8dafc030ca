// Stand-in for Farmer's Delight.
package vectorwing.farmersdelight.common.item;

import net.minecraft.world.item.Item;

public class ConsumableItem extends Item {
    public ConsumableItem(Item.Properties properties) {
        // Only passes properties on; Farmer's Delight's class also adds its own eating and tooltip
        // behavior.
        super(properties);
    }
}
