/*
 * Pairs a count with a list of names. Only the names have a setter, but both fields are public.
 */
package dev.nuker.pyro;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class NameCountHolder {

    public int count;

    public @NotNull List<String> names;

    public NameCountHolder(int count, @NotNull List<String> names) {
        this.count = count;
        this.names = names;
    }

    public int getCount() {
        return count;
    }

    public @NotNull List<String> getNames() {
        return names;
    }

    /**
     * Keeps the given list reference, so later changes made through that list also show through
     * getNames.
     */
    public void setNames(@NotNull List<String> names) {
        this.names = names;
    }
}
