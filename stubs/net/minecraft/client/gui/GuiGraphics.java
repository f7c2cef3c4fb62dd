// Stand-in for the game's GuiGraphics: draws go as text to the pose's log.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class GuiGraphics {
    private final PoseStack pose = new PoseStack();

    public PoseStack pose() {
        return pose;
    }

    public void fill(int x1, int y1, int x2, int y2, int colour) {
        pose.log.add("fill " + x1 + "," + y1 + " to " + x2 + "," + y2 + " colour " + Integer.toHexString(colour));
    }

    public void drawString(Font font, String text, int x, int y, int colour, boolean shadow) {
        pose.log.add("text " + text + " at " + x + "," + y + " colour " + Integer.toHexString(colour));
    }
}
