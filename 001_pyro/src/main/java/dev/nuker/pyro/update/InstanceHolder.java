/*
 * Declares no fields or methods, so it serves only as a type.
 */
package dev.nuker.pyro.update;

public class InstanceHolder {

}
