// Stand-in for Minecraft 1.12.2's net.minecraft.client.network.NetHandlerPlayClient: the client's end of a play
// connection, holding the tab list. There is no server: packets sent go nowhere, and received ones are not applied.
package net.minecraft.client.network;

import com.google.common.collect.Maps;
import com.mojang.authlib.GameProfile;
import java.util.Collection;
import java.util.Map;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.network.play.server.SPacketRespawn;

public class NetHandlerPlayClient implements INetHandlerPlayClient {
    private final NetworkManager field_147302_e;
    private final GameProfile field_175107_d;
    private final GuiScreen field_147307_j;
    private Minecraft field_147299_f;
    private WorldClient field_147300_g;
    /**
     * Nothing here adds entries, so this list stays empty and the lookups give null; the game
     * fills it from player-list packets.
     */
    private final Map<UUID, NetworkPlayerInfo> field_147310_i = Maps.newHashMap();

    public NetHandlerPlayClient(Minecraft mcIn, GuiScreen p_i46300_2_, NetworkManager networkManagerIn, GameProfile profileIn) {
        field_147299_f = mcIn;
        field_147307_j = p_i46300_2_;
        field_147302_e = networkManagerIn;
        field_175107_d = profileIn;
    }

    public void func_147297_a(Packet<?> packetIn) {
    }

    public void func_147280_a(SPacketRespawn packetIn) {
    }

    public NetworkManager func_147298_b() {
        return field_147302_e;
    }

    public Collection<NetworkPlayerInfo> func_175106_d() {
        return field_147310_i.values();
    }

    public NetworkPlayerInfo func_175102_a(UUID uniqueId) {
        return field_147310_i.get(uniqueId);
    }

    public NetworkPlayerInfo func_175104_a(String name) {
        for (NetworkPlayerInfo info : field_147310_i.values()) {
            if (info.func_178845_a().getName().equals(name)) {
                return info;
            }
        }
        return null;
    }

    public GameProfile func_175105_e() {
        return field_175107_d;
    }
}
