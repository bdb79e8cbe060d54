package dev.nuker.pyro.gui.hud.element.layout.list;

import java.util.ArrayList;
import java.util.List;

/** A HUD list: the elements it lays out. */
public class RendererAccessor {
    public List entries = new ArrayList();
}
