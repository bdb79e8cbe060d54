/*
 * A static Entity slot named target; it is null until set.
 */
package dev.nuker.pyro.api.setting.module.event;

import net.minecraft.entity.Entity;

public class TargetHolder {
    public static Entity target;
}
