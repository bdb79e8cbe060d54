/*
 * An empty class with no fields or methods.
 */
package dev.nuker.pyro.module.timer;

public class RenderTimer {
}
