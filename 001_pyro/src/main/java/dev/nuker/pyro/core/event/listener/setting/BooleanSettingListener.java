package dev.nuker.pyro.core.event.listener.setting;

/** Listens to a boolean setting and applies its new value. */
public class BooleanSettingListener {
}
