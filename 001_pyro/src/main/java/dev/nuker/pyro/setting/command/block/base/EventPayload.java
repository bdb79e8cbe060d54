package dev.nuker.pyro.setting.command.block.base;

/** A registered setting, as event handlers see it. */
public interface EventPayload {
}
