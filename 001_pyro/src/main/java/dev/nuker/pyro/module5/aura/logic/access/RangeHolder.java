/*
 * Holds one DoubleSetting range field, null until assigned.
 */
package dev.nuker.pyro.module5.aura.logic.access;

import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;

public class RangeHolder {
    public DoubleSetting range;
}
