/*
 * Keeps the module's settings as static Value boxes with defaults: every flag false, the max range
 * 6.0, one index at -1, integers at 0 and doubles at 0.0. It also holds a map from block position
 * to number and two loose numbers.
 */
package dev.nuker.pyro.chat.suggestion;

import java.util.HashMap;
import net.minecraft.util.math.BlockPos;

/** Settings of the crystal placement module. */
public class PlacementSettings {
    public static Value<Boolean> autoFlush = new Value<>(false);
    /**
     * A plain boolean rather than a Value box, false until set.
     */
    public static boolean queueReady;
    public static Value<Boolean> surroundedOnly = new Value<>(false);
    public static Value<Boolean> rangeCheck = new Value<>(false);
    /**
     * The default 6.0 is a Double boxed as a Number, so a reader that casts it to Integer throws;
     * read it through Number methods such as doubleValue.
     */
    public static Value<Number> maxRange = new Value<>(6.0);
    public static Value<Boolean> debugSetting = new Value<>(false);
    public static Value<Boolean> boolSettingE = new Value<>(false);
    public static Value<Boolean> boolSettingR = new Value<>(false);
    public static Value<Boolean> boolSettingS = new Value<>(false);
    public static Value<Boolean> boolSettingT = new Value<>(false);
    public static Value<Boolean> boolSettingU = new Value<>(false);
    public static Value<Boolean> boolSettingV = new Value<>(false);
    public static Value<Boolean> boolSettingW = new Value<>(false);
    public static Value<Boolean> boolSettingAj = new Value<>(false);
    public static Value<Boolean> boolSettingAk = new Value<>(false);
    /**
     * The default -1 lies below every zero-based index.
     */
    public static Value<Number> indexSettingB = new Value<>(-1);
    public static Value<Number> intSettingI = new Value<>(0);
    public static Value<Number> intSettingJ = new Value<>(0);
    public static Value<Number> intSettingK = new Value<>(0);
    public static Value<Number> intSettingL = new Value<>(0);
    public static Value<Number> intSettingM = new Value<>(0);
    public static Value<Number> intSettingN = new Value<>(0);
    public static Value<Number> intSettingO = new Value<>(0);
    public static Value<Number> doubleSettingG = new Value<>(0.0);
    public static Value<Number> doubleSettingH = new Value<>(0.0);
    public static Value<Number> doubleSettingI = new Value<>(0.0);
    public static Value<Number> doubleSettingJ = new Value<>(0.0);
    public static Value<Number> doubleSettingK = new Value<>(0.0);
    public static Value<Number> doubleSettingL = new Value<>(0.0);
    /**
     * Being final fixes only the map object itself, so entries can still be added and removed.
     */
    public static final HashMap<BlockPos, Double> cache = new HashMap<>();
    /**
     * Starts at 0.0F until written.
     */
    public static float lastDamage;
    /**
     * Starts at 0.0 until written.
     */
    public static double threshold;

    /**
     * A minimal mutable box with no listeners, bounds or checks.
     */
    public static class Value<T> {
        private T value;

        public Value(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }

        /**
         * Replaces the stored value with no range or null check, so getValue returns whatever was
         * set last, null included.
         */
        public void setValue(T value) {
            this.value = value;
        }
    }
}
