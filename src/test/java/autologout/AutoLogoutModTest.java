/*
 * Plays a scripted session through the stub client, changing settings by widget number on the
 * screen, then adding players and checking the saved settings and printed output.
 */
package autologout;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.List;
import net.minecraft.client.Minecraft;
import org.junit.Test;

public class AutoLogoutModTest {

    @Test
    public void screenSettingsThenAlertAndLogout() throws Exception {
        Path file = Path.of("config/autologout.json");
        Files.deleteIfExists(file);
        // Key O; logout, alert on; Amy added, again, empty; Cat added, removed; alert radius 25000.
        System.setIn(new ByteArrayInputStream(("key o 0 3 7 Amy 8 8 7 Amy 8 7 Cat 8 12 4 25000 11 "
            + "join Amy 1 0 0 join Eve 0 0 51 join Zed 30 40 0").getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, UTF_8));
        Minecraft.main(new String[] {"autologout.AutoLogoutMod"});

        LogoutConfig cfg = LogoutConfig.load();
        Files.delete(file);
        // The test expects the typed 25000 to be stored as 10000.
        assertTrue(cfg.enabled && cfg.alertMode && cfg.alertRadius == 10000);
        assertEquals(List.of("Amy"), cfg.whitelist);
        String text = out.toString(UTF_8);
        // Eve, at 51 blocks, is outside the 50-block logout radius but is still alerted.
        assertTrue(text.contains("Eve is 51 blocks away") && !text.contains("Amy is"));
        // Zed at (30,40,0) is exactly 50 away, within the logout radius, so the run ends
        // disconnected.
        assertTrue(text.strip().endsWith("disconnected"));
    }
}
