/*
 * One static DoubleSetting slot, null until assigned.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;

public final class DefaultSettings {
    public static DoubleSetting DEFAULT;
}
