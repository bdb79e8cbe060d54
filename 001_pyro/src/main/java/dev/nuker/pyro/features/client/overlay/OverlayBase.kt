package dev.nuker.pyro.features.client.overlay

import dev.nuker.pyro.core.hooks.update.Updatable

/** The base of an overlay drawn over a panel; refreshed when asked. */
abstract class OverlayBase : Updatable
