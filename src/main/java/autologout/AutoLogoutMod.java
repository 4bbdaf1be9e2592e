/*
 * Checks other players on each client tick and disconnects once one not on the safe-name list is
 * within the logout radius, or else, with alerts on, reports one within the alert radius. Settings
 * load once into a shared static field that every tick reads, and a key opens the settings screen.
 */
package autologout;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import org.lwjgl.glfw.GLFW;

public class AutoLogoutMod implements ClientModInitializer {

    public static LogoutConfig config;

    @Override
    public void onInitializeClient() {
        config = LogoutConfig.load();
        KeyMapping openKey = new KeyMapping("key.autologout.open", GLFW.GLFW_KEY_O, "key.categories.misc");

        ClientTickEvents.END_CLIENT_TICK.register(mc -> {
            while (openKey.consumeClick()) mc.setScreen(new LogoutScreen());
            // Key presses are handled first, so the screen still opens when no world is loaded.
            if (mc.player == null || mc.level == null) return;
            for (Player p : mc.level.players()) {
                String name = p.getName().getString();
                // Safe names match exactly, as the screen compares them.
                if (p == mc.player || config.whitelist.contains(name)) continue;
                float d = mc.player.distanceTo(p);
                if (config.enabled && d <= config.radius) {
                    mc.level.disconnect();
                    return;
                } else if (config.alertMode && d <= config.alertRadius) {
                    // The cast truncates, so 50.9 blocks shows as 50.
                    mc.player.displayClientMessage(Component.literal("§c" + name + " is " + (int) d + " blocks away"), true);
                }
            }
        });
    }
}
