/*
 * Function over Module2 values shared through one static instance, built like EntityTest, except
 * evaluate returns a boxed Boolean instead of a primitive.
 */
package dev.nuker.pyro;

import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

public class FlagFunction implements Function {
    public Boolean evaluate(@NotNull Module2 h) {
        return Dispatch.evaluateFlag(this, 1509996458, h);
    }

    @Override
    public Object apply(Object t) {
        // Raw Function entry, sent to Dispatch with its own id rather than to evaluate.
        return Dispatch.applyFlagFunction(this, 319111360, t);
    }

    static {
        FlagFunction.instance = new FlagFunction();
    }

    public static FlagFunction instance;
}
