package dev.nuker.pyro.ui.elements.widgets.components;

/** An event raised on a widget component. */
public class ComponentEvent {
}
