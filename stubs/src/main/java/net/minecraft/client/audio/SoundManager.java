// Stand-in for Minecraft 1.12.2's net.minecraft.client.audio.SoundManager: keeps the sounds asked for, plays none.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SoundManager {
    final List<ISound> playingSounds = new ArrayList<>();
    final Map<ISound, Integer> delayedSounds = new HashMap<>();

    public void func_148596_a() {
        playingSounds.clear();
        delayedSounds.clear();
    }

    /** Counts the delayed sounds down and starts those whose delay ran out. */
    public void func_148605_d() {
        Iterator<Map.Entry<ISound, Integer>> it = delayedSounds.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<ISound, Integer> entry = it.next();
            if (entry.getValue() <= 1) {
                playingSounds.add(entry.getKey());
                it.remove();
            } else {
                entry.setValue(entry.getValue() - 1);
            }
        }
    }
}
