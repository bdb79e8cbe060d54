package dev.nuker.pyro;

/** The module that target node events report to. */
public interface TargetListener {
}
