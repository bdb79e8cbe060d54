package dev.nuker.pyro.gui.screen.values.wrapper.entry;

import dev.nuker.pyro.render.sound.resource.entries.SoundEvents2;
import net.minecraft.util.SoundEvent;

/** A sound with the volume it plays at. */
public class ValueWrapper {
    public final SoundEvents2 sound;
    public final float value;
    public final SoundEvent soundEvent;

    public ValueWrapper(SoundEvents2 sound, float value) {
        this.sound = sound;
        this.value = value;
        this.soundEvent = null;
    }

    public ValueWrapper(SoundEvent soundEvent, float value) {
        this.sound = null;
        this.value = value;
        this.soundEvent = soundEvent;
    }
}
