// Stand-in for Minecraft's text box: keeps only its value.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox {
    private String value = "";
    public EditBox(Font font, int x, int y, int width, int height, Component message) {}
    public void setValue(String text) { value = text; }
    public String getValue() { return value; }
    /**
     * Length limit ignored; Minecraft's setValue truncates to it.
     */
    public void setMaxLength(int length) {}
    public void setHint(Component hint) {}
    @Override public String toString() { return value; }
}
