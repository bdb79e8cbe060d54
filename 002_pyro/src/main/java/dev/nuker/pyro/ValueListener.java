package dev.nuker.pyro;

/** The module that value events report to. */
public interface ValueListener {
}
