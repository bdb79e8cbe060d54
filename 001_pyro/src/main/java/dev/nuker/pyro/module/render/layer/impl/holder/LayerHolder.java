/*
 * Holds one RenderLayer per instance, null until assigned.
 */
package dev.nuker.pyro.module.render.layer.impl.holder;

import dev.nuker.pyro.events.main.api.layer.RenderLayer;

public class LayerHolder {
    public RenderLayer layer;
}
