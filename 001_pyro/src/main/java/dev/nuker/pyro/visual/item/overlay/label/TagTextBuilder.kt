package dev.nuker.pyro.visual.item.overlay.label

class TagTextBuilder(@JvmField var ping: String, @JvmField var name: String, @JvmField var separator: String)
