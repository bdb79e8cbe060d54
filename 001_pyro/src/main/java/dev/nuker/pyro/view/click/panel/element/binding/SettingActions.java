/*
 * Records which setting each panel component shows, in one static map keyed by component.
 */
package dev.nuker.pyro.view.click.panel.element.binding;

import dev.nuker.pyro.client.gui.component.setting.SettingComponent;
import dev.nuker.pyro.command.block.Setting;
import java.util.Map;
import java.util.WeakHashMap;

/** The setting each component of the panel shows. */
public final class SettingActions {

    /**
     * Weak keys let an entry drop out once its component is no longer referenced anywhere else.
     */
    public static final Map<SettingComponent, Setting> settings = new WeakHashMap<>();

    public static void apply(SettingComponent component, Setting setting) {
        // A second call for the same component replaces the setting stored before.
        settings.put(component, setting);
    }
}
