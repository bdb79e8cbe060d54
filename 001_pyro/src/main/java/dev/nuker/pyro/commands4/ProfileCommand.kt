package dev.nuker.pyro.commands4

import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext

import dev.nuker.pyro.hooks.ProxyModule
import dev.nuker.pyro.command.RotationListener
import dev.nuker.pyro.client.support.TargetUtils
import dev.nuker.pyro.core.ModuleRegistry
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PlayerTracerRenderer
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.CameraUtil
import dev.nuker.pyro.client.render.EntityLocator as Renderable
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.HealthColorHud
import dev.nuker.pyro.client.hud.overlay.FriendConfigModule
import dev.nuker.pyro.hud.InstanceHolder
import dev.nuker.pyro.client.handlers.AutoEatComponent
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.util.bridge.accessors.CommandAdapter
import dev.nuker.pyro.itemframe.hacks.Singleton
import dev.nuker.pyro.command5.AresModule
import dev.nuker.pyro.hooks.events.EncryptedModule
import dev.nuker.pyro.client.gui.FriendsLoadLambda
import dev.nuker.pyro.gui.screen.RightClickBlock
import dev.nuker.pyro.autoreconnect.NamedFile
import dev.nuker.pyro.mod.movement.gui.CommandHelpers
import dev.nuker.pyro.config.data.helpers.core.impl.CoreConfig
import dev.nuker.pyro.interaction2.PyroNetHandler
import dev.nuker.pyro.config.modules.registry.CommandResult
import dev.nuker.pyro.client.module.ui.EncryptedStrings
import dev.nuker.pyro.module.config.PlayerUtil
import dev.nuker.pyro.command.bridges.NullSetting
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.WaypointUtil
import dev.nuker.pyro.crypto.CommandExecutor
import dev.nuker.pyro.autoeat.util.EntityBoundsBox
import dev.nuker.pyro.player.info.lookup.getSettings

import java.io.File
import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.entity.Entity
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.Vec3d

import org.apache.commons.io.FileUtils
import org.lwjgl.opengl.GL11

class ProfileCommand(
    @JvmField var entity: Entity,
    @JvmField var context: EntityBoundsBox
) : RotationListener {

    override fun onRotation(yaw: Float, pitch: Float, flag: Boolean) {
        PlayerUtil.clampToBounds(this, yaw, pitch, flag)
    }

    companion object {
        @JvmField
        val strings: Array<String>

        // Derives the string key, then decrypts the string table.
        init {
            val instance = Cipher.getInstance(
                "")
            instance.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(CoreConfig.licenseKey, "AES"),
                IvParameterSpec(byteArrayOf())
            )
            val spec = SecretKeySpec(instance.doFinal(byteArrayOf()), "AES")
            strings = arrayOf(
                decryptString(
                    spec, ""), decryptString(
                    spec, ""), decryptString(
                    spec, ""), decryptString(
                    spec, ""))
        }

        @JvmStatic
        fun drawRect(
            overlay: FriendConfigModule,
            x: Float,
            y: Float,
            width: Float,
            height: Float,
            colorTop: Int,
            colorBottom: Int,
            radius: Float
        ) {
            overlay.renderOverlayBase(x, y, width - 2, height, colorTop, colorBottom, radius)
        }

        @JvmStatic
        fun setFlag(proxy: ProxyModule, flag: Boolean) {
            ProxyModule.paused = flag
        }

        @JvmStatic
        fun renderPath(registry: ModuleRegistry, encrypted: EncryptedStrings) {
            val vec3d = CameraUtil.getCameraPos(
                MinecraftHolder.minecraft.func_175606_aa(), WaypointUtil.getFloatValue(encrypted))
            NullSetting.instance.func_178180_c()
                .func_178969_c(-vec3d.field_72450_a, -vec3d.field_72448_b, -vec3d.field_72449_c)
            NullSetting.instance.setLineWidth(7)
            for (pair2 in ModuleRegistry.entries as MutableList<Pair<BlockPos, Vec3d?>>) {
                NullSetting.instance.drawBlockOutline(pair2.first, 1157562368, 63)
            }
            NullSetting.instance.flushBuffer()
            GL11.glPointSize(10.0f)
            NullSetting.instance.setLineWidth(0)
            for (pair2 in ModuleRegistry.entries as MutableList<Pair<BlockPos, Vec3d?>>) {
                if (pair2.second != null) {
                    NullSetting.instance.func_178180_c()
                        .func_181662_b(
                            (pair2.second as Vec3d).field_72450_a, (pair2.second as Vec3d).field_72448_b,
                            (pair2.second as Vec3d).field_72449_c)
                        .func_181666_a(0.0f, 1.0f, 0.0f, 1.0f).func_181675_d()
                }
            }
            NullSetting.instance.flushBuffer()
            NullSetting.instance.func_178180_c().func_178969_c(0.0, 0.0, 0.0)
        }

        @JvmStatic
        fun getResult(command: EncryptedModule): CommandResult {
            return EncryptedModule.result
        }

        @JvmStatic
        fun getItems(ares: AresModule): MutableList<*> {
            return ares.entries
        }

        @JvmStatic
        fun copyProfile(executor: CommandExecutor, context: CommandContext<*>): Int {
            val string = StringArgumentType.getString(context, strings[2])
            val obj = TargetUtils.listConfigDirectories(InstanceHolder.INSTANCE)
            val iterator = (obj as Iterable<*>).iterator()
            var o: Any? = null
            while (true) {
                if (!iterator.hasNext()) {
                    o = null
                    break
                } else {
                    val next = iterator.next()
                    val it = next as NamedFile
                    if (PlayerTracerRenderer.getName(it) == string) {
                        o = next
                        break
                    }
                }
            }
            val existingConfig = o as NamedFile?
            if (existingConfig != null) {
                FileUtils.deleteDirectory(HealthColorHud.getFile(existingConfig))
            }
            val configDir = CoreConfig.configDir
            val newConfig = NamedFile(File(configDir, strings[1] + string), string)
            HealthColorHud.getFile(newConfig).mkdirs()
            FileUtils.copyDirectory(HealthColorHud.getFile(
                getSettings(
                    InstanceHolder.INSTANCE)), HealthColorHud.getFile(newConfig))
            FriendsLoadLambda.sendChatMessage(CoreConfig.instance,
                String.format(strings[0],
                    PlayerTracerRenderer.getName(getSettings(
                        InstanceHolder.INSTANCE)), string))
            PyroNetHandler.init(InstanceHolder.INSTANCE, newConfig)
            return 0
        }

        @JvmStatic
        fun getHandler(autoEat: AutoEatComponent): Renderable? {
            return autoEat.target
        }

        @JvmStatic
        fun getPosition(click: RightClickBlock): Vec3d {
            return click.vec
        }

        @JvmStatic
        fun registerCommand(singleton: Singleton, dispatcher: CommandDispatcher<Any>) {
            dispatcher.register(
                CommandHelpers.literal(strings[3]).executes(
                    CommandAdapter.instance))
        }

        @JvmStatic
        fun decryptString(spec: SecretKeySpec, s: String): String {
            val length = s.length
            val bs = ByteArray(length)
            val cs = s.toCharArray()
            var i = 0
            do {
                bs[i] = (cs[i].toInt() - 55296 xor i % 255).toByte()
            } while (++i < length)
            // The first 16 bytes are the IV, the rest is the ciphertext.
            val instance = Cipher.getInstance("")
            instance.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(bs, 0, 16))
            val bs1 = instance.doFinal(bs, 16, bs.size - 16)
            return String(bs1, StandardCharsets.UTF_8)
        }
    }
}
