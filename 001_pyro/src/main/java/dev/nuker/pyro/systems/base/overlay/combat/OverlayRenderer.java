package dev.nuker.pyro.systems.base.overlay.combat;

import dev.nuker.pyro.command.friend.NamedValue;
import kotlin.Pair;

public final class OverlayRenderer {
    /** The upper bound of a range setting held as a pair of settings. */
    public static NamedValue<?> getUpperSetting(Object setting) {
        return (NamedValue<?>) ((Pair<?, ?>) setting).getSecond();
    }
}
