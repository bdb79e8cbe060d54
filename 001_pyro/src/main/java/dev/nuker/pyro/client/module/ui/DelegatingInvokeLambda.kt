package dev.nuker.pyro.client.module.ui

import dev.nuker.pyro.isNotPlayer
import net.minecraft.entity.Entity

object DelegatingInvokeLambda : ((Any) -> Any){
	override fun invoke(p1: Any): Any {
		return isNotPlayer(p1 as Entity)
	}
}
