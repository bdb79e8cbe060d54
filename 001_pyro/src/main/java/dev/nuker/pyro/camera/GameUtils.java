package dev.nuker.pyro.camera;

import dev.nuker.pyro.module.setting.toggle.BooleanSetting;
import dev.nuker.pyro.module.util.CryptoConstants;

public class GameUtils {
    public static BooleanSetting getConfig(CryptoConstants constants) {
        return CryptoConstants.DEFAULT_TOGGLE;
    }
}
