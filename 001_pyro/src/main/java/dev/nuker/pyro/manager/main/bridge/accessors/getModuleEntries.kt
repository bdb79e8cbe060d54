package dev.nuker.pyro.manager.main.bridge.accessors

fun getModuleEntries(main: Any?): List<Any?> = dev.nuker.pyro.feature.core.manager.module.registry.ClientCore.modules.toList()
