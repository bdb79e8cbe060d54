package dev.nuker.pyro.settings;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.util.SoundEvent;

public final class SoundPlayer {
    public static void play(SoundEvent sound) {
        Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(sound, 1.0F));
    }
}
