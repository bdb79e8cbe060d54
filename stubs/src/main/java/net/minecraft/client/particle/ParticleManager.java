// Stand-in for Minecraft 1.12.2's net.minecraft.client.particle.ParticleManager: keeps the particles added; draws none.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class ParticleManager {
    private final List<Particle> particles = new ArrayList<>();

    public void func_78873_a(Particle effect) {
        if (effect != null) {
            particles.add(effect);
        }
    }
}
