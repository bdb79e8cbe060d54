package dev.nuker.pyro.bridge.commands;

import dev.nuker.pyro.chat.suggestion.PacketLambda;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.core.module.util.packet.PlacementConstants;

public final class CommandNodeFactory {
    /** The default (opaque white) colour in the given format. */
    public static Color2 createCommandNode(PlacementConstants format) {
        return PacketLambda.createColor(format, 255, 255, 255, 255);
    }
}
