/*
 * An empty class; it declares no fields or methods of its own.
 */
package dev.nuker.pyro.module4.command.lambdas.functions;

public class ColorSetting {
}
