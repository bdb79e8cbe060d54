/*
 * Stateless Function over Module2 values shared through one static instance; the typed evaluate
 * and the raw apply each go to Dispatch with their own id.
 */
package dev.nuker.pyro;

import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

public class EntityTest implements Function {
    public boolean evaluate(@NotNull Module2 h) {
        return Dispatch.evaluateEntityTest(this, 1710779895, h);
    }

    /**
     * Raw java.util.function.Function entry; callers using the interface land here rather than
     * calling evaluate directly.
     */
    @Override
    public Object apply(Object t) {
        return Dispatch.applyEntityTest(this, 725892517, t);
    }

    static {
        EntityTest.instance = new EntityTest();
    }

    public static EntityTest instance;
}
