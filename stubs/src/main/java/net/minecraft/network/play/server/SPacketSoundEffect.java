// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketSoundEffect.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class SPacketSoundEffect implements Packet<INetHandlerPlayClient> {
    private SoundEvent field_186979_a;
    private SoundCategory field_186980_b;
    private int field_149217_b;
    private int field_149218_c;
    private int field_149215_d;
    private float field_149216_e;
    private float field_149214_f;

    public SPacketSoundEffect() {
    }

    public SoundEvent func_186978_a() {
        return field_186979_a;
    }

    public SoundCategory func_186977_b() {
        return field_186980_b;
    }

    public float func_149208_g() {
        return field_149216_e;
    }

    public float func_149209_h() {
        return field_149214_f;
    }

    /** Coordinates are kept in eighths of a block, as the game sends them. */
    public SPacketSoundEffect(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {
        // This stub has no null check; the game's constructor rejects a null sound.
        this.field_186979_a = sound;
        this.field_186980_b = category;
        this.field_149217_b = (int) (x * 8.0);
        this.field_149218_c = (int) (y * 8.0);
        this.field_149215_d = (int) (z * 8.0);
        this.field_149216_e = volume;
        this.field_149214_f = pitch;
    }

    public double func_149207_d() {
        return field_149217_b / 8.0F;
    }

    public double func_149211_e() {
        return field_149218_c / 8.0F;
    }

    public double func_149210_f() {
        return field_149215_d / 8.0F;
    }
}
