// Stand-in for the game's MultiPlayerGameMode: PICKUP clicks.
package net.minecraft.client.multiplayer;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.inventory.ClickType;

public class MultiPlayerGameMode {
    /**
     * Ignores clickType and containerId; the game's also sends a packet.
     */
    public void handleInventoryMouseClick(int containerId, int slotId, int button, ClickType clickType, LocalPlayer player) {
        var slot = player.containerMenu.slots.get(slotId).getItem();
        var cursor = player.containerMenu.getCarried();
        int taken = cursor.isEmpty() ? (button == 0 ? slot.getCount() : (slot.getCount() + 1) / 2)
                : -(button == 0 ? cursor.getCount() : 1);
        slot.setCount(slot.getCount() - taken);
        cursor.setCount(cursor.getCount() + taken);
    }
}
