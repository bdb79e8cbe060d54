package dev.nuker.pyro.colors.movement.camera.freecam.chams;

import dev.nuker.pyro.command.friend.NamedValue;

public final class ChamsRenderer {
    public static NamedValue attackOnlySetting;
}
