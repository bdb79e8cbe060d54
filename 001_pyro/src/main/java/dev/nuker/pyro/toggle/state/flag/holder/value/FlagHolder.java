/*
 * Wraps one public boolean, false until set, with no logic.
 */
package dev.nuker.pyro.toggle.state.flag.holder.value;

public class FlagHolder {
    public boolean active;
}
