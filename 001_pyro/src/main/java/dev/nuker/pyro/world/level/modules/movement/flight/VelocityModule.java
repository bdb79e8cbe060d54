/*
 * A shared instance whose enabled flag starts false; isEnabled just reads it.
 */
package dev.nuker.pyro.world.level.modules.movement.flight;

public class VelocityModule {
    public static final VelocityModule INSTANCE = new VelocityModule();
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
