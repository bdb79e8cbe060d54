/*
 * Declares no members; only its type is provided.
 */
package dev.nuker.pyro.client.hud;

public class ModuleSettings {
}
