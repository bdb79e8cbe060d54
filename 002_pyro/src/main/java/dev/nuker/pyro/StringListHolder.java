/*
 * Mutable holder for a string list, starting as an empty ArrayList.
 */
package dev.nuker.pyro;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class StringListHolder {
    @NotNull
    public List<String> items = new ArrayList<>();

    @NotNull
    public List<String> getItems() {
        // Returns the stored list itself, so caller edits change the holder.
        return items;
    }

    public void setItems(@NotNull List<String> items) {
        // Keeps the given reference, not a copy.
        this.items = items;
    }
}
