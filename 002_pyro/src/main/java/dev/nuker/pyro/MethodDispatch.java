/*
 * Static bodies for a SettingProperty, which holds a setting, a setter and a getter function, a
 * last-seen raw value and a cached mapped value. A read maps the setting's value through setter
 * only when that value has changed since the last read. A write maps the incoming value through
 * getter into the setting, so the next read sees the change and maps it again.
 */
package dev.nuker.pyro;

import java.util.Objects;

/** Bodies of methods of the fragments' adapter and property classes, called with the instance and the obfuscator's key. */
public class MethodDispatch {
    public static Object settingPropertyGetSetting(SettingProperty property, int key) {
        return property.setting;
    }

    public static Object settingPropertyGet(SettingProperty property, int key) {
        // Objects.equals also handles null. For example, with stored 3 and setting 5 the read maps
        // 5 and records 5; a second read with the setting still 5 returns the cache without
        // calling setter.
        if (!Objects.equals(property.storedValue, property.setting.value)) {
            property.mappedValue = property.setter.invoke(property.setting.value);
            property.storedValue = property.setting.value;
        }
        return property.mappedValue;
    }

    public static void settingPropertySet(SettingProperty property, int key, Object value) {
        property.setting.value = property.getter.invoke(value);
    }

    public static void settingPropertySetTransformed(SettingProperty property, int key, Object value) {
        // Overwrites only the cache and leaves storedValue alone, so this value is returned until
        // the setting's value next differs.
        property.mappedValue = value;
    }

    public static void settingPropertyReset(SettingProperty property, int key) {
        property.set(property.mappedValue);
    }

    public static void settingPropertySetValue(SettingProperty property, int key, Object value) {
        // Making storedValue unequal to the setting's value forces the next read to map again.
        property.storedValue = value;
    }

    public static Object settingPropertyGetValue(SettingProperty property, int key) {
        return property.storedValue;
    }
}
