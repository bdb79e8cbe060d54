package dev.nuker.pyro.features.impl;

import dev.nuker.pyro.features.impl.display.world.render.PacketWriterLambda;

public final class ToggleHelper {
    public static void invertEnabledState(PacketWriterLambda lambda) {
        lambda.owner.toggleSetting.setEnabled(!lambda.owner.toggleSetting.isEnabled());
    }
}
