/*
 * Shared state held in static fields beside one instance: a DoubleSetting, an ElapsedTimer, two
 * lists, an active flag and several int counters that all start at 0. Each instance also has a
 * BooleanSetting of its own.
 */
package dev.nuker.pyro.movement;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import java.util.ArrayList;
import java.util.List;

/** The tipped-arrow module: the arrow slots found and the swap in progress. */
public final class CoreModule {
    public static final CoreModule instance = new CoreModule();
    public static DoubleSetting defaultConfig;
    /**
     * Despite its name, eventBus is an ElapsedTimer, created once when the class initialises.
     */
    public static ElapsedTimer eventBus = new ElapsedTimer();
    /**
     * entries accepts only Integers, while renderList is a raw list that takes any object.
     */
    public static List<Integer> entries = new ArrayList<>();
    public static List renderList = new ArrayList();
    public static boolean active;
    public static int capacity;
    public static int counter;
    public static int index;
    public static int lastIndex;
    public static int priority;
    public static int size;
    public static int ticks;
    public BooleanSetting enabled;
}
