package dev.nuker.pyro.util.math.values;

import dev.nuker.pyro.config.storage.ModuleEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Change handler of a HUD info entry that needs no action beyond the stored value. */
public final class ConvertFunction implements Function1<ModuleEntry, Unit> {

    public static final ConvertFunction INSTANCE = new ConvertFunction();

    @Override
    public Unit invoke(ModuleEntry entry) {
        return Unit.INSTANCE;
    }
}
