/*
 * A public class with no declared fields or methods.
 */
package dev.nuker.pyro.command5.impl.command;

public class SetterContext {

}
