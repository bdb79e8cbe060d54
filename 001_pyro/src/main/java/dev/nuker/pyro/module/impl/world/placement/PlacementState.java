/*
 * Extends ClientAccess with static placement state: a stopwatch created when the class loads and a
 * range setting that is null until assigned.
 */
package dev.nuker.pyro.module.impl.world.placement;

import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.utils.common.access.instance.ClientAccess;

public class PlacementState extends ClientAccess {
    public static ElapsedTimer stopwatch = new ElapsedTimer();
    public static DoubleSetting rangeSetting;
}
