package dev.nuker.pyro.client.util

import dev.nuker.pyro.services.tables.entries.MapEntryObfuscator

object WrapperLambda1 : (Any?) -> Any? {
            override fun invoke(thiz: Any?): Any? {
                return MapEntryObfuscator.deserializeTable(this, thiz)
            }
        }
