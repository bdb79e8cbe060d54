// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.network.handshake.FMLHandshakeMessage.
package net.minecraftforge.fml.common.network.handshake;

import java.util.LinkedHashMap;
import java.util.Map;

/** A message of the mod handshake. */
public abstract class FMLHandshakeMessage {
    /** The mods one side has: mod id to version. */
    public static class ModList extends FMLHandshakeMessage {
        private Map<String, String> modTags = new LinkedHashMap<>();

        public ModList(Map<String, String> modTags) {
            this.modTags = new LinkedHashMap<>(modTags);
        }

        public Map<String, String> modList() {
            return modTags;
        }
    }
}
