package dev.nuker.pyro.base.core.hooks

object RaycastHooks
