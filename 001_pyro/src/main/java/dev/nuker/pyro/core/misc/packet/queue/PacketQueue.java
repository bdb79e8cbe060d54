/*
 * Empty class with no fields, methods or declared constructors.
 */
package dev.nuker.pyro.core.misc.packet.queue;

public class PacketQueue {
}
