// Stand-in for the game's client.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    /**
     * Eager here; the game's constructor sets it.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    public MultiPlayerGameMode gameMode;
    public LocalPlayer player;
    public final Font font = new Font();

    public static Minecraft getInstance() {
        return INSTANCE;
    }
}
