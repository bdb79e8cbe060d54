/*
 * Declares a public class with no fields or methods.
 */
package dev.nuker.pyro.feature.modules.combat.action.settings;

public class ActionModule {
}
