package dev.nuker.pyro;

/** Settings a module task shows. */
public interface ModuleSettings {
    void display();
}
