// Stand-in for Minecraft 1.12.2's net.minecraft.client.audio.SoundHandler.
package net.minecraft.client.audio;

public class SoundHandler {
    private final SoundManager field_147694_f = new SoundManager();

    public void func_147682_a(ISound sound) {
        // Records only; the game plays it.
        field_147694_f.playingSounds.add(sound);
    }

    public void func_147681_a(ISound sound, int delay) {
        field_147694_f.delayedSounds.put(sound, delay);
    }
}
