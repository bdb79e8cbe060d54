package dev.nuker.pyro.meta.property.signature.source;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.ReceiverPropertyReference;

public final class PropertySignatures {
    public static String signatureOf(ReceiverPropertyReference reference) {
        return "getResolution()Lnet/minecraft/client/gui/ScaledResolution;";
    }
}
