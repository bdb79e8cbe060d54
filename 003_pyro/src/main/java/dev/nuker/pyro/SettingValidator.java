/*
 * A Predicate over Module2 values that accepts every module. test casts its argument, and
 * evaluateSetting returns true without inspecting the module.
 */
package dev.nuker.pyro;

import java.util.function.Predicate;

import org.jetbrains.annotations.NotNull;

public class SettingValidator implements Predicate {

    public static SettingValidator INSTANCE = new SettingValidator();

    public boolean test(Object obj) {
        // The cast still throws ClassCastException for an argument that is not a Module2, even
        // though the result never depends on the module.
        Module2 settingBase = (Module2) obj;

        return evaluateSetting(settingBase);


    }


    public Boolean evaluateSetting(@NotNull Module2 module) {
        return true;
    }

}
