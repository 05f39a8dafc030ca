/*
 * Boots the server once so the mod's entrypoint fills shared static state, then checks three parts
 * of it: the registered foods, the creative tab's listeners and the Polymer overlays.
 */
package com.weldedor.fossils_delight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import eu.pb4.polymer.core.api.item.PolymerItem;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.networking.v1.context.PacketContext;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Main;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

public class FossilsDelightTest {
    @BeforeClass
    public static void start() throws Exception {
        // FabricLoader's isModLoaded reads this property on each call, so it must be set before
        // startup for that id to count as loaded.
        System.setProperty("fabric.mods", "farmers-delight-polymer-patch");
        Main.main(null);
    }

    @Test
    public void foods() {
        // The vanilla Items constants are never registered, so all 15 entries come from the mod.
        assertEquals(15, BuiltInRegistries.ITEM.size());
        var food = BuiltInRegistries.ITEM.get(FossilsDelight.id("proto_sukiyaki")).properties;
        assertEquals(new FoodProperties(9, 1.0f), food.food);
        assertSame(Items.BOWL, food.craftRemainder);
        // List equality also fixes the order of the two effects.
        assertEquals(List.of(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance("minecraft:strength", 300)),
                new ApplyStatusEffectsConsumeEffect(new MobEffectInstance("farmersdelight:nourishment", 3600))),
                food.consumable.onConsumeEffects());
        // A remainder that is never set stays null.
        assertNull(FossilsDelight.ITEMS.get("waffles").properties.craftRemainder);
    }

    @Test
    public void tab() {
        var items = new ArrayList<>(FossilsDelight.ITEMS.values());
        items.add(Items.BREAD);
        var output = new ArrayList<>(List.of(Items.BREAD));
        // An equal ResourceKey record finds the listeners registered under it, and
        // output::addFirst serves as the Output, so with ITEMS [a, b] the listeners must prepend b
        // then a to give [a, b, bread].
        CreativeModeTabEvents.modifyOutputEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB,
                FossilsDelight.id("group"))).forEach(listener -> listener.accept(output::addFirst));
        assertEquals(items, output);
    }

    @Test
    public void overlays() {
        assertEquals(15, PolymerItem.OVERLAYS.size());
        var stack = FossilsDelight.ITEMS.get("coelacanth_sashimi").getDefaultInstance();
        var overlay = PolymerItem.OVERLAYS.get(stack.getItem());
        assertSame(Items.COOKED_COD, overlay.getPolymerItemStack(stack, null, new PacketContext(Set.of()), null)
                .getItem());
        // assertSame checks identity, so the overlay must hand back the given stack itself, not a
        // new one like the default method builds.
        assertSame(stack, overlay.getPolymerItemStack(stack, null, new PacketContext(Set.of("farmersdelight")), null));
    }
}
