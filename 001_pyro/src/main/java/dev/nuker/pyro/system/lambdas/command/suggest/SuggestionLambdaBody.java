package dev.nuker.pyro.system.lambdas.command.suggest;

import dev.nuker.pyro.feature.command.bind.functions.BlockSuggestionLambda;

public class SuggestionLambdaBody {

    public static Object invokeLambda(BlockSuggestionLambda blockSuggestionLambda, Object value) {
        return XXX;
    }
}
