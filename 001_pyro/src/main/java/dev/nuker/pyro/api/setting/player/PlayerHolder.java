package dev.nuker.pyro.api.setting.player;

public class PlayerHolder {

}
