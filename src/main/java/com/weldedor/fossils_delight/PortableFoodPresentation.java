/*
 * Gives each registered food a Polymer overlay that decides, per connection, what the client
 * receives. Clients matched by NativeClientCompat get the real item and stack, and all others get
 * a vanilla fallback chosen by name. install walks FossilsDelight.ITEMS, so it covers only items
 * registered before it runs. The two sync flags are exact opposites for any context.
 */
package com.weldedor.fossils_delight;

import eu.pb4.farmersdelightpatch.impl.compat.NativeClientCompat;
import eu.pb4.polymer.core.api.item.PolymerItem;

import net.fabricmc.fabric.api.networking.v1.context.PacketContext;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;

final class PortableFoodPresentation implements PolymerItem {
    /**
     * Vanilla item sent in place of the food to clients that do not match.
     */
    private final Item fallback;

    private PortableFoodPresentation(Item fallback) {
        this.fallback = fallback;
    }

    static void install() {
        // Vanilla stand-in shown to clients that don't have the mod installed
        FossilsDelight.ITEMS.forEach((name, item) -> PolymerItem.registerOptionalOverlay(item,
                new PortableFoodPresentation(switch (name) {
                    // Fish dishes map to cooked cod, bowl dishes to mushroom stew, and skewered
                    // ones to cooked beef.
                    case "coelacanth_sashimi", "tiktaalik_maki" -> Items.COOKED_COD;
                    case "escamoles", "dodo_scrambled_eggs", "thawed_stew",
                            "ginger_megalograptus", "citipati_waffles", "citipati_waffles_extra",
                            "trilobite_boil", "proto_sukiyaki" -> Items.MUSHROOM_STEW;
                    case "brochette", "meganeura_stick" -> Items.COOKED_BEEF;
                    // Any name not listed, such as waffles, waffles_extra and rice_in_leave, falls
                    // back to bread.
                    default -> Items.BREAD;
                })));
    }

    private static boolean nativeClient(PacketContext context) {
        return NativeClientCompat.isMatching(context);
    }

    public Item getPolymerItem(ItemStack stack, PacketContext context) {
        // A matching client keeps the stack's own item, and any other client sees the fallback.
        return nativeClient(context) ? stack.getItem() : fallback;
    }

    @Override
    public ItemStack getPolymerItemStack(ItemStack stack, TooltipFlag flag,
            PacketContext context, HolderLookup.Provider lookup) {
        // Native clients receive the stack unchanged, and others go through Polymer's default
        // conversion.
        return nativeClient(context) ? stack
                : PolymerItem.super.getPolymerItemStack(stack, flag, context, lookup);
    }

    public ItemStack getPolymerItemMetadataStack(ItemStack stack, TooltipFlag flag,
            PacketContext context, HolderLookup.Provider lookup) {
        // This ignores the context, so the metadata always reflects the fallback's default stack.
        return fallback.getDefaultInstance();
    }

    public boolean canSyncRawToClient(PacketContext context) {
        // Raw syncing is allowed only for native clients.
        return nativeClient(context);
    }

    public boolean canSynchronizeToPolymerClient(PacketContext context) {
        // This is the inverse of canSyncRawToClient, so exactly one of the two holds for a given
        // context.
        return !nativeClient(context);
    }
}
