/*
 * An empty class with no fields or methods, so it offers no helpers.
 */
package dev.nuker.pyro.core.api.hooks;

public class RenderUtils {

}
