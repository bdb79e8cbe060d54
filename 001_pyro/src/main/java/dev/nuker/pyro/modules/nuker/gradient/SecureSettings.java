/*
 * Holds fourteen shared property delegates in static fields, twelve starting at 0.0F and two at
 * false, and one array of fourteen KProperty slots. Each Value keeps whatever setValue last stored
 * and returns it from getValue. The owner and property arguments play no part in either call. The
 * alias fields at the end are the same Value objects as the settings they copy, so a write through
 * one name is seen through the other.
 */
package dev.nuker.pyro.modules.nuker.gradient;

import kotlin.reflect.KProperty;

/** One shared set of fourteen values, each kept in a delegate; some delegates go by two names. */
public class SecureSettings {
    public static SecureSettings instance = new SecureSettings();
    /**
     * All fourteen slots start as null. delegatedProperties and $$delegatedProperties refer to
     * this same array, so filling a slot through any of the three names fills it for all.
     */
    public static KProperty[] properties = new KProperty[14];
    public static KProperty[] delegatedProperties = properties;
    public static KProperty[] $$delegatedProperties = properties;
    public static Value settingOne = new Value(0.0F);
    public static Value settingTwo = new Value(0.0F);
    public static Value settingThree = new Value(0.0F);
    public static Value settingFour = new Value(0.0F);
    public static Value settingFive = new Value(0.0F);
    public static Value settingSix = new Value(0.0F);
    public static Value settingSeven = new Value(0.0F);
    public static Value settingEight = new Value(0.0F);
    public static Value settingNine = new Value(0.0F);
    public static Value settingTen = new Value(0.0F);
    public static Value settingEleven = new Value(0.0F);
    public static Value settingTwelve = new Value(0.0F);
    public static Value settingThirteen = new Value(false);
    public static Value settingFourteen = new Value(false);
    /**
     * Static fields initialise in the order written, so these aliases must stay below the settings
     * they copy. Moved above them, they would capture null. For example, floatValue$delegate and
     * settingEleven share one Value.
     */
    public static Value valueDelegate = settingOne;
    public static Value floatValue$delegate = settingEleven;
    public static Value alphaDelegate = settingTwelve;
    public static Value connect = settingFourteen;

    /** A delegate that keeps the value it is given. */
    public static class Value {
        private Object value;

        public Value(Object value) {
            this.value = value;
        }

        /**
         * The result comes back as a plain Object that the caller must cast. It is a Float for the
         * first twelve and a Boolean for the last two, until setValue stores something of another
         * type.
         */
        public Object getValue(Object thisRef, KProperty property) {
            return value;
        }

        public void setValue(Object thisRef, KProperty property, Object value) {
            this.value = value;
        }
    }
}
