/*
 * Holds one static, untyped Map of modules, which is null until assigned.
 */
package dev.nuker.pyro.feature.registry.module.data;

import java.util.Map;

public class ModuleRegistry {
    public static Map<?, ?> modules;
}
