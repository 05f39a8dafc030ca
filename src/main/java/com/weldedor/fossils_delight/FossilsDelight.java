/*
 * Registers fifteen Fabric food items backed by Farmer's Delight ConsumableItem and records them
 * in ITEMS in insertion order. It then builds a creative tab that lists them in that same order.
 * Each register call builds food values, optional consume effects and an optional crafting
 * remainder before registering the item. On a dedicated server with the Polymer patch loaded,
 * PortableFoodPresentation is installed last, after every item exists.
 */
package com.weldedor.fossils_delight;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

import vectorwing.farmersdelight.common.item.ConsumableItem;
import vectorwing.farmersdelight.common.registry.ModEffects;

public final class FossilsDelight implements ModInitializer {
    public static final String MOD_ID = "fossils_delight";
    /**
     * Keyed by registry path. LinkedHashMap keeps registration order, which both the creative tab
     * listener and the overlay installer iterate.
     */
    public static final Map<String, Item> ITEMS = new LinkedHashMap<>();

    /**
     * Items and the tab share the mod namespace, so id("brochette") yields
     * fossils_delight:brochette.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        register("escamoles", 14, 1.4f, Items.BOWL, false);
        register("tiktaalik_maki", 2, 0.2f, null, false);
        register("proto_sukiyaki", 9, 1.0f, Items.BOWL, true);
        register("coelacanth_sashimi", 3, 0.3f, null, false);
        register("dodo_scrambled_eggs", 6, 0.3f, Items.BOWL, false);
        register("thawed_stew", 10, 1.0f, Items.BOWL, false);
        register("ginger_megalograptus", 16, 1.4f, Items.BOWL, false);
        register("rice_in_leave", 2, 0.1f, null, false);
        register("brochette", 20, 1.6f, Items.STICK, false);
        register("citipati_waffles", 10, 1.0f, Items.BOWL, false);
        register("citipati_waffles_extra", 12, 1.1f, Items.BOWL, false);
        register("waffles", 5, 0.5f, null, false);
        register("waffles_extra", 7, 0.6f, null, false);
        register("trilobite_boil", 16, 1.2f, Items.BUCKET, false);
        register("meganeura_stick", 16, 0.8f, Items.STICK, false);

        // The icon supplier looks up escamoles lazily, so it relies on that name having been
        // registered above. An absent key would make get return null.
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB,
                id("group"), FabricCreativeModeTab.builder().icon(() -> ITEMS.get("escamoles").getDefaultInstance())
                        .title(Component.translatable("itemGroup.fossils_delight"))
                        .build());
        // Prepending the reversed list puts the items at the front in registration order. For [a,
        // b, c], prepending c, then b, then a gives a, b, c.
        CreativeModeTabEvents.modifyOutputEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB,
                        id("group")))
                .register(output -> ITEMS.values().stream()
                        .toList()
                        .reversed()
                        .forEach(output::prepend));
        // Overlays are installed only on a dedicated server with the patch mod present. This runs
        // after all register calls because install reads the filled ITEMS map.
        if (FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER &&
                FabricLoader.getInstance().isModLoaded("farmers-delight-polymer-patch")) {
            PortableFoodPresentation.install();
        }
    }

    /**
     * nutrition and saturation go straight into FoodProperties. A null remainder leaves nothing
     * behind after use. effects adds the two status effects below.
     */
    private static void register(String name, int nutrition, float saturation, Item remainder,
            boolean effects) {
        FoodProperties food = new FoodProperties.Builder()
                .nutrition(nutrition)
                .saturationModifier(saturation)
                .build();
        Consumable.Builder consumable = Consumable.builder();
        if (effects) {
            // Durations are in ticks at 20 per second: 300 gives 15 seconds of Strength and 3600
            // gives three minutes of Nourishment.
            consumable.onConsume(new ApplyStatusEffectsConsumeEffect(
                    new MobEffectInstance(MobEffects.STRENGTH, 300)));
            consumable.onConsume(new ApplyStatusEffectsConsumeEffect(
                    new MobEffectInstance(ModEffects.NOURISHMENT, 3600)));
        }
        // The key set here and the one later passed to Registry.register are both built from
        // id(name), so they agree.
        Item.Properties properties = new Item.Properties()
                .setId(ResourceKey.create(Registries.ITEM, id(name)))
                .food(food, consumable.build());
        if (remainder != null) {
            properties.craftRemainder(remainder);
        }
        // The map keeps the registered instance, so lookups by name return the same object the
        // registry holds.
        ITEMS.put(name, Registry.register(BuiltInRegistries.ITEM, id(name),
                new ConsumableItem(properties)));
    }
}
