/*
 * An empty event type; it carries no data.
 */
package dev.nuker.pyro.client.modules.features.render.support;

public class RenderEvent {
}
