package dev.nuker.pyro.features.chat;

import dev.nuker.pyro.shared.system.values.numeric.doubles.DoubleSetting;

public class ChatSettings {
    public static DoubleSetting scale;
}
