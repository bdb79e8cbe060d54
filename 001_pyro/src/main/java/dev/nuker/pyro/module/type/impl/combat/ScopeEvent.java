/*
 * An empty class with no fields or methods.
 */
package dev.nuker.pyro.module.type.impl.combat;

public class ScopeEvent {

}
