// Stand-in for Minecraft's button; nothing is drawn, so bounds are not kept.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.Component;

public class Button {
    public interface OnPress { void onPress(Button button); }
    private final Component message;
    private final OnPress action;
    private Button(Component message, OnPress action) { this.message = message; this.action = action; }
    public static Builder builder(Component message, OnPress action) { return new Button(message, action).new Builder(); }
    public void onPress() { action.onPress(this); }
    @Override public String toString() { return message.getString(); }

    public class Builder {
        /**
         * Bounds are dropped, unlike Minecraft's builder, which sets position and size.
         */
        public Builder bounds(int x, int y, int width, int height) { return this; }
        public Button build() { return Button.this; }
    }
}
