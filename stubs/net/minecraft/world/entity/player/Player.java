// Stand-in for Minecraft's player: a name and a position.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;

public class Player {
    private final Component name;
    private final double x, y, z;
    public Player(String name, double x, double y, double z) { this.name = Component.literal(name); this.x = x; this.y = y; this.z = z; }
    public Component getName() { return name; }
    public float distanceTo(Player other) { return (float) Math.hypot(Math.hypot(x - other.x, y - other.y), z - other.z); }
    /**
     * Overlay flag ignored; Minecraft shows overlay text above the hotbar.
     */
    public void displayClientMessage(Component message, boolean overlay) { System.out.println(message.getString()); }
}
