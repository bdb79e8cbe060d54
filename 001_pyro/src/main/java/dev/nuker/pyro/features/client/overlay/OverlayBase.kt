package dev.nuker.pyro.features.client.overlay

/** The base of an overlay drawn over a panel. */
open class OverlayBase
