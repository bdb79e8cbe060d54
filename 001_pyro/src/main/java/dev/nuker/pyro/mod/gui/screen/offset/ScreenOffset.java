package dev.nuker.pyro.mod.gui.screen.offset;

import org.lwjgl.input.Cursor;

public class ScreenOffset {
    public Cursor cursor;
}
