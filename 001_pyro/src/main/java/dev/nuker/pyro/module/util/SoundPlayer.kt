/*
 * Provides an abstract text-field style UI element plus a set of static helpers. Instances keep
 * drawing and input state in public fields. Most properties, drawing, key and lifecycle calls pass
 * `this` to separate static helpers, so the behaviour lives outside the class. The companion
 * builds an eight-entry string table once, when the class loads, by decrypting entries with a key
 * derived from LicenseHolder.licenseKey. The label default and the waypoint command read from that
 * table, and the companion also holds a glyph width sum, a waypoint creation command and an entity
 * render pass.
 */
package dev.nuker.pyro.module.util

import com.mojang.brigadier.arguments.DoubleArgumentType
import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext
import com.mojang.realmsclient.gui.ChatFormatting
import dev.nuker.pyro.Waypoint
import dev.nuker.pyro.WaypointManager
import dev.nuker.pyro.isPlaying
import dev.nuker.pyro.core.TextElement
import dev.nuker.pyro.misc.RegistryEntry
import dev.nuker.pyro.command.suggestion.DefaultModule
import dev.nuker.pyro.functions.MinecartHorseFunction
import dev.nuker.pyro.functions.Vec2f2
import dev.nuker.pyro.module.misc.player.TextFieldHelper
import dev.nuker.pyro.commands2.MiscHelpers
import dev.nuker.pyro.commands2.ClientHelpers
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.WorldUtil
import dev.nuker.pyro.client.hud.overlay.FriendConfigModule
import dev.nuker.pyro.gui.overlay.config.name.NameValidator
import dev.nuker.pyro.feature.command.bind.functions.WaypointNames
import dev.nuker.pyro.feature.command.bind.functions.MiscUtils
import dev.nuker.pyro.commands3.PlayerSpeedModule
import dev.nuker.pyro.commands4.ChatPrefixCommand
import dev.nuker.pyro.commands4.saveWaypoint
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.accounts.CustomModule
import dev.nuker.pyro.manager.main.bridge.accessors.getModuleEntries
import dev.nuker.pyro.client.util.ClientMain
import dev.nuker.pyro.font.glyph.command.handlers.SlotUtils
import dev.nuker.pyro.client.feature.module.misc.GlyphCache
import dev.nuker.pyro.client.util2.ClientHelper
import dev.nuker.pyro.module.util.render.core.license.LicenseHolder
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.Helpers
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.WorldUtils
import dev.nuker.pyro.module.world.RenderUtils
import dev.nuker.pyro.module.util.glyph.GlyphMetrics
import dev.nuker.pyro.module.world2.EntityTrackingModule
import dev.nuker.pyro.render.ui.dig.state.DigState
import dev.nuker.pyro.command.suggestion2.PlayerProfile
import dev.nuker.pyro.client.modules.ChatCommandLambda
import dev.nuker.pyro.features.HudUtils
import dev.nuker.pyro.command9.CommandRegistry
import dev.nuker.pyro.command10.CounterState
import dev.nuker.pyro.command.session.registry.counter.TargetRange
import dev.nuker.pyro.lambdas.render.EntityAccessor2
import dev.nuker.pyro.client.module.world.placement.data.ChatKeyLambda
import dev.nuker.pyro.hooks.render.helper.RenderHelper2
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.ModuleEventHandler
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.EspTarget
import dev.nuker.pyro.command.session.handler.RenderHooks
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.PlayerUtil
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.DefaultCommand
import dev.nuker.pyro.command.session.module.CollapseState
import dev.nuker.pyro.crypto.ClientSession
import dev.nuker.pyro.hooks.events.title.getter.EventHandler
import dev.nuker.pyro.render.entries.names.reference.ReferenceNames
import dev.nuker.pyro.client.module.impl.FieldAccessors
import dev.nuker.pyro.chat.message.entry.EntrySettings
import dev.nuker.pyro.client.gui.FriendsLoadLambda as ChatSender
import dev.nuker.pyro.ui.EntryActions
import dev.nuker.pyro.command6.EnumSetting as ConfigSettings
import dev.nuker.pyro.events.AbstractBehaviorBase
import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.util.math.Vec3d
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Subclasses must supply only name; every other member has a default or forwards to a helper.
 */
abstract class SoundPlayer : AbstractBehaviorBase() {
    /**
     * Starts as table entry 7 and is what get() returns; reading the table here works because the
     * companion initialiser has already filled stringTable before any instance is built.
     */
    @JvmField var label: String = stringTable[7]
    /**
     * These state fields are plain JVM fields, so the helpers that receive this object read and
     * write them directly, with no accessor in between.
     */
    @JvmField var selectedIndex = -1
    @JvmField var animationProgress = 0f
    @JvmField var hovered = false
    @JvmField var previousX = 0
    @JvmField var previousY = 0
    @JvmField var dragOffset = 0
    @JvmField var dragging = false
    @JvmField var visible = true
    @JvmField var enabled = true
    abstract var name: String
    /**
     * Each property below reads through one helper and writes through another, so a set value
     * reads back unchanged only if the two helpers agree on where it is stored.
     */
    var title: String
        get() = EventHandler.getTitle(this)
        set(value) = NameValidator.setDisplayName(this, value)
    var priority: Int
        get() = CommandRegistry.getRank(this)
        set(value) = HudUtils.setProgram(this, value)
    /**
     * The JvmName annotations make Java callers see getWidthIndex/setWidthIndex instead of
     * getWidth/setWidth; height does the same with getHeightValue/setHeightValue.
     */
    @get:JvmName("getWidthIndex") @set:JvmName("setWidthIndex")
    var width: Int
        get() = PlayerUtil.getSlotIndex(this)
        set(value) = SlotUtils.setSlot(this, value)
    @get:JvmName("getHeightValue") @set:JvmName("setHeightValue")
    var height: Int
        get() = FieldAccessors.getIntField(this)
        set(value) = EspTarget.setTicks(this, value)
    var opacity: Float
        get() = EntityAccessor2.getHealth(this)
        set(value) = WorldUtil.setFallDistance(this, value)
    var isActive: Boolean
        get() = isPlaying(this)
        set(value) = RenderHelper2.setEnabled(this, value)
    var slot: Int
        get() = ChatCommandLambda.getPriority(this)
        set(value) = ChatPrefixCommand.setLevel(this, value)
    /**
     * Position is not stored in this class; both coordinates are computed by helpers that are
     * given this object.
     */
    override fun getX(): Float =
        ClientHelper.getHeight(this)
    override fun getY(): Float =
        ReferenceNames.getOffset(this)
    open val isCollapsed: Boolean
        get() = CollapseState.isCollapsed(this)
    open val isExpanded: Boolean
        get() = MiscUtils.isFlagged(this)
    open val isFocused: Boolean
        get() = WorldUtils.isEnabled(this)
    /**
     * The result comes straight from PlayerProfile.getPriority with this element and the name, and
     * nothing here checks or caches it.
     */
    open fun findIndex(name: String): Int {
        val result = PlayerProfile.getPriority(this, name)
        return result
    }
    open fun hasName(name: String): Boolean {
        val result = EntityTrackingModule.shouldIgnore(this, name)
        return result
    }
    /** Whether the cursor may select text (shift + arrows, select-all). */
    open fun isMovable(): Boolean = true
    /** The field's text. */
    fun get(): String = label
    /**
     * Drawing, slot layout, key handling and the lifecycle calls below each pass this and their
     * arguments unchanged to a single helper, so changing their behaviour means changing that
     * helper.
     */
    override fun drawTexture(posX: Float, posY: Float, sizeX: Float, sizeY: Float, mouseX: Int, mouseY: Int, partialTicks: Float) {
        TextFieldHelper.renderTextField(this, posX, posY, sizeX, sizeY, mouseX, mouseY, partialTicks)
    }
    override fun drawSlot(index: Int, selected: Boolean, left: Float, top: Float, right: Float, bottom: Float) {
        ClientHelpers.updateTextLayout(this, index, selected, left, top, right, bottom)
    }
    fun tick() {
        RenderUtils.resetTextField(this)
    }
    override fun onKeyTyped(typedChar: Char, keyCode: Int) {
        ChatKeyLambda.handleTextFieldKey(this, typedChar, keyCode)
    }
    override fun onInit() {
        DigState.disposeContent(this)
    }
    fun load() {
        MinecartHorseFunction.resetState(this)
    }
    companion object {
        @JvmField
        var stringTable: Array<String>

        // Decodes one entry of the encrypted string table.
        @JvmStatic
        fun decryptString(key: SecretKeySpec, encryptedText: String): String {
            // Each character is unmasked first: subtract 0xd800 from its code, XOR with the index
            // mod 255, and keep the low byte. For example, code 0xd841 at index 2 gives 0x41 xor 2
            // = 0x43.
            val encryptedData =
                encryptedText.mapIndexed { index, character -> ((character.code - 0xd800) xor (index % 0xff)).toByte() }
                    .toByteArray()
            val cipher = Cipher.getInstance("")
            // The first 16 unmasked bytes are the IV and the rest is ciphertext, so input shorter
            // than 16 characters makes copyOfRange throw.
            val iv = encryptedData.copyOfRange(0, 16)
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
            val cipheredData = encryptedData.copyOfRange(iv.size, encryptedData.size)
            // The decrypted bytes are read as UTF-8 text.
            return String(cipher.doFinal(cipheredData), StandardCharsets.UTF_8)
        }
        init {
            // The AES key used for the table is itself the output of a decrypt under
            // LicenseHolder.licenseKey, so every table entry depends on that license key.
            val initKey =
                Cipher.getInstance("").apply { init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseHolder.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
                }.doFinal(byteArrayOf())
            val key = SecretKeySpec(initKey, "AES")
            // Eight entries, indices 0 to 7; label uses entry 7 and createWaypoint uses entries 0
            // to 6.
            stringTable =
                arrayOf(
                    decryptString(
                        key,
                        ""
                    ),
                    decryptString(
                        key,
                        ""
                    ),
                    decryptString(
                        key,
                        ""
                    ),
                    decryptString(
                        key,
                        ""
                    ),
                    decryptString(
                        key,
                        ""
                    ),
                    decryptString(
                        key,
                        ""
                    ),
                    decryptString(
                        key,
                        ""
                    ),
                    decryptString(
                        key,
                        ""
                    )
                )
        }
        @JvmStatic
        fun handleEvent(module: PlayerSpeedModule, evt: DefaultModule) {
            // No-op.
        }
        // Characters outside the glyph pages fall back to glyph 3.
        @JvmStatic
        fun getStringWidth(glyphCache: GlyphCache, text: String): Int {
            // Sums (glyph width - 8) over the characters and divides by 4 at the end.
            var width = 0
            for (character in text.toCharArray()) {
                // Codes past the end of glyphs fall back to index 3.
                val charIndex =
                    (if (character.code < glyphCache.glyphs.size)
                        character.code
                    else
                        '\u0003'.code)
                // This check fails only when glyphs has 3 or fewer entries and the fallback index
                // is out of range; null glyphs are skipped and add no width.
                if (glyphCache.glyphs.size > charIndex) {
                    val glyphObject = glyphCache.glyphs.getOrNull(charIndex) ?: continue
                    width += GlyphMetrics.getGlyphWidth(glyphObject) - 8
                }
            }
            // Integer division truncates. For example, glyph widths 16 and 20 give (8 + 12) / 4 =
            // 5, and empty text gives 0.
            return width / 4
        }

        @JvmStatic
        fun getEntryName(element: TextElement): String? {
            val result = element.text
            return result
        }
        @JvmStatic
        fun getSpeed(Vec2f2: Vec2f2): Float {
            val result = Vec2f2.y
            return result
        }
        @JvmStatic
        fun getPosition(registryEntry: RegistryEntry): ConfigSettings {
            // The registryEntry argument is unused; the value comes from RegistryEntry.entry on
            // the type itself.
            val result = RegistryEntry.entry
            return result
        }
        @JvmStatic
        fun removeEntry(session: ClientSession, entry: String) {
            // The session argument is unused; removal acts on the shared
            // ClientSession.renderCache.
            ClientSession.renderCache.remove(entry)
        }
        @JvmStatic
        fun createWaypoint(
            @Suppress("unused") cmd: DefaultCommand,
            ctx: CommandContext<*>
        ): Int {
            // Argument names come from table entries 6, 5, 0 and 1, and x, y and z are read in
            // that order.
            val name = StringArgumentType.getString(ctx, stringTable[6])
            val position =
                Vec3d(
                    DoubleArgumentType.getDouble(ctx, stringTable[5]),
                    DoubleArgumentType.getDouble(ctx, stringTable[0]),
                    DoubleArgumentType.getDouble(ctx, stringTable[1])
                )
            val wpManager = WaypointManager
            // The duplicate check compares names with ==, so it is case sensitive, and it runs
            // over every stored waypoint.
            val exists =
                MiscHelpers.getWaypoints(wpManager).any { WaypointNames.getWaypointName(it) == name }
            if (exists) {
                ChatSender.sendChatMessage(
                    LicenseHolder.instance,
                    ChatFormatting.RED.toString() + stringTable[3] + name + stringTable[2]
                )
            } else {
                // Coordinates come from the parsed arguments, while the one-element list holds the
                // local player's dimension at the time of the command, so a player must be
                // present.
                val waypoint =
                    Waypoint(
                        name,
                        position.field_72450_a,
                        position.field_72448_b,
                        position.field_72449_c,
                        listOf(
                            Minecraft.func_71410_x().field_71439_g.field_71093_bK
                        )
                    )
                WaypointManager.saveWaypoint(waypoint)
                ChatSender.sendChatMessage(
                    LicenseHolder.instance,
                    ChatFormatting.GREEN.toString() + stringTable[4] + name + "'"
                )
            }
            // Returns 0 whether or not a waypoint was saved.
            return 0
        }
        @JvmStatic
        fun renderEntities(
            @Suppress("unused") containerGui: ModuleEventHandler,
            pass: CounterState
        ) {
            // Depth and alpha are enabled before the pass; FriendConfigModule is switched on for
            // the loop and switched off again after it.
            RenderHooks.deleteTexture(pass)
            GlStateManager.func_179126_j()
            GlStateManager.func_179141_d()
            FriendConfigModule.setEnabled(ClientMain.instance, true)
            MinecraftHolder.minecraft.field_71441_e.field_72996_f.forEach { entity ->
                if (entity != MinecraftHolder.minecraft.field_71439_g || MinecraftHolder.minecraft.field_71474_y.field_74320_O != 0) {
                    // Takes the first module entry whose action accepts the entity; later entries
                    // are never checked, even if that first one is disabled.
                    val isSpecial =
                        getModuleEntries(ClientMain.instance).firstOrNull { mod ->
                            EntryActions.getAction(mod).invoke(entity)
                        }
                    if (isSpecial != null && EntrySettings.getConfig(isSpecial).isEnabled()) {
                        // While CustomModule's toggle is on, entities that TargetRange reports as
                        // in range are skipped and not drawn.
                        if (CustomModule.instance.toggleSetting.value &&
                            TargetRange.isTargetInRange(
                                CustomModule.instance,
                                entity
                            )
                        ) {
                            return@forEach
                        }
                        // Draws the entity through the render manager's renderEntityStatic, using
                        // partial ticks from Helpers.getFloat.
                        MinecraftHolder.minecraft.func_175598_ae().func_188388_a(
                            entity,
                            Helpers.getFloat(ClientMain.instance),
                            true
                        )
                    }
                }
            }
            FriendConfigModule.setEnabled(ClientMain.instance, false)
        }
    }
}
