package dev.nuker.pyro.core.util.shared.data.constants;

import dev.nuker.pyro.module.util.RenderHelper2;

/** Holder of the licence key (it holds none) and of the tray notifier. */
public final class Globals {
    public static byte[] keyBytes;
    public static final Globals trayHolder = new Globals();
    public RenderHelper2 notifier;
}
