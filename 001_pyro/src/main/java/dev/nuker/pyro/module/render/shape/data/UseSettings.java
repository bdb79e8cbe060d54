/*
 * An empty class with no fields or methods.
 */
package dev.nuker.pyro.module.render.shape.data;

public class UseSettings {
}
