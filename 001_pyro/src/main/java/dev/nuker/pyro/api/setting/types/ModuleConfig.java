/*
 * An empty class that declares no fields or methods.
 */
package dev.nuker.pyro.api.setting.types;

public class ModuleConfig {
}
