package dev.nuker.pyro.hooks.mc.wrapper.accessor

import net.minecraft.client.Minecraft

object MinecraftAccess {
    @JvmField
    val mc: Minecraft = Minecraft.func_71410_x()
}
