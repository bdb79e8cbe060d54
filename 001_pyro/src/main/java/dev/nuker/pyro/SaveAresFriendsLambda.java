/*
 * Holds one static DoubleSetting and returns it whatever module is passed.
 */
package dev.nuker.pyro;

import dev.nuker.pyro.api.framework.settings.number.decimal.DoubleSetting;

public class SaveAresFriendsLambda {
    public static DoubleSetting defaultOrder;

    public static DoubleSetting getDefaultOrder(Object module) {
        return defaultOrder;
    }
}
