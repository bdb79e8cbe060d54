/*
 * One shared raw-typed list, DEFAULTS, empty at class load and open to any element type.
 */
package dev.nuker.pyro.api.setting.impl.list;

import java.util.ArrayList;
import java.util.List;

public class ListSetting {
    public static List DEFAULTS = new ArrayList();
}
