/*
 * A public class with no declared members, so it carries no data.
 */
package dev.nuker.pyro.command.suggestion;

public class PacketEvent3 {
}
