/*
 * An empty interface that declares no methods for implementers to provide.
 */
package dev.nuker.pyro.gui.widgets.fields.events;

public interface SettingEvent {
}
