package dev.nuker.pyro;

/** The target of a value handler. */
public interface SettingHolder {
}
