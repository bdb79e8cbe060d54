/*
 * registerPacket creates a direction's list the first time that direction is seen, then appends
 * the class to it. The method is synchronized on the class, so registrations from several threads
 * take turns on the map and its lists.
 */
package dev.nuker.pyro.network.packet.registry;

import dev.nuker.pyro.api.module.security.license.holder.LicenseHolder;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.EnumPacketDirection;

/** The packet classes seen per direction, in the order they were registered. */
public final class PacketRegistry {
    public static final Map<EnumPacketDirection, List<Class<?>>> PACKETS = new EnumMap<>(EnumPacketDirection.class);

    public static synchronized void registerPacket(LicenseHolder holder, EnumPacketDirection direction, Class<?> packetClass) {
        List<Class<?>> packets = PACKETS.computeIfAbsent(direction, key -> new ArrayList<>());
        // contains scans the list, so registering the same class again for that direction is
        // ignored. For example, registering X twice for one direction leaves a single X.
        if (!packets.contains(packetClass)) {
            packets.add(packetClass);
        }
    }
}
