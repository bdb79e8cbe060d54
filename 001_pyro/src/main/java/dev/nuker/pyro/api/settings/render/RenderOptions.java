/*
 * An empty class that declares no fields or methods.
 */
package dev.nuker.pyro.api.settings.render;

public class RenderOptions {
}
