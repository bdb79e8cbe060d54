/*
 * An empty class with only the default constructor.
 */
package dev.nuker.pyro.network.packet.event.factory.impl;

public class ClientPacketEventFactory {
}
