package dev.nuker.pyro;

/** A component that stands for one player entity. */
public interface PlayerComponent {
    int getEntityId();
}
