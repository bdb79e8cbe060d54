/*
 * Holds a mutable, raw-typed list of entries that is empty on construction.
 */
package dev.nuker.pyro.base;

import java.util.List;
import java.util.ArrayList;

public class MenuEntry {
    public List entries = new ArrayList();
}
