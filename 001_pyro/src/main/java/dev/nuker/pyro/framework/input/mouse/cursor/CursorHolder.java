package dev.nuker.pyro.framework.input.mouse.cursor;

import org.lwjgl.input.Cursor;

public class CursorHolder {
    public Cursor cursor;
}
