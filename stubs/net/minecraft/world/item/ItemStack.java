// Stand-in for the game's ItemStack: a count of one kind of item.
package net.minecraft.world.item;

public class ItemStack {
    private int count;

    public ItemStack(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isEmpty() {
        return count <= 0;
    }
}
