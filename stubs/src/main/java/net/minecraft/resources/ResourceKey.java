// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceKey(String registry, Identifier location) {
    public static ResourceKey create(String registry, Identifier location) {
        // Builds a new key on each call where Minecraft interns them; equality here comes from the
        // record.
        return new ResourceKey(registry, location);
    }
}
