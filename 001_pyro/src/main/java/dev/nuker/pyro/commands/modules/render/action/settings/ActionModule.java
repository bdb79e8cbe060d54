package dev.nuker.pyro.commands.modules.render.action.settings;

import dev.nuker.pyro.gui.screen.NoArgFunction;
import kotlin.Unit;

/** The module whose actions the function references run. */
public class ActionModule {
    public static Object runAction(NoArgFunction function) {
        return Unit.INSTANCE;
    }
}
