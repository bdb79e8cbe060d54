package dev.nuker.pyro.command.suggestion.profile.sound;

import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.mod.movement.gui.ListenerForwarder;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.init.SoundEvents;

public final class SoundHelper {
    /** Plays the click sound for a changed setting. */
    public static void playSound(ListenerForwarder forwarder, Setting setting) {
        Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(SoundEvents.field_187909_gi, 1.0F));
    }
}
