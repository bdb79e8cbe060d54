/*
 * Holds the UI palette, spacing, font and scale as mutable static fields. INSTANCE's getters and
 * setters only read and replace those statics, so every Theme object and every direct static
 * reader share one set of values. The Rgb getters convert the current Color2 through getRgb at
 * call time.
 */
package dev.nuker.pyro;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public class Theme {

    /**
     * Carries no state of its own; its accessors exist to reach the static fields through an
     * object.
     */
    public static Theme INSTANCE = new Theme();

    @NotNull
    public Color2 getWhite() {

        return WHITE;
    }

    @NotNull
    public Color2 getPrimary() {

        return PRIMARY;
    }

    @NotNull
    public Color2 getSuccess() {

        return SUCCESS;
    }

    @NotNull
    public Color2 getTextLight() {

        return TEXT_LIGHT;
    }

    @NotNull
    public Color2 getShadow() {

        return SHADOW;
    }

    @NotNull
    public Color2 getAccent() {

        return ACCENT;
    }




    /// constants


    @NotNull
    public static Color2 WHITE = Color2.Companion.fromInt(0xFFFFFF);
    @NotNull
    public static Color2 PRIMARY = Color2.Companion.fromInt(0x7AD900FF);
    @NotNull
    public static Color2 SUCCESS = Color2.Companion.fromRgba(0, 167, 72, 255);
    @NotNull
    public static Color2 TEXT_LIGHT = Color2.Companion.fromRgba(200, 200, 200, 255);
    @NotNull
    public static Color2 SHADOW = Color2.Companion.fromRgba(0, 0, 0, 148);
    @NotNull
    public static Color2 ACCENT = Color2.Companion.fromInt(0x99000000);

    @JvmField
    public static int SPACING = 3;


    /**
     * Each Rgb getter reads the static colour when called, so a later setter call is reflected in
     * later results.
     */
    public int getWhiteRgb() {

        return WHITE.getRgb();
    }

    public int getPrimaryRgb() {

        return PRIMARY.getRgb();
    }

    public int getSuccessRgb() {

        return SUCCESS.getRgb();
    }

    public int getTextLightRgb() {

        return TEXT_LIGHT.getRgb();
    }

    public int getShadowRgb() {

        return SHADOW.getRgb();
    }

    public int getAccentRgb() {

        return ACCENT.getRgb();
    }

    /**
     * Current font settings used for rendering text in the UI.
     */
    @JvmField
    @NotNull
    public static FontSettings FONT = FontSettings.DEFAULT;

    /**
     * Global scale factor for UI scaling.
     */
    @JvmField
    public static double SCALE = 1.0;


    /**
     * Only SCALE has an instance getter here; SPACING and FONT are read directly as static fields.
     */
    public double getScale() {

        return SCALE;
    }

    /**
     * Replacing a colour changes it for every caller at once, because the field is static rather
     * than per instance.
     */
    public void setWhite(@NotNull Color2 v) {

        WHITE = v;
    }

    public void setPrimary(@NotNull Color2 v) {

        PRIMARY = v;
    }

    public void setSuccess(@NotNull Color2 v) {

        SUCCESS = v;
    }

    public void setTextLight(@NotNull Color2 v) {

        TEXT_LIGHT = v;
    }

    public void setShadow(@NotNull Color2 v) {

        SHADOW = v;
    }

    public void setAccent(@NotNull Color2 v) {

        ACCENT = v;
    }



}
