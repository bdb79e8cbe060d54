package dev.nuker.pyro.client.feature.module.misc;

import dev.nuker.pyro.mc.ui.rotation.state.Rotation;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.mc.world.BaseModule;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.modules.SettingOwner;

public final class PitchComputer {
    public static float getPitchScale(Rotation rotation) {
        return rotation.rotationPitch;
    }

    public static void handleEvent(BaseModule module, StringDecryptor event) {
    }

    public static void handlePlayerTick(SettingOwner module, InstanceHolder event) {
    }
}
