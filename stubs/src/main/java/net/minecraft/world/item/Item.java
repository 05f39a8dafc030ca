// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;

public class Item {
    public final Properties properties;

    /**
     * Unlike Minecraft, never checks that an id is set.
     */
    public Item(Properties properties) {
        this.properties = properties;
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    @Override
    public String toString() {
        return properties.id.location().toString();
    }

    public static class Properties {
        public ResourceKey id;
        public FoodProperties food;
        public Consumable consumable;
        public Item craftRemainder;

        public Properties setId(ResourceKey id) {
            this.id = id;
            return this;
        }

        public Properties food(FoodProperties food, Consumable consumable) {
            this.food = food;
            this.consumable = consumable;
            return this;
        }

        /**
         * Returns void, so it can't be chained, unlike Minecraft's.
         */
        public void craftRemainder(Item craftRemainder) {
            this.craftRemainder = craftRemainder;
        }
    }
}
