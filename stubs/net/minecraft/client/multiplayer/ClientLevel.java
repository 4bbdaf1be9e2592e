// Stand-in for Minecraft's client world.
package net.minecraft.client.multiplayer;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class ClientLevel {
    private final List<Player> players = new ArrayList<>();
    public List<Player> players() { return players; }
    /**
     * Only clears the level; no connection closes.
     */
    public void disconnect() { Minecraft.getInstance().level = null; System.out.println("disconnected"); }
}
