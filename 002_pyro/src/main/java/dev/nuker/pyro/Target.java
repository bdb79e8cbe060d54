package dev.nuker.pyro;

/** A module that flag consumers switch on or off. */
public interface Target {
    void setEnabled(Boolean enabled);
}
