/*
 * Paired static getters and setters for the values list of five list-setting types. Each getter
 * returns the setting's own list reference. Each setter replaces that reference outright, so the
 * caller's list is stored as is, a null is stored as null, and later changes to the passed list
 * show through the setting.
 */
package dev.nuker.pyro;

import java.util.List;

/** Bodies of methods of the fragments' list settings, called with the instance and the obfuscator's key. */
public class HiddenBodies {
    public static List filterListGet(FilterListSetting setting, int key) {
        return setting.values;
    }

    public static void filterListSet(FilterListSetting setting, int key, List values) {
        setting.values = values;
    }

    public static List nameListGet(NameListSetting setting, int key) {
        return setting.values;
    }

    public static void nameListSet(NameListSetting setting, int key, List values) {
        setting.values = values;
    }

    public static List optionListGet(OptionListSetting setting, int key) {
        return setting.values;
    }

    public static void optionListSet(OptionListSetting setting, int key, List values) {
        setting.values = values;
    }

    public static List targetListGet(TargetListSetting setting, int key) {
        return setting.values;
    }

    public static void targetListSet(TargetListSetting setting, int key, List values) {
        setting.values = values;
    }

    public static List valueListGet(ValueListSetting setting, int key) {
        return setting.values;
    }

    public static void valueListSet(ValueListSetting setting, int key, List values) {
        setting.values = values;
    }
}
