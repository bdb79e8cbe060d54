@file:JvmName("McAccess")

package dev.nuker.pyro.gui.util

import net.minecraft.client.Minecraft

/** The game instance, reached from any source. */
val Any.mc: Minecraft
    get() = Minecraft.func_71410_x()
