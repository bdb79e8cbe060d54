/*
 * A public class with no fields or methods of its own.
 */
package dev.nuker.pyro.commands.parsing.arguments.modules;

public class MotionEntity {
}
