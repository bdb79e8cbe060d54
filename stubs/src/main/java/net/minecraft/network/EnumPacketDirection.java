// Stand-in for Minecraft 1.12.2's net.minecraft.network.EnumPacketDirection.
package net.minecraft.network;

public enum EnumPacketDirection {
    SERVERBOUND,
    CLIENTBOUND
}
