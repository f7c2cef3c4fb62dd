// Stand-in for the game's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class Slot {
    public final int index;
    public final int x;
    public final int y;
    private final ItemStack item;

    /**
     * Owns its stack; game slots read a Container.
     */
    public Slot(int index, int x, int y, int count) {
        this.index = index;
        this.x = x;
        this.y = y;
        this.item = new ItemStack(count);
    }

    public boolean hasItem() {
        return !item.isEmpty();
    }

    public ItemStack getItem() {
        return item;
    }
}
