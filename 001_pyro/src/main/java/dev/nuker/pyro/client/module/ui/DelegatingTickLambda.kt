package dev.nuker.pyro.client.module.ui

import dev.nuker.pyro.client.features.command.helpers.EntityHelper

object DelegatingTickLambda : ((Any) -> Any){
	override fun invoke(p1: Any): Any {
		return EntityHelper.getEntityValue(this, p1)
	}
}
