/*
 * Holds a raw, mutable list of settings, created empty for each node.
 */
package dev.nuker.pyro.commands.system.suggestion;

import java.util.ArrayList;
import java.util.List;

public class SuggestionNode {
    public final List settings = new ArrayList();
}
