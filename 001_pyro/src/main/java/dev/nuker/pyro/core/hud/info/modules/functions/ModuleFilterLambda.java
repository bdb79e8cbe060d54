package dev.nuker.pyro.core.hud.info.modules.functions;

import dev.nuker.pyro.config.storage.ModuleEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Change handler of a HUD info entry that needs no action beyond the stored value. */
public final class ModuleFilterLambda implements Function1<ModuleEntry, Unit> {

    public static final ModuleFilterLambda INSTANCE = new ModuleFilterLambda();

    @Override
    public Unit invoke(ModuleEntry entry) {
        return Unit.INSTANCE;
    }
}
