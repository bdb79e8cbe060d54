package dev.nuker.pyro.combat.esp.block.held;

import dev.nuker.pyro.chat.suggestion.ModuleContext;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;

public final class HeldProvider {
    public static BooleanSetting getHeld(ModuleContext context) {
        return context.held;
    }
}
