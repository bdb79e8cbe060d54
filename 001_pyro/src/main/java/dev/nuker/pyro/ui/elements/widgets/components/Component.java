package dev.nuker.pyro.ui.elements.widgets.components;

/** A widget component; a panel's root component holds the others. */
public class Component {
}
