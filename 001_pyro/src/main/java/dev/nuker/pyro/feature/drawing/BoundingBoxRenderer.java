package dev.nuker.pyro.feature.drawing;

import java.awt.Color;
import net.minecraft.util.math.AxisAlignedBB;
import org.lwjgl.opengl.GL11;

public final class BoundingBoxRenderer {

    /** The twelve edges of the box as lines of the width and colour given. */
    public static void drawOutline(AxisAlignedBB box, float lineWidth, Color color) {
        GL11.glLineWidth(lineWidth);
        GL11.glColor4f(color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, color.getAlpha() / 255.0F);
        GL11.glBegin(GL11.GL_LINE_STRIP);
        GL11.glVertex3d(box.field_72340_a, box.field_72338_b, box.field_72339_c);
        GL11.glVertex3d(box.field_72336_d, box.field_72338_b, box.field_72339_c);
        GL11.glVertex3d(box.field_72336_d, box.field_72338_b, box.field_72334_f);
        GL11.glVertex3d(box.field_72340_a, box.field_72338_b, box.field_72334_f);
        GL11.glVertex3d(box.field_72340_a, box.field_72338_b, box.field_72339_c);
        GL11.glVertex3d(box.field_72340_a, box.field_72337_e, box.field_72339_c);
        GL11.glVertex3d(box.field_72336_d, box.field_72337_e, box.field_72339_c);
        GL11.glVertex3d(box.field_72336_d, box.field_72337_e, box.field_72334_f);
        GL11.glVertex3d(box.field_72340_a, box.field_72337_e, box.field_72334_f);
        GL11.glVertex3d(box.field_72340_a, box.field_72337_e, box.field_72339_c);
        GL11.glEnd();
        GL11.glBegin(GL11.GL_LINES);
        GL11.glVertex3d(box.field_72336_d, box.field_72338_b, box.field_72339_c);
        GL11.glVertex3d(box.field_72336_d, box.field_72337_e, box.field_72339_c);
        GL11.glVertex3d(box.field_72336_d, box.field_72338_b, box.field_72334_f);
        GL11.glVertex3d(box.field_72336_d, box.field_72337_e, box.field_72334_f);
        GL11.glVertex3d(box.field_72340_a, box.field_72338_b, box.field_72334_f);
        GL11.glVertex3d(box.field_72340_a, box.field_72337_e, box.field_72334_f);
        GL11.glEnd();
    }
}
