package dev.nuker.pyro.client.render.esp.shape;

/** A box drawn as an outline. */
public class OutlineBox {
}
