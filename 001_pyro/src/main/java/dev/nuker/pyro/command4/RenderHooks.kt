package dev.nuker.pyro.command4

import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.suggestion.Suggestions
import com.mojang.brigadier.suggestion.SuggestionsBuilder

import dev.nuker.pyro.Friend
import dev.nuker.pyro.`FriendManager$Companion$saveFriends$1` as SaveFriendsLambda
import dev.nuker.pyro.client.util.ClientMain
import dev.nuker.pyro.bridges.NameUtil
import dev.nuker.pyro.chunk.util.ArgumentLambda
import dev.nuker.pyro.chunk.util.BoxOutlineDrawer
import dev.nuker.pyro.client.gui.InteractAnimalsCommand
import dev.nuker.pyro.friends.command.ModuleUtils
import dev.nuker.pyro.client.entity.render.hooks.SuggestingModule
import dev.nuker.pyro.command.suggestion.WorldRenderModule
import dev.nuker.pyro.module.render.ItemLabelRenderer
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.SidePanel
import dev.nuker.pyro.game.util.MapperLambda
import dev.nuker.pyro.module.render2.SecondDelegatingSuggestionProvider
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting
import dev.nuker.pyro.command.impl.blocks.WaypointRenderer
import dev.nuker.pyro.hooks.registry.ListModifyHelper
import dev.nuker.pyro.module.ModuleRegistry
import dev.nuker.pyro.module.value.lambda.RenderModule
import dev.nuker.pyro.impl.modules.command.handlers.ClientModule
import dev.nuker.pyro.lambdas.render.SettingsModule
import dev.nuker.pyro.crypto.StringDecryptor
import dev.nuker.pyro.autoeat.util.TargetingLambda
import dev.nuker.pyro.module.movement.flight.TileEntityEspModule
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting as SettingValue
import dev.nuker.pyro.module.world.WaypointCommands
import dev.nuker.pyro.modules2.NumberSetting
import dev.nuker.pyro.command.module.ClickGuiModule
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting

import java.util.concurrent.CompletableFuture

import net.minecraft.client.renderer.entity.RenderDragon
import net.minecraft.entity.Entity

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo

open class RenderHooks {

    open fun onRenderDragon(dragon: RenderDragon){

    }

    companion object {

        @JvmStatic
        fun cancelIfInvalid(x: Double, y: Double, z: Double, partialTicks: Float, camX: Double, camY: Double, camZ: Double, renderPass: Int, dx: Double, dy: Double, dz: Double, ci: CallbackInfo) {
            val clickGui = ClickGuiModule.instance
            val module = ModuleRegistry.instance
            if (!InteractAnimalsCommand.isInitialized(clickGui) ||
                WaypointRenderer.isActive(module) ||
                ChatTagsHack.isActive(ClientMain.instance)) {
                ci.cancel()
            }
        }


        @JvmStatic
        fun isNotFriend(handler: SaveFriendsLambda, friend: Friend): Boolean = !ModuleUtils.isNotMe(friend)


        @JvmStatic
        fun matchesKey(callbackInfo: ItemLabelRenderer?, obj: Any?) = WaypointCommands.containsElement(callbackInfo, (obj as BoxOutlineDrawer))

        /**
         * 根据当前持有项切换激活状态
         *
         * @param targetLambda 目标控制器，其状态(state)包含持有者(holder)与激活状态(toggled)
         * @param handler 要设置的面板
         *
         * 该方法实现切换逻辑：
         * 1. 检查持有者中是否存在项(item)
         * 2. 如果存在，比较两者的名称：
         *    - 如果名称相同：反转激活状态
         *    - 如果名称不同：替换为该面板并激活
         * 3. 如果不存在，则直接设置该面板并激活
         */
        @JvmStatic
        fun toggleTarget(targetLambda: ArgumentLambda, handler: SidePanel) {
            if (targetLambda.state.getHolder().item != null) {
                if (NameUtil.getCommandName(ListModifyHelper.getBounds(handler)) ==
                    NameUtil.getCommandName(ListModifyHelper.getBounds(targetLambda.state.getHolder().item))) {
                    targetLambda.state.setToggled(!targetLambda.state.getToggled())
                } else {
                    targetLambda.state.getHolder().item = handler
                    targetLambda.state.setToggled(true)
                }
            } else {
                targetLambda.state.getHolder().item = handler
                targetLambda.state.setToggled(true)
            }
        }

        /**
         * 设置渲染距离
         *
         * @param sidePanel 数值设置，其所属对象持有渲染器
         * @param distance 新的距离值，取整后写入
         */
        @JvmStatic
        fun setRenderDistance(sidePanel: NumberSetting, distance: Double) {
            sidePanel.owner.renderer.setDistance(distance.toInt())
        }

        @JvmStatic
        fun getChunkRenderer(settingsModule: SettingsModule): ArmorSwapSetting = SettingsModule.angleSetting

        @JvmStatic
        fun getRenderCache(ctx: RenderModule): BooleanSetting = RenderModule.renderCache

        /**
         * 将对象作为实体交给ModuleUtils.isLocalPlayer处理
         *
         * @param clientModule 传给判断方法的上下文
         * @param entity 待处理的实体对象
         * @return 判断方法的结果
         */
        @JvmStatic
        fun filterEntity(clientModule: MapperLambda, entity: Any?): Any? = ModuleUtils.isLocalPlayer(clientModule, entity as Entity)

        /**
         * 获取世界渲染模块的穿透渲染设置
         *
         * @param module 世界渲染模块对象
         * @return 返回WorldRenderModule中的穿透渲染设置（ThroughWallsEnabled）
         */
        @JvmStatic
        fun getWorldRenderer(module: WorldRenderModule): SettingValue = WorldRenderModule.throughWallsEnabled

        @JvmStatic
        fun onEntityRender(module: TileEntityEspModule, ctx: StringDecryptor) {

        }

        // 忽略大小写和"minecraft:"前缀，按已输入的前缀给出建议
        @JvmStatic
        fun suggestMinecraftIds(
            suggestions: SecondDelegatingSuggestionProvider,
            ctx: CommandContext<*>,
            builder: SuggestionsBuilder,
        ): CompletableFuture<Suggestions> {
            for (eid in SuggestingModule.getNames(TargetingLambda.getSettings(ClientModule.INSTANCE))) {
                val potentialMatch = eid.lowercase().substringAfter("minecraft:")
                val prefix = builder.remaining.lowercase().substringAfter("minecraft:")
                if (potentialMatch.startsWith(prefix)) {
                    builder.suggest(eid)
                }
            }
            return builder.buildFuture()
        }


    }
}
