// Stand-in for Minecraft's drawing context: prints the text.
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.PoseStack;

public class GuiGraphics {
    public PoseStack pose() { return new PoseStack(); }
    public void drawString(Font font, String text, int x, int y, int color, boolean shadow) { System.out.println(text + " #" + Integer.toHexString(color) + " " + x + "," + y); }
}
