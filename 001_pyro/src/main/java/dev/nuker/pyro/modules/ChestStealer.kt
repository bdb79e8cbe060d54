package dev.nuker.pyro.modules

import baritone.api.BaritoneAPI
import baritone.api.pathing.goals.GoalBlock
import dev.nuker.pyro.module.render.ForwardingFunction
import dev.nuker.pyro.modules.nuker.DeferredCallLambda
import dev.nuker.pyro.command.ItemGlintRenderHook
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.helper.position.TargetPosHelper
import dev.nuker.pyro.command2.IdentityLambda
import dev.nuker.pyro.commands2.MiscHelpers
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.ComponentMapper
import dev.nuker.pyro.module.ObjectLambda
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.NametagRenderer
import dev.nuker.pyro.handlers.AesStringTableModule
import dev.nuker.pyro.module.movement.sprint.event.bus.EventBus
import dev.nuker.pyro.feature.command.bind.functions.MiscUtils
import dev.nuker.pyro.handlers.KeystrokeRenderer
import dev.nuker.pyro.commands3.RectRenderer
import dev.nuker.pyro.chunk.util.SprintModule
import dev.nuker.pyro.command4.ClientState
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder
import dev.nuker.pyro.hooks.render.WorldUtil
import dev.nuker.pyro.client.util.helpers.PlayerUtil
import dev.nuker.pyro.util.event.type.EventType
import dev.nuker.pyro.mixin.GuiChestAccessor
import dev.nuker.pyro.impl.modules.command.handlers.ClientModule
import dev.nuker.pyro.client.core.command.access.helpers.matchesAnyStack
import dev.nuker.pyro.gui.hud.hooks.PlayerHooks
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.ChatRenderer
import dev.nuker.pyro.lambdas.render.ModuleRenderer
import dev.nuker.pyro.command5.AresModule
import dev.nuker.pyro.messaging.helpers.ChatHelper
import dev.nuker.pyro.client.core.command.access.SignatureResolver
import dev.nuker.pyro.client.module.world.placement.data.ChatKeyLambda
import dev.nuker.pyro.game.interaction.PlacementHelper
import dev.nuker.pyro.features.hit.effects.HitEffectHooks as HitEffectUpdater
import dev.nuker.pyro.combat.system.license.manager.auth.LicenseManager
import dev.nuker.pyro.module.world2.BoostHelper
import dev.nuker.pyro.combat.system.sprintmode.SprintMode
import dev.nuker.pyro.client.modules.ModuleTracker
import dev.nuker.pyro.interaction2.HudRenderer
import dev.nuker.pyro.combat.updater.ModuleUpdater
import dev.nuker.pyro.hiteffects.util.ItemComparator
import dev.nuker.pyro.auth.api.ToggleModule
import dev.nuker.pyro.movement2.ElytraCallback
import dev.nuker.pyro.module5.AuraModule
import dev.nuker.pyro.aura.positions.toggling.PositionToggle
import dev.nuker.pyro.crypto.StringDecryptor
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.RenderConstants
import dev.nuker.pyro.autoeat.util.PearlModule
import dev.nuker.pyro.client.module.impl.AnimationConfig
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import net.minecraft.client.gui.inventory.GuiChest
import net.minecraft.client.settings.KeyBinding
import net.minecraft.item.ItemStack
import net.minecraft.util.math.BlockPos

object ChestStealer {

    @JvmStatic
    fun onChestTick(m: ModuleTracker, event: StringDecryptor) {

        if (event.eventType == EventType.PRE && !event.isActive) {
            if (!HudRenderer.shouldRender(ClientState.INSTANCE, AnimationConfig.DEFAULT)) return
            if (MinecraftHolder.mc.field_71462_r is GuiChest) {
                val inventory = ((MinecraftHolder.mc.field_71462_r as GuiChest) as GuiChestAccessor).lowerChestInventory
                ((ModuleTracker.listeners as List<SignatureResolver>).find { mod ->
                    TargetPosHelper.getTargetPos(mod) == ModuleTracker.targetPos || WorldUtil.getBlockPos(mod) == ModuleTracker.targetPos
                } ?: (ModuleTracker.cache.keys as Set<SignatureResolver>).find { mod ->
                    TargetPosHelper.getTargetPos(mod) == ModuleTracker.targetPos || WorldUtil.getBlockPos(mod) == ModuleTracker.targetPos
                })?.let {
                    RectRenderer.setInventory(it, inventory)
                }
            }
            if (ModuleTracker.delaySetting.value) {
                // Steps: 0 pick a chest and path to it, 1 walk there, 2 face and open it,
                // 3 wait for the chest screen, 4 move items, 5 close it, 6 start over
                when (ModuleTracker.ticks) {
                    0 -> {
                        if (ModuleTracker.initialized) {
                            ModuleTracker.renderer = KeystrokeRenderer.findClosest(m)
                            val full = MinecraftHolder.mc.field_71439_g.field_71071_by.field_70462_a.all { !it.func_190926_b() }
                            if (full || ModuleTracker.renderer == null) {
                                ModuleTracker.initialized = false
                                return
                            }

                            ModuleTracker.active = false
                        } else {
                            val closest = AresModule.findNearestEntity(m) ?: run {
                                ModuleTracker.initialized = true
                                return
                            }
                            ModuleTracker.active = true
                            ModuleTracker.targetStack = closest.value as ItemStack
                            ModuleTracker.renderer = closest.key as SignatureResolver
                        }
                        if (ModuleTracker.renderer != null) {
                            BaritoneAPI.getProvider().primaryBaritone.customGoalProcess.setGoal(GoalBlock(PearlModule.getPos(ModuleTracker.renderer!!)))
                            BaritoneAPI.getProvider().primaryBaritone.customGoalProcess.path()
                            ModuleTracker.ticks = 1
                        }
                    }

                    1 -> {
                        if (!ToggleModule.hasBaritoneGoal(m)) {
                            if (ModuleTracker.count > 0) {
                                ModuleTracker.count--
                            }
                            if (BlockPos(MinecraftHolder.mc.field_71439_g.func_174791_d()) != PearlModule.getPos(ModuleTracker.renderer!!) && MinecraftHolder.mc.field_71439_g.func_174818_b(
                                    TargetPosHelper.getTargetPos(ModuleTracker.renderer!!)) > 6.0 * 6.0) {
                                BaritoneAPI.getProvider().primaryBaritone.customGoalProcess.setGoal(
                                    GoalBlock(PearlModule.getPos(ModuleTracker.renderer!!)))
                                BaritoneAPI.getProvider().primaryBaritone.customGoalProcess.path()
                                ModuleTracker.count = 20

                            } else ModuleTracker.ticks = 2
                        }
                    }

                    2 -> {
                        if (MinecraftHolder.mc.field_71462_r is GuiChest && ModuleTracker.rendering) {
                            ModuleTracker.rendering = false
                            ModuleTracker.ticks = 4

                        }
                        if (MinecraftHolder.mc.field_71439_g.func_174818_b(TargetPosHelper.getTargetPos(ModuleTracker.renderer!!)) > 6.0 * 6.0) {
                            ModuleTracker.ticks = 1
                            return
                        }
                        ChatHelper.sendChatMessage(LicenseManager.instance, decryptedStrings[0])
                        val side =
                            PlacementHelper.findVisibleFacing(TargetPosHelper.getTargetPos(ModuleTracker.renderer!!), true)

                        val vec =
                            MiscUtils.getHitVectors(PlayerHooks.INSTANCE, TargetPosHelper.getTargetPos(ModuleTracker.renderer!!), side)


                        event.cancel()

                        if (SlideAnimation.hasElapsed(ModuleTracker.handler, 1000.0)) {
                            if (MinecraftHolder.mc.field_71462_r is GuiChest) MinecraftHolder.mc.field_71439_g.func_71053_j()
                            EventBus.post(ModuleTracker.handler)
                            HitEffectUpdater.updateHitEffect(ChatKeyLambda.applyRotationTo(ClientState.INSTANCE, AnimationConfig.DEFAULT).let {
                                ChatKeyLambda.setRotation(it, vec)
                            }.let {
                                PositionToggle.togglePosition(it, 1)
                            }.let {
                                BoostHelper.setListener(it, NametagRenderer(vec))
                            })
                        }
                    }

                    3 -> {
                        if (MinecraftHolder.mc.field_71462_r is GuiChest) {
                            ModuleTracker.ticks = 4
                            return
                        }
                    }

                    4 -> {
                        if (MinecraftHolder.mc.field_71462_r is GuiChest) {
                            val inventory =
                                ((MinecraftHolder.mc.field_71462_r as GuiChest) as GuiChestAccessor).lowerChestInventory
                            val playerSlots = MinecraftHolder.mc.field_71439_g.field_71071_by.field_70462_a

                            val proceed = if (ModuleTracker.active) {
                                playerSlots.any { instance -> ItemComparator.areStacksEqual(ModuleTracker.instance, instance, ModuleTracker.targetStack) } && ModuleRenderer.containsMatchingStack(m, inventory, ObjectLambda)
                            } else {
                                playerSlots.any { it.func_190926_b() } && ModuleRenderer.containsMatchingStack(m, inventory, ElytraCallback)
                            }

                            if (proceed) {
                                val module = ClientModule.INSTANCE
                                ChatRenderer.setInventory(module, inventory)
                                if (SlideAnimation.hasElapsed(MiscHelpers.getTimer(module), (ModuleUpdater.getSettingHolder(module).value as Number).toDouble() * 100)) {
                                        for (index in 0..inventory.func_70302_i_()) {
                                            val item = inventory.func_70301_a(index)
                                            if (item.func_190926_b()) {
                                                if (ModuleTracker.active) {
                                                    PlayerUtil.quickMoveMatching(module, index, ComponentMapper)
                                                    break
                                                }
                                            } else if (!ModuleTracker.active && !item.func_190926_b() && (ModuleTracker.cache as Map<SignatureResolver, ItemStack>).any { ItemComparator.areStacksEqual(ModuleTracker.instance, it.value, item) && ModuleRenderer.containsMatchingStack(ModuleTracker.instance, ItemGlintRenderHook.getInventory(it.key), ForwardingFunction) }) {
                                                DeferredCallLambda.quickMoveIfReady(module, index)
                                                break
                                            }

                                        }


                                }
                            } else ModuleTracker.ticks = 5
                        } else ModuleTracker.ticks = 5
                    }

                    5 -> {
                        MinecraftHolder.mc.field_71439_g.func_71053_j()
                        ChatHelper.sendChatMessage(LicenseManager.instance, decryptedStrings[1])
                        ModuleTracker.ticks = 6
                    }

                    6 -> {
                        ModuleTracker.ticks = 0
                    }


                }
            } else ModuleTracker.ticks = 0
        }

    }


    @JvmField
    val decryptedStrings = arrayOf<String>({
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseManager.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
        SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
    }().let { key -> decryptString(key, "") },{
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseManager.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
        SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
    }().let { key -> decryptString(key, "") })

    @JvmStatic
    fun getStateHolder(renderConstants: RenderConstants): Color2 {
        return RenderConstants.colorGray
    }

    @JvmStatic
    fun getEntries(module: AuraModule): List<*> {
        return module.settings
    }

    @JvmStatic
    fun handleModeToggle(module: AesStringTableModule, event: StringDecryptor) {
        if (event.eventType != EventType.PRE) return

        module.setDisplayName((AesStringTableModule.mainSetting.value as SprintMode).toString())
        if (!SprintModule.canSprint(module)) return

        if (AesStringTableModule.mainSetting.value as SprintMode == SprintMode.KEY_BIND) {
            KeyBinding.func_74510_a(MinecraftHolder.mc.field_71474_y.field_151444_V.func_151463_i(), true)
        } else if (AesStringTableModule.mainSetting.value as SprintMode == SprintMode.SPRINT) {
            if (MinecraftHolder.mc.field_71439_g.field_71158_b.field_192832_b != 0f || MinecraftHolder.mc.field_71439_g.field_71158_b.field_78902_a != 0f) {
                MinecraftHolder.mc.field_71439_g.func_70031_b(true)
            }
        }
    }

    @JvmStatic
    fun mapItemStack(identity: IdentityLambda, o: Any?): Any {
        return matchesAnyStack(identity, o as ItemStack)
    }

    // Undoes the per-character shift and XOR, then AES-decrypts; the first 16 bytes are the IV
    @JvmStatic
    fun decryptString(spec: SecretKeySpec, s: String): String {
        val bytes = s.toCharArray().mapIndexed { i, c ->
            (c.code xor (i % 255) - 0xD800).toByte()
        }.toByteArray()

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(bytes, 0, 16))

        return String(cipher.doFinal(bytes, 16, bytes.size - 16), StandardCharsets.UTF_8)
    }

}
