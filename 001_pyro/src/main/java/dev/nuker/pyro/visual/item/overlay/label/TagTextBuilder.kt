/*
 * Holds three shared string references, ping, name and separator, as mutable JVM fields.
 */
package dev.nuker.pyro.visual.item.overlay.label

import kotlin.jvm.internal.Ref

class TagTextBuilder(@JvmField var ping: Ref.ObjectRef<String>, @JvmField var name: Ref.ObjectRef<String>, @JvmField var separator: Ref.ObjectRef<String>)
