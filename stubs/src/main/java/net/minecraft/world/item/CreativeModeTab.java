// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public record CreativeModeTab(Supplier<ItemStack> icon, Component title) {
    public CreativeModeTab icon(Supplier<ItemStack> icon) {
        return new CreativeModeTab(icon, title);
    }

    public CreativeModeTab title(Component title) {
        return new CreativeModeTab(icon, title);
    }

    /**
     * Returns itself; Minecraft builds a tab from a separate Builder.
     */
    public CreativeModeTab build() {
        return this;
    }
}
