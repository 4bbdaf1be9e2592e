// Stand-in for Minecraft's key binding.
package net.minecraft.client;
import java.util.HashMap;
import java.util.Map;

public class KeyMapping {
    static final Map<Integer, KeyMapping> BY_KEY = new HashMap<>();
    int clicks;
    /**
     * Name and category are ignored here.
     */
    public KeyMapping(String name, int key, String category) { BY_KEY.put(key, this); }
    public boolean consumeClick() { if (clicks == 0) return false; clicks--; return true; }
}
