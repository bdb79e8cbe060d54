package dev.nuker.pyro.system.lambdas.command.suggest;

import dev.nuker.pyro.feature.command.bind.functions.BlockSuggestionLambda;

public class SuggestionLambdaBody {
    /** The suggestion for the value: the value's text. */
    public static Object invokeLambda(BlockSuggestionLambda lambda, Object value) {
        return String.valueOf(value);
    }
}
