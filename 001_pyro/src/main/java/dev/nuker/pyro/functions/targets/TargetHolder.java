package dev.nuker.pyro.functions.targets;

import dev.nuker.pyro.functions.Vec2f2;

public class TargetHolder {
    public Vec2f2 target;
}
