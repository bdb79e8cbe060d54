package dev.nuker.pyro.setting.listener.tracers.options;

/** Whether the fade timer is drawn for the last target alone or for every tracked block. */
public enum SpeedMode {
    SINGLE,
    ALL
}
