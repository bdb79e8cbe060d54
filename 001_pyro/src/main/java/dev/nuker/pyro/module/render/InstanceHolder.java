/*
 * An empty class that declares no fields or methods.
 */
package dev.nuker.pyro.module.render;

public class InstanceHolder {
}
