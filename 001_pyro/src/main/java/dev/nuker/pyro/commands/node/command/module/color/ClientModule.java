/*
 * Holds a static, raw-typed secondaryColor NamedValue, null until assigned.
 */
package dev.nuker.pyro.commands.node.command.module.color;

import dev.nuker.pyro.command.friend.NamedValue;

public class ClientModule {
    public static NamedValue secondaryColor;
}
