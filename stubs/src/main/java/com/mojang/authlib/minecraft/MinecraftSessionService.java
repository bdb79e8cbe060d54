// Stand-in for authlib's com.mojang.authlib.minecraft.MinecraftSessionService (the session service; no sign-in here).
package com.mojang.authlib.minecraft;

public interface MinecraftSessionService {
}
