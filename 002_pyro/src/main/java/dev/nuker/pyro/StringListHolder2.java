/*
 * Holds a list of names that starts empty and can be replaced as a whole.
 */
package dev.nuker.pyro;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class StringListHolder2 {

    @NotNull
    public List<String> names;

    public void setNames(@NotNull List names) {
        // The given list is stored as is, so later changes by the caller show up here.
        this.names = names;
    }

    @NotNull
    public List getNames() {
        return this.names;
    }

    public StringListHolder2() {
        this.names = new ArrayList<>();
    }

}
