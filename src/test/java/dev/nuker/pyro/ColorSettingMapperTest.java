package dev.nuker.pyro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.Color;

import org.junit.jupiter.api.Test;

/** A colour setting stored as an ARGB int and read back as a Color: alpha is kept going in, dropped coming out. */
class ColorSettingMapperTest {

    @Test
    void storingKeepsTranslucencyReadingBackMakesItOpaqueAndAWrongTypeFailsAtTheCast() {
        Color translucentRed = new Color(0xFF, 0, 0, 0x80);
        Color2 stored = (Color2) ColorToValueMapper.INSTANCE.invoke(translucentRed);
        assertEquals(0x80FF0000, stored.clientColor);

        Color read = (Color) ValueToColorMapper.INSTANCE.invoke(stored);
        assertEquals(0xFFFF0000, read.getRGB());
        assertEquals(255, read.getAlpha());

        assertThrows(ClassCastException.class, () -> ColorToValueMapper.INSTANCE.invoke("red"));
        assertThrows(ClassCastException.class, () -> ValueToColorMapper.INSTANCE.invoke(translucentRed));
    }
}
