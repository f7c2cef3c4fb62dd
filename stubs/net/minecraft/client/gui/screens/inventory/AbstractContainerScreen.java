// Stand-in for the game's AbstractContainerScreen, placed at 10,20.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    public Slot hoveredSlot;
    private final T menu;

    protected AbstractContainerScreen(T menu) {
        this.menu = menu;
    }

    public T getMenu() {
        return menu;
    }

    /**
     * Fixed here; the game centres it from screen and image width.
     */
    public int getGuiLeft() {
        return 10;
    }

    public int getGuiTop() {
        return 20;
    }
}
