/*
 * An empty class with no fields or methods beyond the default constructor.
 */
package dev.nuker.pyro.modules.setting.types.source;

public class ClientCommandSource {
}
