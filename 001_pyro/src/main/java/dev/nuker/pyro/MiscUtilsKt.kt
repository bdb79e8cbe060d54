@file:JvmName("MiscUtilsKt")

package dev.nuker.pyro

import dev.nuker.pyro.client.modules.config.ObjectPredicate
import dev.nuker.pyro.client.module.ui.DelegatingInvokeLambda
import dev.nuker.pyro.commands.keybind.isValidTarget
import dev.nuker.pyro.hiteffects.util.SettingValueHolder
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent
import dev.nuker.pyro.commands.suggestion.SuggestionRegistry
import dev.nuker.pyro.exploit.session.Caches
import dev.nuker.pyro.commands5.PlayerNameModule
import dev.nuker.pyro.client.features.command.helpers.HudRenderer
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.SingletonLambda
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.KillAuraHelper
import dev.nuker.pyro.misc.time.timer.support.tools.TimerUtil
import dev.nuker.pyro.module.RenderTimer
import dev.nuker.pyro.module.util.WaypointCommand
import dev.nuker.pyro.functions.Vec2f2
import dev.nuker.pyro.world.bounds.target.holder.instance.TargetHolder

import kotlin.math.pow
import kotlin.math.sqrt

import net.minecraft.entity.Entity
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.init.Blocks
import net.minecraft.world.World

fun SettingValueHolder.setMappedValue(value: Any?) { mappedValue = value }
// Recomputes the mapped value only when the setting's value has changed
fun SettingValueHolder.resolveMappedValue(): Any? { if (originalValue != setting.value) { mappedValue = fromDisplay(setting.value); originalValue = setting.value }; return mappedValue }
fun Caches.clearBlockCache(world: World) { blockCache.forEach { (pos, _) -> world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P()) }; blockCache.clear() }
fun ObjectPredicate.isEntityValidTarget(arg: Entity): Boolean { return isValidTarget(TargetHolder.instance, arg, null, true) }
fun Vec2f2.getVecY(): Float { return y }
fun WaypointCommand.isWaypointHovered(): Boolean { return hovered }
fun SuggestionRegistry.getSuggestions(): MutableMap<*, *> { return SuggestionRegistry.suggestions }
fun drawOutline(x1: Float, y1: Float, x2: Float, y2: Float, width: Float, color: Int) { HudRenderer.drawColoredQuad(x1, y1, x1 + width, y2, color); HudRenderer.drawColoredQuad(x1, y1, x2, y1 + width, color); HudRenderer.drawColoredQuad(x1, y2 - width, x2, y2, color); HudRenderer.drawColoredQuad(x2 - width, y1, x2, y2, color) }
// Horizontal distance per tick converted to km/h
fun getEntitySpeed(entity: Entity): Double { return sqrt((entity.field_70165_t - entity.field_70142_S).pow(2.0) + (entity.field_70161_v - entity.field_70136_U).pow(2.0)) * 20 * 60 * 60 / 100.0 / 10 }
fun drawPair(pair: PairComponent, slot: Int, active: Boolean, x1: Float, y1: Float, x2: Float, y2: Float) { if (pair.horizontal) { if (pair.first.isInside(x1, y1, pair.first.getX(), y2)) { pair.first.drawSlot(slot, active, x1, y1, pair.first.getX(), y2); pair.second.onInit() } else { pair.second.drawSlot(slot, active, x1 - pair.first.getX(), y1, x2 - pair.first.getX(), y2); pair.first.onInit() } } else { if (pair.first.isInside(x1, y1, x2, pair.first.getY())) { pair.first.drawSlot(slot, active, x1, y1, x2, pair.first.getY()); pair.second.onInit() } else { pair.second.drawSlot(slot, active, x1, y1 - pair.first.getY(), x2, y2 - pair.first.getY()); pair.first.onInit() } } }
fun SingletonLambda.applyFriendAllowed(allowed: Any?): Any? { return KillAuraHelper.isFriendAllowed(this, allowed as Boolean) }
fun DelegatingInvokeLambda.isNotPlayer(entity: Entity): Boolean { return entity !is EntityPlayer }
fun PlayerNameModule.resetPlayerName() { lastTime = RenderTimer.getSpeedMultiplier(); size = 4; distance = 0.0; TimerUtil.reset(timer); active = false }
