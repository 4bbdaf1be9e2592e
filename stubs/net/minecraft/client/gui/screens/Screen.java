// Stand-in for Minecraft's screen: prints its widgets numbered.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Screen {
    /**
     * Size is fixed at 320 by 240, unlike Minecraft, which sets it from the window in init.
     */
    public int width = 320, height = 240;
    protected final Font font = new Font();
    protected Minecraft minecraft;
    private final List<Object> widgets = new ArrayList<>();
    protected Screen(Component title) {}
    public void init(Minecraft minecraft) { this.minecraft = minecraft; rebuildWidgets(); }
    protected void init() {}
    protected void rebuildWidgets() { widgets.clear(); init(); }
    protected <T> T addRenderableWidget(T widget) { widgets.add(widget); return widget; }
    public List<Object> children() { return widgets; }
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float delta) { for (int i = 0; i < widgets.size(); i++) System.out.println(i + ": " + widgets.get(i)); }
    public void onClose() { minecraft.setScreen(null); }
    public boolean isPauseScreen() { return true; }
}
