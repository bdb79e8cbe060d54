/*
 * An empty class that declares no fields or methods of its own.
 */
package dev.nuker.pyro.api.modules.category.render.accessor;

public class RendererAccessor {

}
