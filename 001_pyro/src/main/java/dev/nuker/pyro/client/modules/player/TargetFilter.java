/*
 * An empty type with no state or behaviour.
 */
package dev.nuker.pyro.client.modules.player;

public class TargetFilter {
}
