// Stand-in for Farmer's Delight's Polymer patch.
package eu.pb4.farmersdelightpatch.impl.compat;

import net.fabricmc.fabric.api.networking.v1.context.PacketContext;

public interface NativeClientCompat {
    static boolean isMatching(PacketContext context) {
        return context.mods().contains("farmersdelight");
    }
}
