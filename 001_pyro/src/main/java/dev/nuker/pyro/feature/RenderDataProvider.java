/*
 * Creates a shared RenderData when the class loads and exposes it through a public static field
 * that callers can reassign.
 */
package dev.nuker.pyro.feature;

import dev.nuker.pyro.render.data.model.RenderData;

public class RenderDataProvider {
    public static RenderData renderData = new RenderData();

}
