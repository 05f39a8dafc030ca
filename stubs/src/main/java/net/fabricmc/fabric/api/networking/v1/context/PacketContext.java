// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1.context;

import java.util.Set;

public record PacketContext(Set<String> mods) {
}
