/*
 * Holds a list of name strings that starts empty. getNames and setNames go through fez methods
 * instead of reading or writing names directly.
 */
package dev.nuker.pyro;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class NameList {
    @NotNull
    public List<String> names;

    public NameList() {
        // An ArrayList, so entries can be added after construction.
        names = new ArrayList<>();
    }

    @NotNull
    public List getNames() {
        return fez.j0(this, 400886330);
    }

    public void setNames(@NotNull List names) {
        fez.iE(this, 889684837, names);
    }
}
