package dev.nuker.pyro.explosion.safety;

public class ExplosionSettings {
    public static Object useIntSetting;
    public static Object damageCache;
    public static Object ignoreDamage;
    public static Object damageToggle;
    public static Object intSetting;
    public static Object damageFactor;
    public static Object healthCheck;
    public static Object healthMargin;
    public static Object maxDamage;
}
