package dev.nuker.pyro;

/** A component of the click GUI. */
public interface GuiComponent {
}
