package dev.nuker.pyro.gui

import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.RenderConstants

/** The click GUI as the GUI module sees it: its shared colours, which RenderConstants keeps. */
class ClickGui {
    /** RenderConstants' colours under the names the GUI module's options start from. */
    class Settings {
        val transparentColor: Color2
            get() = RenderConstants.colorWhite
        val greenColor: Color2
            get() = RenderConstants.colorGreen
        val dimColor: Color2
            get() = RenderConstants.colorBackdrop
        val shadowColor: Color2
            get() = RenderConstants.colorShade
        val translucentColor: Color2
            get() = RenderConstants.colorTransparentWhite
        val grayColor: Color2
            get() = RenderConstants.colorGray
    }

    companion object {
        val settings = Settings()
    }
}
