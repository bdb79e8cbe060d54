package dev.nuker.pyro.api.functions.bodies;

import dev.nuker.pyro.command.friend.FriendSuggestionLambda;

public final class LambdaBodies {
    /** Body of the baritone value mapper: the value passes through unchanged. */
    public static Object invokeSingleArg(FriendSuggestionLambda lambda, Object value) {
        return value;
    }
}
