/*
 * A static ElapsedTimer slot named matrix, null until assigned.
 */
package dev.nuker.pyro.api.setting.world.matrix;

import dev.nuker.pyro.ElapsedTimer;

public class WorldHolder {
    public static ElapsedTimer matrix;

}
