/*
 * One instance is built at class load, while the server data and three settings live in static
 * fields, so every holder of any instance reads the same values.
 */
package dev.nuker.pyro.command.suggest;

import dev.nuker.pyro.client.setting.types.ToggleSetting;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import java.util.concurrent.atomic.AtomicBoolean;
import net.minecraft.client.multiplayer.ServerData;

/** The auto-reconnect module: the last server joined and the reconnect settings. */
public final class ServerModule {
    public static final ServerModule instance = new ServerModule();
    public static ServerData serverData;
    public static RangeSetting rangeSetting;
    public static ToggleSetting toggleSetting;
    public static DoubleSetting delay;
    /**
     * The only per-instance state; AtomicBoolean lets threads set and read the flag without
     * locking.
     */
    public final AtomicBoolean enabled = new AtomicBoolean();
}
