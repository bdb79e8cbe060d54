package dev.nuker.pyro.mkecrtdsfi.jksdollawe.command;

import com.mojang.authlib.minecraft.MinecraftSessionService;
import com.mojang.authlib.yggdrasil.YggdrasilUserAuthentication;

/** The session service and the user authentication the account jobs log in with. */
public final class AuthServices {
    public static MinecraftSessionService sessionService;
    public static YggdrasilUserAuthentication userAuthentication;
}
