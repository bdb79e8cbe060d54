/*
 * A final class with no members, a separate type from the same-named suggestion class.
 */
package dev.nuker.pyro.command.suggestion.packet;

public final class PacketEvent3 {

}
