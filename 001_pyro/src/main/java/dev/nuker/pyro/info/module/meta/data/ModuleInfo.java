/*
 * Carries one mutable name string, which is null until set.
 */
package dev.nuker.pyro.info.module.meta.data;

public class ModuleInfo {
    public String name;
}
