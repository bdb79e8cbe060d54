package dev.nuker.pyro.setting.value.toggle.update.changes;

import dev.nuker.pyro.util.ToggleTarget;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;

/** The state each toggle target was last switched to. */
public final class ToggleUpdater {

    public static final Map<ToggleTarget, Boolean> states = new WeakHashMap<>();

    public static Object update(ToggleTarget target, boolean value) {
        states.put(target, value);
        return Unit.INSTANCE;
    }
}
