package dev.nuker.pyro.module.core.shared.crypto

import dev.nuker.pyro.client.module.impl.hud.UseContext
import net.minecraft.client.Minecraft
import net.minecraft.util.EnumHand

object ItemUseActions {
    /** Uses the held item with the main hand, swinging it if asked. */
    @JvmStatic
    fun useItem(context: UseContext, settings: Any?, hitVectors: Any?, swing: Boolean = true) {
        val mc = Minecraft.func_71410_x()
        mc.field_71442_b.func_187101_a(mc.field_71439_g, mc.field_71441_e, EnumHand.MAIN_HAND)
        if (swing) mc.field_71439_g.func_184609_a(EnumHand.MAIN_HAND)
    }
}
