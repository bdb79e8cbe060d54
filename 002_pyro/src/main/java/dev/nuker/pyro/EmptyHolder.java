/*
 * Declares no members, so instances carry only what Object provides.
 */
package dev.nuker.pyro;

public class EmptyHolder {

}
