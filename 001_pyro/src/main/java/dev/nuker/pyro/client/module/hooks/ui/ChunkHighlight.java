/*
 * Declares no fields or methods; only the type exists.
 */
package dev.nuker.pyro.client.module.hooks.ui;

public class ChunkHighlight {
}
