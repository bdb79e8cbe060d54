package dev.nuker.pyro.setting.kinds.primitive.packet.freeze;

import dev.nuker.pyro.command.block.Setting;

public class PacketFreeze {
    public static boolean active;
    public static Setting<Boolean> cancelPackets = new Setting<>("cancelPackets", true);

}
