package dev.nuker.pyro.core.hud.overlay

import com.mojang.brigadier.builder.LiteralArgumentBuilder

fun literal(name: String): LiteralArgumentBuilder<Any> = LiteralArgumentBuilder.literal(name)
