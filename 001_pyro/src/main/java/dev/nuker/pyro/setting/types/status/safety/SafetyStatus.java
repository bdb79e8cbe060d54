package dev.nuker.pyro.setting.types.status.safety;

/** How well a player is protected by the blocks around them. */
public enum SafetyStatus {
    NOT_SURROUNDED, UNSAFE, SAFE
}
