/*
 * An enum with three constants, PRE, POST and CONTAINER_RENDER, and no data.
 */
package dev.nuker.pyro.util.common.event;

public enum EventType {
    PRE, POST, CONTAINER_RENDER
}
