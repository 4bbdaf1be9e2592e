/*
 * Builds a settings menu for the shared AutoLogout config: on/off toggles for logout and alert,
 * each with a radius box shown only while it is on, and a list of safe player names. Toggle, add
 * and remove actions edit the config at once, save it and call rebuildWidgets, which runs init
 * again from the updated state. Radius text is read only when Save & Close is pressed. render
 * draws a large layered title over the standard screen.
 */
package autologout;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class LogoutScreen extends Screen {

    private EditBox logoutRadiusField;
    private EditBox alertRadiusField;
    private EditBox whitelistField;

    public LogoutScreen() {
        super(Component.literal("AutoLogout"));
    }

    @Override
    protected void init() {
        // Every handler below edits this one shared config object in place and calls save itself.
        LogoutConfig cfg = AutoLogoutMod.config;
        int cx = this.width / 2;
        int y = 40;

        // Logout toggle
        this.addRenderableWidget(Button.builder(
            Component.literal("Logout: " + (cfg.enabled ? "§aON" : "§8OFF")),
            b -> {
                cfg.enabled = !cfg.enabled;
                cfg.save();
                // Rebuilding runs init again, so the label and the presence of the radius box
                // follow the new flag. Radius boxes are refilled from the config, so typed text
                // that was not yet saved is replaced.
                this.rebuildWidgets();
            }
        ).bounds(cx - 100, y, 100, 20).build());

        // Logout radius
        if (cfg.enabled) {
            logoutRadiusField = new EditBox(this.font, cx + 5, y, 50, 20, Component.empty());
            logoutRadiusField.setValue(String.valueOf(cfg.radius));
            logoutRadiusField.setMaxLength(5);
            this.addRenderableWidget(logoutRadiusField);

            // Shows the accepted range next to the box; clicking it does nothing.
            this.addRenderableWidget(Button.builder(
                Component.literal("§f(1-10k)"),
                b -> {}
            ).bounds(cx + 58, y, 42, 20).build());
        }

        y += 25;

        // Alert toggle
        this.addRenderableWidget(Button.builder(
            Component.literal("Alert: " + (cfg.alertMode ? "§aON" : "§8OFF")),
            b -> {
                cfg.alertMode = !cfg.alertMode;
                cfg.save();
                this.rebuildWidgets();
            }
        ).bounds(cx - 100, y, 100, 20).build());

        // Alert radius
        if (cfg.alertMode) {
            alertRadiusField = new EditBox(this.font, cx + 5, y, 50, 20, Component.empty());
            alertRadiusField.setValue(String.valueOf(cfg.alertRadius));
            alertRadiusField.setMaxLength(5);
            this.addRenderableWidget(alertRadiusField);

            this.addRenderableWidget(Button.builder(
                Component.literal("§f(1-10k)"),
                b -> {}
            ).bounds(cx + 58, y, 42, 20).build());
        }

        y += 30;

        // ── Safe Players Section ──
        this.addRenderableWidget(Button.builder(
            Component.literal("§7Safe Players"),
            b -> {}
        ).bounds(cx - 100, y, 200, 16).build());

        y += 20;

        // Add player field
        whitelistField = new EditBox(this.font, cx - 100, y, 140, 20, Component.empty());
        whitelistField.setHint(Component.literal("Player name"));
        whitelistField.setMaxLength(16);
        this.addRenderableWidget(whitelistField);

        this.addRenderableWidget(Button.builder(
            Component.literal("Add"),
            b -> {
                String name = whitelistField.getValue().trim();
                // The name is trimmed first, and List.contains compares with equals, so "Steve"
                // and "steve" count as different entries. A blank or repeated name leaves the list
                // and the field unchanged.
                if (!name.isEmpty() && !cfg.whitelist.contains(name)) {
                    cfg.whitelist.add(name);
                    cfg.save();
                    whitelistField.setValue("");
                    this.rebuildWidgets();
                }
            }
        ).bounds(cx + 45, y, 55, 20).build());

        y += 24;

        // Whitelist entries
        for (int i = 0; i < cfg.whitelist.size() && i < 5; i++) {
            // The lambda needs a per-iteration copy of the index, and remove(int) deletes by
            // position. The rebuild that follows renumbers the remaining rows.
            int idx = i;
            int wy = y + i * 20;
            final String playerName = cfg.whitelist.get(i);

            // Player name display
            this.addRenderableWidget(Button.builder(
                Component.literal("§a" + playerName),
                b -> {}
            ).bounds(cx - 100, wy, 130, 18).build());

            // Remove button
            this.addRenderableWidget(Button.builder(
                Component.literal("§c✖"),
                b -> {
                    cfg.whitelist.remove(idx);
                    cfg.save();
                    this.rebuildWidgets();
                }
            ).bounds(cx + 35, wy, 20, 18).build());
        }

        // Save & Close
        this.addRenderableWidget(Button.builder(
            Component.literal("Save & Close"),
            b -> {
                // A box left from an earlier init can still be non-null after its toggle is turned
                // off, so the flag is checked first.
                if (cfg.enabled && logoutRadiusField != null) {
                    // The value is clamped to 1..10000, so "0" becomes 1 and "25000" becomes
                    // 10000. Text that does not parse leaves the previous radius in place.
                    try { cfg.radius = Math.max(1, Math.min(10000, Integer.parseInt(logoutRadiusField.getValue().trim()))); }
                    catch (Exception ignored) {}
                }
                if (cfg.alertMode && alertRadiusField != null) {
                    try { cfg.alertRadius = Math.max(1, Math.min(10000, Integer.parseInt(alertRadiusField.getValue().trim()))); }
                    catch (Exception ignored) {}
                }
                cfg.save();
                onClose();
            }
        ).bounds(cx - 100, this.height - 30, 200, 20).build());
    }

    @Override
    public void render(GuiGraphics ctx, int mouseX, int mouseY, float delta) {
        super.render(ctx, mouseX, mouseY, delta);

        PoseStack m = ctx.pose();
        m.pushPose();
        float scale = 3.0f;
        int tw = this.font.width("AutoLogout");
        // The width is multiplied by the scale, so text 60 pixels wide spans 180 pixels and starts
        // 90 pixels left of centre.
        float tx = this.width / 2.0f - tw * scale / 2.0f;
        float ty = 6f;
        m.translate(tx, ty, 200);
        m.scale(scale, scale, 1f);
        // The offsets are in scaled units, so 2 and 1 become 6 and 3 pixels. Each call paints over
        // the earlier ones, which leaves the call at the origin on top.
        ctx.drawString(this.font, "AutoLogout", 2, 2, 0x2A2A2A, false);
        ctx.drawString(this.font, "AutoLogout", 1, 1, 0x4A4A4A, false);
        ctx.drawString(this.font, "AutoLogout", 0, 0, 0xFFAA00, false);
        m.popPose();
    }

    /**
     * Returning false keeps the game running while this menu is open.
     */
    @Override
    public boolean isPauseScreen() { return false; }
}
