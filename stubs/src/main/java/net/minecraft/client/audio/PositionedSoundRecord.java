// Stand-in for Minecraft 1.12.2's net.minecraft.client.audio.PositionedSoundRecord.
package net.minecraft.client.audio;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class PositionedSoundRecord implements ISound {
    public final SoundEvent sound;
    public final SoundCategory category;
    public final float volume;
    public final float pitch;
    public final float x;
    public final float y;
    public final float z;

    public PositionedSoundRecord(SoundEvent sound, SoundCategory category, float volume, float pitch, float x, float y, float z) {
        this.sound = sound;
        this.category = category;
        this.volume = volume;
        this.pitch = pitch;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** A user-interface sound: master category, full volume, no position. */
    public static PositionedSoundRecord func_184371_a(SoundEvent sound, float pitch) {
        // Keeps no repeat or attenuation; the game's version sets them to off and none.
        return new PositionedSoundRecord(sound, SoundCategory.MASTER, 0.25F, pitch, 0.0F, 0.0F, 0.0F);
    }
}
