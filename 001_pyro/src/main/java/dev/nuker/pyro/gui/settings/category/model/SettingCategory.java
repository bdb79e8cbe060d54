/*
 * Holds one int index for a category, zero until it is set.
 */
package dev.nuker.pyro.gui.settings.category.model;

public class SettingCategory {
    public int index;
}
