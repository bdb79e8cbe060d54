/*
 * An unchecked exception that carries only a message, which it passes to RuntimeException.
 */
package dev.nuker.pyro.modules2

class ModuleException(message: String) : RuntimeException(message)
