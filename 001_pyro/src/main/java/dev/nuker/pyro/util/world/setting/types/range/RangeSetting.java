package dev.nuker.pyro.util.world.setting.types.range;

public class RangeSetting {
}
