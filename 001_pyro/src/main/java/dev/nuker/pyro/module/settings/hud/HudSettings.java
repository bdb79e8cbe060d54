/*
 * An empty class with no fields or methods.
 */
package dev.nuker.pyro.module.settings.hud;

public class HudSettings {
}
