/*
 * Declares no fields or methods, so instances carry no state.
 */
package dev.nuker.pyro.instance.receivers.base;

public class EventReceiver {
}
