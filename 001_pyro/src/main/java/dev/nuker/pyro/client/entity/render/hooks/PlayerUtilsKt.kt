/*
 * Mostly one-line bridges that read a field or setting, or forward a call, under the Java class
 * name set here. findItemSlot is the only one with logic of its own.
 */
@file:JvmName("PlayerUtilsKt")

package dev.nuker.pyro.client.entity.render.hooks

import dev.nuker.pyro.access.game.client.hooks.MinecraftAccess
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting
import dev.nuker.pyro.command.impl.blocks.AuthRequestFunction
import dev.nuker.pyro.commands.PredicateWrapper
import dev.nuker.pyro.module.movement.flight.CrystalPlacer
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.MiscPacketUtils
import dev.nuker.pyro.modules.nuker.gradient.SecureSettings
import net.minecraft.entity.Entity

fun getFloatSetting(setting: SecureSettings): Float {
    // Reads the delegated value at index 9 of properties through settingTen, with setting as
    // owner. It must be a Number or the cast throws, and any Number is narrowed to Float.
    return (SecureSettings.settingTen.getValue(setting, SecureSettings.properties[9]) as Number).toFloat()
}

fun test(predicate: PredicateWrapper, value: Any?): Boolean {
    // The cast throws if value is null or is not an Entity.
    return MiscPacketUtils.isValidTarget(predicate, value as Entity)
}

fun getModule(placer: CrystalPlacer): Module {
    return placer.module
}

fun runAuthRequest(request: AuthRequestFunction?): Any {
    // The !! makes a null request throw before anything runs. Any result of invokeTarget is
    // dropped and Unit is always returned.
    request!!.invokeTarget()
    return Unit
}

// Returns the first inventory slot in 0..9 whose item has exactly the given class, or -1
fun findItemSlot(c: Class<*>): Int {
    // The range is inclusive, so ten slots, 0 through 9, are checked in ascending order and the
    // lowest match wins.
    for (i in 0..9) {
        if (MinecraftAccess.minecraft.field_71439_g.field_71071_by.func_70301_a(i)
                .func_77973_b().javaClass == c
        ) return i
    }
    // Callers must check for -1 before using the result as an index.
    return -1
}

fun getMaxValue(setting: ArmorSwapSetting): Int {
    return setting.maxValue
}
