package dev.nuker.pyro.client.module.player.place;

import dev.nuker.pyro.command.block.Setting;

public class PlaceDelay {
    public static Setting<Boolean> onlyExpBottles = new Setting<>("onlyExpBottles", false);
    public static Setting<Number> delay = new Setting<>("delay", 0);

    public String info;

    public void setInfo(String info) {
        this.info = info;
    }
}
