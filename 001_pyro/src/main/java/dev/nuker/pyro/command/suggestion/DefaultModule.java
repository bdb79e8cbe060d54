package dev.nuker.pyro.command.suggestion;

import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.ClientUtils;

public class DefaultModule extends ClientUtils {
    public static DefaultModule instance = new DefaultModule();
}
