package dev.nuker.pyro;

/** The owner of option entries. */
public interface OptionHolder {
}
