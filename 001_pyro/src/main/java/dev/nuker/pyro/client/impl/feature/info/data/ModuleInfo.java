/*
 * Declares no members; instances carry no state.
 */
package dev.nuker.pyro.client.impl.feature.info.data;

public class ModuleInfo {
}
