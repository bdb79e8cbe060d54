package dev.nuker.pyro.client.ui.gui.component.panel

fun getAttachedModules(modules: Any?): List<*> = (modules as? Iterable<*>)?.toList() ?: emptyList<Any>()
