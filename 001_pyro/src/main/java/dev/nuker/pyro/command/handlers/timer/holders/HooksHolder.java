/*
 * A singleton with no members, so its shared instance carries no state.
 */
package dev.nuker.pyro.command.handlers.timer.holders;

public final class HooksHolder {
    public static final HooksHolder instance = new HooksHolder();
}
