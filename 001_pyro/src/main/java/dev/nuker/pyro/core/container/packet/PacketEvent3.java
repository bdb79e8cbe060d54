/*
 * Empty class with no fields, methods or declared constructors.
 */
package dev.nuker.pyro.core.container.packet;

public class PacketEvent3 {
}
