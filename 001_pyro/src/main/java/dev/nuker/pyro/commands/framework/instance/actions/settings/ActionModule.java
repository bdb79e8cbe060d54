/*
 * A public class with no fields or methods declared.
 */
package dev.nuker.pyro.commands.framework.instance.actions.settings;

public class ActionModule {
}
