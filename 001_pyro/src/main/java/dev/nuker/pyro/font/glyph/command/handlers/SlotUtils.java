package dev.nuker.pyro.font.glyph.command.handlers;

import java.util.Map;
import dev.nuker.pyro.module.util.SoundPlayer;
import java.util.WeakHashMap;

public final class SlotUtils {
    public static final Map<SoundPlayer, Integer> widths = new WeakHashMap<>();

    public static void setSlot(SoundPlayer element, int width) {
        widths.put(element, width);
    }
}
