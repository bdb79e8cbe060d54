package dev.nuker.pyro.cmd.builder.entries.arguments.required

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.RequiredArgumentBuilder

fun <T> requiredArgument(name: String, type: ArgumentType<T>): RequiredArgumentBuilder<Any, T> =
    RequiredArgumentBuilder.argument(name, type)
