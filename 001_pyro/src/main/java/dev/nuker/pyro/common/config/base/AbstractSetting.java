package dev.nuker.pyro.common.config.base;

public class AbstractSetting {
}
