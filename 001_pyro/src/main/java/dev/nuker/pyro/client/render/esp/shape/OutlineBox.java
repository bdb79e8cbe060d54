package dev.nuker.pyro.client.render.esp.shape;

/** The base of the callback that draws an outline (ScrollableEntryList.renderOutline). */
public class OutlineBox {
}
