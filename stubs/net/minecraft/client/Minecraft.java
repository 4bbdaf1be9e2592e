// Stand-in for the Minecraft client: runs a client mod, played from standard input.
package net.minecraft.client;
import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player player;
    public ClientLevel level;
    public Screen screen;
    public static Minecraft getInstance() { return INSTANCE; }
    public void setScreen(Screen screen) { this.screen = screen; if (screen != null) screen.init(this); }

    /**
     * Unlike the real client entry point, this loads the class named in args, then runs one tick
     * after each input word until disconnect clears the level.
     */
    public static void main(String[] args) throws Exception {
        ((ClientModInitializer) Class.forName(args[0]).getDeclaredConstructor().newInstance()).onInitializeClient();
        Minecraft mc = INSTANCE;
        mc.level = new ClientLevel();
        mc.player = new Player("You", 0, 0, 0);
        mc.level.players().add(mc.player);
        Scanner in = new Scanner(System.in);
        while (mc.level != null && in.hasNext()) {
            String word = in.next();
            if (word.equals("key")) {
                KeyMapping key = KeyMapping.BY_KEY.get((int) in.next().toUpperCase().charAt(0));
                if (key != null) key.clicks++;
            } else if (word.equals("join")) {
                mc.level.players().add(new Player(in.next(), in.nextInt(), in.nextInt(), in.nextInt()));
            } else {
                Object widget = mc.screen.children().get(Integer.parseInt(word));
                if (widget instanceof EditBox box) box.setValue(in.next()); else ((Button) widget).onPress();
            }
            ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(mc));
            if (mc.screen != null) mc.screen.render(new GuiGraphics(), 0, 0, 0);
        }
    }
}
