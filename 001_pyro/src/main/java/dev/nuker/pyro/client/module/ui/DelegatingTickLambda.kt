package dev.nuker.pyro.client.module.ui

import dev.nuker.pyro.command7.OutboundPacketFactory
import net.minecraft.entity.Entity

object DelegatingTickLambda : ((Any) -> Any){
	override fun invoke(p1: Any): Any {
		return OutboundPacketFactory.isTargetEntity(this, p1 as Entity)
	}
}
