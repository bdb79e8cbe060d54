/*
 * A TextValue whose constructor passes name, description and alias unchanged to the superclass.
 */
package dev.nuker.pyro.module.misc.events;

import dev.nuker.pyro.command3.TextValue;

public class CommandExecution extends TextValue {
    public CommandExecution(String name, String description, String alias) {
        super(name, description, alias);
    }
}
