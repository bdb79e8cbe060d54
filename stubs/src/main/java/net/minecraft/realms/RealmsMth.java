// Stand-in for Minecraft 1.12.2's net.minecraft.realms.RealmsMth.
package net.minecraft.realms;

public class RealmsMth {
    public static float abs(float value) {
        return Math.abs(value);
    }
}
