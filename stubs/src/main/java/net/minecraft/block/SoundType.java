// Stand-in for Minecraft 1.12.2's net.minecraft.block.SoundType.
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

public class SoundType {
    private final float volume;
    private final float pitch;
    private final SoundEvent placeSound;

    /**
     * Only a place sound; Minecraft's also takes four other sounds.
     */
    public SoundType(float volume, float pitch, SoundEvent placeSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.placeSound = placeSound;
    }

    public float func_185843_a() {
        return volume;
    }

    public float func_185847_b() {
        return pitch;
    }

    public SoundEvent func_185841_e() {
        return placeSound;
    }
}
