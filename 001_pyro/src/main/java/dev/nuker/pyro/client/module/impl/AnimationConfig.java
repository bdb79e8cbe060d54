package dev.nuker.pyro.client.module.impl;

/** When a rotation is sent relative to the motion update. */
public enum AnimationConfig {
    DEFAULT,
    NORMAL,
    ENABLED,
    ATTACK,
    STATE_ACTIVE,
    STATE_DISABLED,
    THROW_ROTATION,
    ARROW_SLOT,
    enabled,
    defaultValue,
    autoPlace,
    animation
}
