package dev.nuker.pyro.module5;

import dev.nuker.pyro.combat.crystal.util.RenderHelper2;

import java.util.function.Function;

public final class WrapperFunction implements Function {
    public static WrapperFunction INSTANCE = new WrapperFunction();

    @Override
    public Object apply(Object o) {
        return RenderHelper2.getDistanceValue(this, o);
    }
}
