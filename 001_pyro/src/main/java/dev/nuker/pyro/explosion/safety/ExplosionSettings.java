/*
 * Gathers the explosion-related settings in shared static fields that stay null until they are
 * assigned. It also holds a damage cache created at class load as a concurrent map, which threads
 * can read and update without locking it themselves.
 */
package dev.nuker.pyro.explosion.safety;

import dev.nuker.pyro.command.block.Setting;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
public class ExplosionSettings {
    public static Setting<Boolean> useIntSetting;
    /**
     * ConcurrentHashMap rejects null keys and values, so a null result cannot be cached here and a
     * put with null throws.
     */
    public static final Map<Object, Object> damageCache = new ConcurrentHashMap<>();
    public static Setting<Boolean> ignoreDamage;
    public static Setting<Boolean> damageToggle;
    public static Setting<Number> intSetting;
    public static Setting<Number> damageFactor;
    public static Setting<Boolean> healthCheck;
    public static Setting<Number> healthMargin;
    public static Setting<Number> maxDamage;
}
