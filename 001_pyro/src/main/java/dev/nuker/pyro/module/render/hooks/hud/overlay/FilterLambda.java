package dev.nuker.pyro.module.render.hooks.hud.overlay;

import dev.nuker.pyro.config.storage.ModuleEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Change handler of a HUD info entry that needs no action beyond the stored value. */
public final class FilterLambda implements Function1<ModuleEntry, Unit> {

    public static final FilterLambda INSTANCE = new FilterLambda();

    @Override
    public Unit invoke(ModuleEntry entry) {
        return Unit.INSTANCE;
    }
}
