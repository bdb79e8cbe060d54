/*
 * An empty class with no fields or methods, so it carries no packet data.
 */
package dev.nuker.pyro.command.network.suggestion;

public class PacketEvent3 {
}
