/*
 * A static field holding an instance of the same-named class from another package. It is null
 * until set.
 */
package dev.nuker.pyro.sound.registry.events.sounds;

public class SoundEvents2 {
    public static dev.nuker.pyro.game.mc.sound.effects.SoundEvents2 ELYTRA;
}
