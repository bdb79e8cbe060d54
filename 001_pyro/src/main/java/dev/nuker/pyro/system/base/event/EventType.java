/*
 * Two kinds of event: one for packets being sent and one for packets received.
 */
package dev.nuker.pyro.system.base.event;

public enum EventType {
    PACKET_SEND,
    PACKET_RECEIVE
}
