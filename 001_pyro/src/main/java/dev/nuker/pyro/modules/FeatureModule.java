/*
 * Static state only: two toggles, a distance value, a setting group, a category, an icon location
 * and an item list start null, while listeners starts as an empty unsynchronized ArrayList shared
 * by all users.
 */
package dev.nuker.pyro.modules;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command6.settings.SettingGroup;
import dev.nuker.pyro.core.setting.type.Category;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import net.minecraft.util.NonNullList;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ResourceLocation;

/** The shulker-preview module: its settings, icon and the items it shows. */
public final class FeatureModule {
    public static BooleanSetting autoToggle;
    public static BooleanSetting speedSetting;
    public static DoubleSetting distanceSetting;
    public static SettingGroup modeSetting;
    public static Category category;
    public static ResourceLocation iconLocation;
    public static NonNullList itemList;
    /**
     * A raw list, so any object can be added and readers must cast what they take out.
     */
    public static List listeners = new ArrayList();
}
