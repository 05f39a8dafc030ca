// Stand-in for Minecraft.
package net.minecraft.core.registries;

public interface Registries {
    /**
     * Plain strings here, where Minecraft uses registry ResourceKeys.
     */
    String ITEM = "minecraft:item";
    String CREATIVE_MODE_TAB = "minecraft:creative_mode_tab";
}
