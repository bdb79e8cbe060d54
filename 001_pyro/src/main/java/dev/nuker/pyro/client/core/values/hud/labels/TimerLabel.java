package dev.nuker.pyro.client.core.values.hud.labels;

import dev.nuker.pyro.command.block.Setting;

public class TimerLabel {
    public static Object eventBus = new dev.nuker.pyro.cache.display.flags.reset.watch.StopWatchUtil();
    public static Setting<Number> speedSetting = new Setting<>("speed", 1.0);

    public String displayInfo;

    public void setDisplayInfo(String info) {
        displayInfo = info;
    }
}
