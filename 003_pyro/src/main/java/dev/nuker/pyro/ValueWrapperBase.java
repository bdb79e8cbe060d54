/*
 * Declares no members of its own. Its implicit constructor calls ValueWrapper's no-argument one,
 * so value starts as EventContext.DEFAULT.
 */
package dev.nuker.pyro;

public class ValueWrapperBase extends ValueWrapper {
}
