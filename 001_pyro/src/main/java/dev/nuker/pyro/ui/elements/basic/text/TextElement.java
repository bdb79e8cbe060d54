package dev.nuker.pyro.ui.elements.basic.text;

import dev.nuker.pyro.client.overlay.OverlayRenderer;

/** An overlay element that shows a text. */
public class TextElement implements OverlayRenderer {
}
