/*
 * An empty class that declares no fields or methods.
 */
package dev.nuker.pyro.network.packet.place;

public class PlacePacketUtils {

}
