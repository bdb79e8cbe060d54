package dev.nuker.pyro.render.pipeline.context.call.invoke;

import dev.nuker.pyro.module5.FriendCommands;
import dev.nuker.pyro.render.pipeline.context.call.RenderContext;
import kotlin.Unit;

public final class FunctionInvoker {
    public static Object invokeRender(FriendCommands function, Object context, Object f, Object f1, Object f2) {
        function.render((RenderContext) context, ((Number) f).floatValue(), ((Number) f1).floatValue(), ((Number) f2).floatValue());
        return Unit.INSTANCE;
    }
}
