package dev.nuker.pyro.interaction2;

import dev.nuker.pyro.command.FriendCommand;
import dev.nuker.pyro.commands.PacketUtil;
import dev.nuker.pyro.gui.hooks.ModuleBase;
import dev.nuker.pyro.gui.layout.element.overlay.ListOverlay;
import dev.nuker.pyro.hud.InstanceHolder;
import dev.nuker.pyro.autoreconnect.NamedFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.network.NetworkPlayerInfo;

/** The offline connection of the client's preview world: it only keeps the tab-list entries it is given. */
public class PyroNetHandler extends NetHandlerPlayClient {
    public final List<NetworkPlayerInfo> entries = new ArrayList<>();

    public PyroNetHandler(Minecraft mc) {
        super(mc, null, null, mc.func_110432_I().func_148256_e());
    }

    @Override
    public Collection<NetworkPlayerInfo> func_175106_d() {
        return entries;
    }

    @Override
    public NetworkPlayerInfo func_175102_a(UUID uniqueId) {
        return FriendCommand.findPlayerInfo(this, uniqueId);
    }

    @Override
    public NetworkPlayerInfo func_175104_a(String name) {
        return PacketUtil.getPlayerInfo(this, name);
    }

    /** The list overlay's horizontal offset (its left edge). */
    public static void setOpacity(ListOverlay overlay, float value) {
        overlay.setLeft(value);
    }

    /** Makes the given profile the active one. */
    public static void init(InstanceHolder holder, NamedFile profile) {
        InstanceHolder.handler = profile;
    }

    public static String getName(ModuleBase module) {
        return module.description;
    }
}
