/*
 * Holds one ElapsedTimer per instance in a field that starts null.
 */
package dev.nuker.pyro.chunk.util;

import dev.nuker.pyro.ElapsedTimer;

public class ModuleHolder {
    public ElapsedTimer cache;
}
