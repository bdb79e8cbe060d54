package dev.nuker.pyro.command.suggestion2

import dev.nuker.pyro.Friend
import dev.nuker.pyro.`FriendManager$Companion$removeEnemy$1`
import dev.nuker.pyro.auth.api.BlockPlacer
import dev.nuker.pyro.client.core.util.LicenseHolder
import dev.nuker.pyro.client.gui.FriendsLoadLambda as ChatHelper
import dev.nuker.pyro.client.handlers.ClientUtil
import dev.nuker.pyro.client.handlers.SuggestingChatGui
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase
import dev.nuker.pyro.client.module.ui.ObjectCache
import dev.nuker.pyro.commands.keybind.ModuleUtils
import dev.nuker.pyro.game.interaction.ModuleUtil
import dev.nuker.pyro.gui.hooks.TypedName
import dev.nuker.pyro.impl.main.support.GuiScreenHook
import dev.nuker.pyro.hooks.functions.elytra.HoleEspModule
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SearchModule
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.TargetContext
import dev.nuker.pyro.hooks.impl.combat.modules.MotionEntity
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.ClientUtils
import dev.nuker.pyro.module.config.ManifestParser
import dev.nuker.pyro.module.misc.player.BlockHighlighter
import dev.nuker.pyro.module.render.ModuleBase
import dev.nuker.pyro.commands4.CombatUtil
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.ConfigModule2
import dev.nuker.pyro.mc.world.BlockStateHolder
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import net.minecraft.init.MobEffects
import net.minecraft.potion.PotionEffect
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.text.TextFormatting
import org.lwjgl.opengl.GL11

object VelocityUtil {
    // Encrypted string constants, decrypted at class initialisation
    @JvmField
    val decryptedStrings: Array<String> = run {
        val keyBytes = LicenseHolder.licenseKey
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(byteArrayOf()))
        val secretKey = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")

        arrayOf(
            decryptString(secretKey, ""),
            decryptString(secretKey, ""),
            decryptString(secretKey, "")
        )
    }

    @JvmStatic
    fun getPotionColor(searchModule: SearchModule, potionEffect: PotionEffect): Int {
        return when (potionEffect.func_188419_a()) {
            MobEffects.field_76424_c -> 2290935
            MobEffects.field_76421_d -> 12034465
            MobEffects.field_76422_e -> 16054050
            MobEffects.field_76419_f -> 8026746
            MobEffects.field_76420_g -> 14417920
            MobEffects.field_76430_j -> 43740
            MobEffects.field_76431_k -> 10738029
            MobEffects.field_76428_l -> 16715490
            MobEffects.field_76429_m -> 6688872
            MobEffects.field_76426_n -> 15694341
            MobEffects.field_76427_o -> 3767287
            MobEffects.field_76441_p -> 8625615
            MobEffects.field_76440_q -> 1052947
            MobEffects.field_76439_r -> 3856990
            MobEffects.field_76438_s -> 9007689
            MobEffects.field_76437_t -> 1052688
            MobEffects.field_76436_u -> 353567
            else -> potionEffect.func_188419_a().func_76401_j()
        }
    }

    @JvmStatic
    fun setAmount(motionEntity: MotionEntity, value: Double) {
        MotionEntity.amount = value
    }

    // Groups the modules by the context built from their description; stops at the first module whose context fails to load
    @JvmStatic
    fun loadConfigs(configModule: ConfigModule2) {
        SuggestingChatGui.processAll(ConfigModule2.config)
        val value = LinkedHashMap<TargetContext, MutableList<ModuleBase>>()
        val contexts = LinkedHashMap<Any?, TargetContext?>()
        for (moduleBase in ConfigModule2.sortedEntries as List<ModuleBase>) {
            val section = ModuleUtil.getDescription(moduleBase).getValue()
            val context = contexts.getOrPut(section) {
                val description = ModuleUtil.getDescription(moduleBase)
                if (EventHandlerBase.isValidTarget(description)) {
                    val manifest = ClientUtils.openResource(description)!!.reader().readText().let(::ManifestParser)
                    ConfigModule2.initialized = try {
                        ClientUtil.getTomlTable(manifest)?.getBoolean(decryptedStrings[2]) ?: true
                    } catch (e: Exception) {
                        true
                    }
                    val targetContext = BlockPlacer.buildPlacement(ConfigModule2.instance,
                        (description.getValue() as TypedName).name, manifest)

                    try {
                        BlockHighlighter.resolveHighlights(targetContext)
                        targetContext
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        ConfigModule2.instance.toggleSetting.isEnabled = false
                        null
                    }
                } else {
                    ChatHelper.sendChatMessage(
                        LicenseHolder.instance, TextFormatting.RED.toString() + decryptedStrings[0] + GuiScreenHook.getName(moduleBase) + decryptedStrings[1]
                    )
                    ConfigModule2.instance.toggleSetting.isEnabled = false
                    null
                }
            } ?: return
            value.getOrPut(context) { ArrayList() }.add(moduleBase)
        }
        for (context in ConfigModule2.lookup?.keys ?: emptySet<Any?>()) {
            CombatUtil.processPairs(context as TargetContext)
        }
        ConfigModule2.lookup = value
    }

    @JvmStatic
    fun setEntries(objectCache: ObjectCache, entries: Int2ObjectOpenHashMap<BlockStateHolder>) {
        objectCache.entries = entries
    }

    @JvmStatic
    fun matchesFriend(nameMatcher: `FriendManager$Companion$removeEnemy$1`, friend: Any?): Boolean {
        return ModuleUtils.matchesName(nameMatcher, friend as Friend?)
    }

    @JvmStatic
    fun getHandler(holeEsp: HoleEspModule): Function1<*, *> {
        return holeEsp.callback
    }

    // Draws each face of the box as a quad, once in each winding so both sides are visible
    @JvmStatic
    fun drawBoundingBox(boundingBox: AxisAlignedBB?) {
        if (boundingBox == null) {
            return
        }

        GL11.glBegin(7)
        GL11.glVertex3d(boundingBox.field_72340_a, boundingBox.field_72338_b, boundingBox.field_72334_f)
        GL11.glVertex3d(boundingBox.field_72336_d, boundingBox.field_72338_b, boundingBox.field_72334_f)
        GL11.glVertex3d(boundingBox.field_72336_d, boundingBox.field_72337_e, boundingBox.field_72334_f)
        GL11.glVertex3d(boundingBox.field_72340_a, boundingBox.field_72337_e, boundingBox.field_72334_f)
        GL11.glEnd()

        GL11.glBegin(7)
        GL11.glVertex3d(boundingBox.field_72336_d, boundingBox.field_72338_b, boundingBox.field_72334_f)
        GL11.glVertex3d(boundingBox.field_72340_a, boundingBox.field_72338_b, boundingBox.field_72334_f)
        GL11.glVertex3d(boundingBox.field_72340_a, boundingBox.field_72337_e, boundingBox.field_72334_f)
        GL11.glVertex3d(boundingBox.field_72336_d, boundingBox.field_72337_e, boundingBox.field_72334_f)
        GL11.glEnd()

        GL11.glBegin(7)
        GL11.glVertex3d(boundingBox.field_72340_a, boundingBox.field_72338_b, boundingBox.field_72339_c)
        GL11.glVertex3d(boundingBox.field_72340_a, boundingBox.field_72338_b, boundingBox.field_72334_f)
        GL11.glVertex3d(boundingBox.field_72340_a, boundingBox.field_72337_e, boundingBox.field_72334_f)
        GL11.glVertex3d(boundingBox.field_72340_a, boundingBox.field_72337_e, boundingBox.field_72339_c)
        GL11.glEnd()

        GL11.glBegin(7)
        GL11.glVertex3d(boundingBox.field_72340_a, boundingBox.field_72338_b, boundingBox.field_72334_f)
        GL11.glVertex3d(boundingBox.field_72340_a, boundingBox.field_72338_b, boundingBox.field_72339_c)
        GL11.glVertex3d(boundingBox.field_72340_a, boundingBox.field_72337_e, boundingBox.field_72339_c)
        GL11.glVertex3d(boundingBox.field_72340_a, boundingBox.field_72337_e, boundingBox.field_72334_f)
        GL11.glEnd()

        GL11.glBegin(7)
        GL11.glVertex3d(boundingBox.field_72336_d, boundingBox.field_72338_b, boundingBox.field_72334_f)
        GL11.glVertex3d(boundingBox.field_72336_d, boundingBox.field_72338_b, boundingBox.field_72339_c)
        GL11.glVertex3d(boundingBox.field_72336_d, boundingBox.field_72337_e, boundingBox.field_72339_c)
        GL11.glVertex3d(boundingBox.field_72336_d, boundingBox.field_72337_e, boundingBox.field_72334_f)
        GL11.glEnd()

        GL11.glBegin(7)
        GL11.glVertex3d(boundingBox.field_72336_d, boundingBox.field_72338_b, boundingBox.field_72339_c)
        GL11.glVertex3d(boundingBox.field_72336_d, boundingBox.field_72338_b, boundingBox.field_72334_f)
        GL11.glVertex3d(boundingBox.field_72336_d, boundingBox.field_72337_e, boundingBox.field_72334_f)
        GL11.glVertex3d(boundingBox.field_72336_d, boundingBox.field_72337_e, boundingBox.field_72339_c)
        GL11.glEnd()

        GL11.glBegin(7)
        GL11.glVertex3d(boundingBox.field_72340_a, boundingBox.field_72338_b, boundingBox.field_72339_c)
        GL11.glVertex3d(boundingBox.field_72336_d, boundingBox.field_72338_b, boundingBox.field_72339_c)
        GL11.glVertex3d(boundingBox.field_72336_d, boundingBox.field_72337_e, boundingBox.field_72339_c)
        GL11.glVertex3d(boundingBox.field_72340_a, boundingBox.field_72337_e, boundingBox.field_72339_c)
        GL11.glEnd()

        GL11.glBegin(7)
        GL11.glVertex3d(boundingBox.field_72336_d, boundingBox.field_72338_b, boundingBox.field_72339_c)
        GL11.glVertex3d(boundingBox.field_72340_a, boundingBox.field_72338_b, boundingBox.field_72339_c)
        GL11.glVertex3d(boundingBox.field_72340_a, boundingBox.field_72337_e, boundingBox.field_72339_c)
        GL11.glVertex3d(boundingBox.field_72336_d, boundingBox.field_72337_e, boundingBox.field_72339_c)
        GL11.glEnd()
        GL11.glBegin(7)
        GL11.glVertex3d(boundingBox.field_72340_a, boundingBox.field_72337_e, boundingBox.field_72339_c)
        GL11.glVertex3d(boundingBox.field_72336_d, boundingBox.field_72337_e, boundingBox.field_72339_c)
        GL11.glVertex3d(boundingBox.field_72336_d, boundingBox.field_72337_e, boundingBox.field_72334_f)
        GL11.glVertex3d(boundingBox.field_72340_a, boundingBox.field_72337_e, boundingBox.field_72334_f)
        GL11.glEnd()
        GL11.glBegin(7)
        GL11.glVertex3d(boundingBox.field_72336_d, boundingBox.field_72337_e, boundingBox.field_72339_c)
        GL11.glVertex3d(boundingBox.field_72340_a, boundingBox.field_72337_e, boundingBox.field_72339_c)
        GL11.glVertex3d(boundingBox.field_72340_a, boundingBox.field_72337_e, boundingBox.field_72334_f)
        GL11.glVertex3d(boundingBox.field_72336_d, boundingBox.field_72337_e, boundingBox.field_72334_f)
        GL11.glEnd()

        GL11.glBegin(7)
        GL11.glVertex3d(boundingBox.field_72340_a, boundingBox.field_72338_b, boundingBox.field_72339_c)
        GL11.glVertex3d(boundingBox.field_72336_d, boundingBox.field_72338_b, boundingBox.field_72339_c)
        GL11.glVertex3d(boundingBox.field_72336_d, boundingBox.field_72338_b, boundingBox.field_72334_f)
        GL11.glVertex3d(boundingBox.field_72340_a, boundingBox.field_72338_b, boundingBox.field_72334_f)
        GL11.glEnd()

        GL11.glBegin(7)
        GL11.glVertex3d(boundingBox.field_72336_d, boundingBox.field_72338_b, boundingBox.field_72339_c)
        GL11.glVertex3d(boundingBox.field_72340_a, boundingBox.field_72338_b, boundingBox.field_72339_c)
        GL11.glVertex3d(boundingBox.field_72340_a, boundingBox.field_72338_b, boundingBox.field_72334_f)
        GL11.glVertex3d(boundingBox.field_72336_d, boundingBox.field_72338_b, boundingBox.field_72334_f)
        GL11.glEnd()
    }

    @JvmStatic
    fun decryptString(secureString: SecretKeySpec, str: String): String {
        val length = str.length
        return String(Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
            init(
                Cipher.DECRYPT_MODE, secureString, IvParameterSpec((ByteArray(length).apply {
                    val charArray: CharArray = str.toCharArray()
                    for (index in 0 until length) {
                        this[index] = (charArray[index].code - 55296 xor (index % 255)).toByte()
                    }
                }), 0, 16)
            )
        }.doFinal(
            length.let {
                ByteArray(it).apply {
                    val charArray: CharArray = str.toCharArray()
                    for (index in 0 until it) {
                        this[index] = (charArray[index].code - 55296 xor (index % 255)).toByte()
                    }
                }
            }, 16, length.let {
                ByteArray(it).apply {
                    val charArray: CharArray = str.toCharArray()
                    for (index in 0 until it) {
                        this[index] = (charArray[index].code - 55296 xor (index % 255)).toByte()
                    }
                }
            }.size - 16
        ))
    }
}
