package dev.nuker.pyro;

/** The category a module entry is listed under. */
public class ModuleCategory {
}
