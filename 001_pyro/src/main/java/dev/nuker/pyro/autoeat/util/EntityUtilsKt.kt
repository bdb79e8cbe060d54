@file:JvmName("EntityUtilsKt")

package dev.nuker.pyro.autoeat.util

import dev.nuker.pyro.client.overlay.OverlayEntry
import dev.nuker.pyro.hud.InstanceHolder
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.Binding
import dev.nuker.pyro.ElapsedTimer
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.autoreconnect.NamedFile
import dev.nuker.pyro.command7.OverlayModule
import dev.nuker.pyro.command.suggestion2.ParticleEffect
import dev.nuker.pyro.command10.Freecam
import dev.nuker.pyro.module.misc.player.AutoSneak

import net.minecraft.entity.Entity
import net.minecraft.entity.monster.EntityEnderman
import net.minecraft.entity.monster.EntityPigZombie
import net.minecraft.entity.passive.EntityWolf

fun OverlayEntry.isMarked(): Boolean = enabled

fun OverlayModule.setTimeStamp(timeStamp: Long) {
    OverlayModule.timestamp = timeStamp
}

fun Entity.isNeutralMob(): Boolean {
    return (this is EntityPigZombie) || (this is EntityWolf) || (this is EntityEnderman)
}

fun InstanceHolder.getSettings(): NamedFile = InstanceHolder.handler

fun Freecam.getOrigin(): ElapsedTimer = timer

fun ParticleEffect.getEndpoint(): ElapsedTimer = tracker

fun Binding.hashKey(): Int {
    return ((label?.hashCode() ?: 0) * 31 + (source?.hashCode() ?: 0)) * 31 + (target?.hashCode() ?: 0)
}

fun PlayerInfoPanel.getConfig(): AutoSneak = nameRow
