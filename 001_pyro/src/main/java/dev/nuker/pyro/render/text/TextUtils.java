package dev.nuker.pyro.render.text;

import dev.nuker.pyro.exploit.session.Fonts;
import dev.nuker.pyro.hooks.events.StringDecoder;

public final class TextUtils {
    /** Width of the text in the client's font. */
    public static int getTextWidth(String text) {
        return StringDecoder.getFontRenderer(Fonts.INSTANCE).func_78256_a(text);
    }
}
