/*
 * An empty class with no fields or methods.
 */
package dev.nuker.pyro.core.settings.network;

public class NetConnection {
}
