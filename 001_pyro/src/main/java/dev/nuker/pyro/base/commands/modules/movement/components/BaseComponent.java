/*
 * Empty, non-final base class that declares no state or behaviour of its own.
 */
package dev.nuker.pyro.base.commands.modules.movement.components;

public class BaseComponent {
}
