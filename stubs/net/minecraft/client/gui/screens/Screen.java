// Stand-in for the game's Screen; the host sets the shift state.
package net.minecraft.client.gui.screens;

public abstract class Screen {
    public static boolean shiftDown;

    public static boolean hasShiftDown() {
        return shiftDown;
    }
}
