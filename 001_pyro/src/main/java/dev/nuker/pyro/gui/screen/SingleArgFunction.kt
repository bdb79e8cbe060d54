/*
 * Singleton String function that returns ChestHorseCommand.parseToml applied to itself and the
 * argument.
 */
package dev.nuker.pyro.gui.screen

import dev.nuker.pyro.client.render.util.ChestHorseCommand

object SingleArgFunction : (String) -> String{
    override fun invoke(arg: String): String {
        return ChestHorseCommand.parseToml(this, arg)
    }
}
