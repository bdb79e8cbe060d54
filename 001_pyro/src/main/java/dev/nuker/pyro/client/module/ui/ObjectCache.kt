package dev.nuker.pyro.client.module.ui

import dev.nuker.pyro.core.util.impl.data.store.Globals
import dev.nuker.pyro.mc.world.BlockStateHolder
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.SupplierLambda
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap
import net.minecraft.util.math.AxisAlignedBB
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class ObjectCache {
	var width: Int
	var height: Int
	var depth: Int
	var cache: Int2ObjectOpenHashMap<BlockStateHolder> = Int2ObjectOpenHashMap<BlockStateHolder>(50)
	var dirty: Boolean = false
	var valid: Boolean = false
	var frozen: Boolean = false
	var cleared: Boolean = false
	var lastKey: Int? = null
	private val lazyValue: Any? by lazy(SupplierLambda(this))

	// The section's box, built once by the lazy supplier (RenderUtil.getChunkBounds)
	val boundingBox: AxisAlignedBB?
		get() = lazyValue as AxisAlignedBB?

	// Section coordinates, the block map and the rebuild flag under the names the chunk users read
	var chunkX: Int
		get() = width
		set(value) { width = value }
	var chunkY: Int
		get() = height
		set(value) { height = value }
	var chunkZ: Int
		get() = depth
		set(value) { depth = value }
	var blocks: Int2ObjectOpenHashMap<BlockStateHolder>
		get() = cache
		set(value) { cache = value }
	var entries: Int2ObjectOpenHashMap<BlockStateHolder>
		get() = cache
		set(value) { cache = value }
	var playerInfoMap: Int2ObjectOpenHashMap<BlockStateHolder>
		get() = cache
		set(value) { cache = value }
	var needsUpdate: Boolean
		get() = dirty
		set(value) { dirty = value }

	// The section's GL display list, queued for deletion when the chunk unloads (ScrollList.flushPending)
	var displayList: Int?
		get() = lastKey
		set(value) { lastKey = value }

	// The edit lock (cleared) and the copy-on-write flag raised while the map is read (frozen) under the users' names
	var isUpdating: Boolean
		get() = cleared
		set(value) { cleared = value }
	var updating: Boolean
		get() = cleared
		@JvmName("setUpdatingLock") set(value) { cleared = value }
	var locked: Boolean
		get() = cleared
		set(value) { cleared = value }
	var shared: Boolean
		get() = frozen
		set(value) { frozen = value }
	var copyOnWrite: Boolean
		get() = frozen
		set(value) { frozen = value }
	var rebuilding: Boolean
		get() = frozen
		set(value) { frozen = value }

	constructor(width: Int, height: Int, depth: Int) {
		this.width = width
		this.height = height
		this.depth = depth
	}


	companion object {
		val strings = arrayOfNulls<String>(2)

		init {
			val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
			cipher.init(
				Cipher.DECRYPT_MODE,
				SecretKeySpec(Globals.licenseKey, "AES"),
				IvParameterSpec(ByteArray(0))
			)
			val fie: SecretKeySpec = SecretKeySpec(cipher.doFinal(ByteArray(0)), "AES")
			strings[0] = decrypt(fie, "")
			strings[1] = decrypt(fie, "")
		}

		// Unmasks each char into a byte, then AES-CBC decrypts; the first 16 bytes are the IV.
		fun decrypt(fie: SecretKeySpec, key: String): String {
			val data: ByteArray = ByteArray(key.length)
			val chars: CharArray = key.toCharArray()
			for (i in 0 .. key.length - 1) {
				data[i] = (chars[i].code - '\uD800'.code xor (i % 255)).toByte()
			}
			val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
			cipher.init(Cipher.DECRYPT_MODE, fie, IvParameterSpec(data, 0, 16))
			return String(cipher.doFinal(data, 16, data.size - 16), StandardCharsets.UTF_8)
		}
	}
}
