package dev.nuker.pyro.client2.render.world;

import dev.nuker.pyro.framework.base.data.setting.type.SettingValue;

public class RenderModule {
    public static SettingValue setting;
}
