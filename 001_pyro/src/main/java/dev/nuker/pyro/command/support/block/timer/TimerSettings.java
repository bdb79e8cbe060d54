/*
 * Holds one mutable ValueNode reference, null until it is set.
 */
package dev.nuker.pyro.command.support.block.timer;

import dev.nuker.pyro.features.utils.ValueNode;

public class TimerSettings {
    public ValueNode enabled;
}
