/*
 * Exposes one shared instance, created when the class is first initialised.
 */
package dev.nuker.pyro.client.features.command.helpers;

public class HudModules {
    public static HudModules instance = new HudModules();

}
