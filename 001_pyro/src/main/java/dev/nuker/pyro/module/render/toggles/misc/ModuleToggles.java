/*
 * Shares a timer and two settings through static fields; the timer exists from class load, while
 * both settings stay null until assigned.
 */
package dev.nuker.pyro.module.render.toggles.misc;

import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.ElapsedTimer;

public final class ModuleToggles {
    public static ElapsedTimer registry = new ElapsedTimer();
    public static Setting reachModule;
    public static Setting toggleModule;
}
