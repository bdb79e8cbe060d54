/*
 * A public class with no fields or methods of its own.
 */
package dev.nuker.pyro.command3.packet;

public class PacketConsumer {
}
