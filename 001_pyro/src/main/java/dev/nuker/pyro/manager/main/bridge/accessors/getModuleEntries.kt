package dev.nuker.pyro.manager.main.bridge.accessors

import dev.nuker.pyro.feature.core.manager.module.registry.ClientCore

fun getModuleEntries(main: Any?): List<Any?> = ClientCore.modules.toList()
