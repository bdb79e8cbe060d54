package dev.nuker.pyro.module.feature.impl.action.type

/** Declares the action functions that references point at. */
class ActionModule
