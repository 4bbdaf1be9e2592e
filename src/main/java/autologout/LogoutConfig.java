package autologout;

import com.google.gson.Gson;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class LogoutConfig {

    private static final Path FILE = Path.of("config/autologout.json");

    public boolean enabled = false;
    public int radius = 50;
    public boolean alertMode = false;
    public int alertRadius = 100;
    public List<String> whitelist = new ArrayList<>();

    public void save() {
        // A failed write is ignored, as the screen ignores bad input.
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, new Gson().toJson(this));
        } catch (Exception ignored) {}
    }

    public static LogoutConfig load() {
        // Gson.fromJson gives null for an empty file; the adapter throws.
        try { return new Gson().getAdapter(LogoutConfig.class).fromJson(Files.readString(FILE)); }
        catch (Exception e) { return new LogoutConfig(); }
    }
}
