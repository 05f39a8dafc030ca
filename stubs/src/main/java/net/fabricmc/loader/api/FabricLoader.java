// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import java.util.Arrays;

import net.fabricmc.api.EnvType;

public interface FabricLoader {
    static FabricLoader getInstance() {
        return new FabricLoader() {
        };
    }

    default EnvType getEnvironmentType() {
        return EnvType.valueOf(System.getProperty("fabric.env", "SERVER"));
    }

    default boolean isModLoaded(String id) {
        // Reads the fabric.mods property, not the mods Fabric Loader actually loaded.
        return Arrays.asList(System.getProperty("fabric.mods", "").split(",")).contains(id);
    }
}
