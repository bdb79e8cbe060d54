package dev.nuker.pyro.features.movement.riding;

import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.impl.modules.command.EntityPathfinder;

/** The riding movement module: its path search, worker thread and settings. */
public final class MovementModule {
    public static final MovementModule instance = new MovementModule();
    public static Object lastPosition;
    public static EntityPathfinder cachedEntity;
    public static Thread workerThread;
    public static Object pathOptions;
    public static Setting reachSetting;
    public static Setting rangeSetting;

    public Setting enabledSetting;
}
