package dev.nuker.pyro.client.module.ui

import dev.nuker.pyro.command.bridges.ConfigScreen

object DelegatingInvokeLambda : ((Any) -> Any){
	override fun invoke(p1: Any): Any {
		return ConfigScreen.invokeFilter(this, p1)
	}
}
