package dev.nuker.pyro.render.gui.screen.widget.list;

import java.util.List;

public class ItemHolder {
    public List items;
}
