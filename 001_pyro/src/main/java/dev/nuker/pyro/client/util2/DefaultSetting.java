package dev.nuker.pyro.client.util2;

import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.ClientUtils;

public class DefaultSetting extends ClientUtils
{
    public static DefaultSetting instance;
    
    static {
        DefaultSetting.instance = new DefaultSetting();
    }
}
