package dev.nuker.pyro.setting.api.base.type;

public class BaseSetting {

}
