package dev.nuker.pyro.command.world.screen.layout;

import java.util.ArrayList;
import java.util.List;

/** Holder of the entities a screen lists. */
public final class ScreenOffset {
    public static List entities = new ArrayList();
}
