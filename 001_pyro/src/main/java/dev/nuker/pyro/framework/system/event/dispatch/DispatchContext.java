package dev.nuker.pyro.framework.system.event.dispatch;

import dev.nuker.pyro.framework.text.format.TextFormat;

public final class DispatchContext {
    public static TextFormat textFormat;
}
