package dev.nuker.pyro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.Color;

import baritone.api.Settings;

import org.junit.jupiter.api.Test;

/** A path-search colour setting bound as a client colour: read mapped and cached until the path search's value changes, written back mapped. */
class ColorSettingPropertyTest {

    @Test
    @SuppressWarnings("unchecked")
    void readsTheBoundValueMappedFollowsItsChangesAndWritesBackMapped() {
        Settings.Setting<Color> path = new Settings().colorCurrentPath;
        SettingProperty colour = new SettingProperty(path, ValueToColorMapper.INSTANCE, ColorToValueMapper.INSTANCE);
        Color2 red = (Color2) colour.get();
        assertEquals(0xFFFF0000, red.clientColor);
        assertSame(red, colour.get());

        // a translucent client colour reaches the path search opaque
        colour.set(Color2.Companion.fromInt(0x800000FF));
        assertEquals(Color.BLUE, path.value);
        assertEquals(0xFF0000FF, ((Color2) colour.get()).clientColor);

        // changed on the path search's side, it is seen on the next read, translucency kept
        path.value = new Color(0, 255, 0, 128);
        assertEquals(0x8000FF00, ((Color2) colour.get()).clientColor);

        assertThrows(ClassCastException.class, () -> colour.set(Color.BLUE));
        assertEquals(new Color(0, 255, 0, 128), path.value);
    }
}
