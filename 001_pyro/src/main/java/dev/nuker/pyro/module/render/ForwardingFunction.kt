package dev.nuker.pyro.module.render

import dev.nuker.pyro.systems.events.render.gui.panel.wrapStack

object ForwardingFunction : (Any?) -> Any? {override fun invoke(p0: Any?) = wrapStack(this, p0)}
