package dev.nuker.pyro.core.module.util.packet

class PlacementConstants
