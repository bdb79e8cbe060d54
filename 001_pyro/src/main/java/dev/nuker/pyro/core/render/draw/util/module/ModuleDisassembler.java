package dev.nuker.pyro.core.render.draw.util.module;

import dev.nuker.pyro.command.handlers.item.ModuleSetting;

import org.jetbrains.annotations.NotNull;

public final class ModuleDisassembler {
    /** The row takes the height of its header and content while shown, none otherwise. */
    public static float getHeightOffset(@NotNull ModuleSetting setting) {
        return setting.isEnabled() ? setting.pairComponent.getY() : 0.0f;
    }
}
