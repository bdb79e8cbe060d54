// Stand-in for Minecraft 1.12.2's net.minecraft.util.DamageSource.
package net.minecraft.util;

import net.minecraft.world.Explosion;

public class DamageSource {
    public final String field_76373_n;
    private boolean isUnblockable;
    private boolean damageIsAbsolute;
    private boolean explosion;
    private boolean fireDamage;
    private boolean projectile;

    public DamageSource(String damageType) {
        this.field_76373_n = damageType;
    }

    /**
     * Ignores the explosion and skips difficulty scaling; the real method also credits the
     * explosion's placer.
     */
    public static DamageSource func_94539_a(Explosion explosion) {
        return new DamageSource("explosion").func_94540_d();
    }

    public DamageSource func_76351_m() {
        this.damageIsAbsolute = true;
        return this;
    }

    public DamageSource func_94540_d() {
        this.explosion = true;
        return this;
    }

    public boolean func_94541_c() {
        return explosion;
    }

    public boolean func_76347_k() {
        return fireDamage;
    }

    public boolean func_76352_a() {
        return projectile;
    }

    public boolean func_76357_e() {
        return damageIsAbsolute;
    }

    public boolean func_76363_c() {
        return isUnblockable;
    }
}
