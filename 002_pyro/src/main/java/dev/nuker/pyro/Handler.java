package dev.nuker.pyro;

/** The module that node listeners report to. */
public interface Handler {
}
