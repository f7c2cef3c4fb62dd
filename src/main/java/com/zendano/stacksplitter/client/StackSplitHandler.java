/*
 * Lets the player take part of a stack out of a container slot. Scrolling over a filled slot with
 * an empty cursor sets a count, the render hook draws that count on the slot, and a plain left
 * click on the slot leaves exactly that many items on the cursor. The three static selection
 * fields tie the handlers together. A selection holds for one slot index in one container id, and
 * is cleared after a split, after a click on any other slot, or when the game state is missing.
 * The hovered slot is read by reflection, so no selection is ever made if that lookup fails.
 */
package com.zendano.stacksplitter.client;

import java.lang.reflect.Field;

import com.zendano.stacksplitter.StackSplitter;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;
import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(modid = StackSplitter.MOD_ID, bus = EventBusSubscriber.Bus.GAME, value = Dist.CLIENT)
public final class StackSplitHandler {
    private StackSplitHandler() {}

    /**
     * Slot index of the current selection; -1, together with the other two sentinels, means
     * nothing is selected.
     */
    private static int selectedSlotId = -1;

    /**
     * Number of items to split off; 0 means no selection, and the click and render handlers check
     * that first.
     */
    private static int selectedCount = 0;

    /**
     * Container id the selection belongs to, so the same slot index in another open menu does not
     * match.
     */
    private static int selectedContainerId = Integer.MIN_VALUE;

    /**
     * Resolved once at class load, and null if the field can't be found or made accessible.
     */
    private static final Field HOVERED_SLOT_FIELD = resolveHoveredSlotField();

    private static Field resolveHoveredSlotField() {
        try {
            Field f = AbstractContainerScreen.class.getDeclaredField("hoveredSlot");
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException | SecurityException e) {
            return null;
        }
    }

    private static Slot getHoveredSlot(AbstractContainerScreen<?> screen) {
        // Null when the reflection lookup failed, so every handler treats the mouse as over no
        // slot.
        if (HOVERED_SLOT_FIELD == null) return null;
        try {
            return (Slot) HOVERED_SLOT_FIELD.get(screen);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    // 在物品框上滚动滚轮时触发，调整拆分数量
    @SuppressWarnings("unused")
    @SubscribeEvent
    public static void onMouseScroll(ScreenEvent.MouseScrolled.Pre event) {
        if (!(event.getScreen() instanceof AbstractContainerScreen<?> screen)) return;

        Slot slot = getHoveredSlot(screen);
        if (slot == null || !slot.hasItem()) return;

        // 光标上有物品时不拦截
        if (!screen.getMenu().getCarried().isEmpty()) return;

        ItemStack stack = slot.getItem();
        // The stack size now in the slot is the upper bound for the count.
        int max = stack.getCount();
        int containerId = screen.getMenu().containerId;

        // 物品框切换时重置
        if (slot.index != selectedSlotId || containerId != selectedContainerId) {
            selectedSlotId = slot.index;
            selectedContainerId = containerId;
            // 0 before a scroll up and 1 otherwise, so the first scroll selects 1.
            selectedCount = event.getScrollDeltaY() > 0 ? 0 : 1;
        }

        double dir = event.getScrollDeltaY();
        if (dir > 0) {
            // E.g. with 5 items and a count of 5, scrolling up keeps 5; scrolling down never drops
            // the count below 1.
            selectedCount = Math.min(selectedCount + 1, max);
        } else if (dir < 0) {
            selectedCount = Math.max(selectedCount - 1, 1);
        }
        // 物品总数变化时截断多余拆分的部分
        selectedCount = Math.min(selectedCount, max);

        event.setCanceled(true);
    }

    // 左键点击物品框时触发，完成物品拆分
    @SuppressWarnings("unused")
    @SubscribeEvent
    public static void onMouseClick(ScreenEvent.MouseButtonPressed.Pre event) {
        if (!(event.getScreen() instanceof AbstractContainerScreen<?> screen)) return;
        if (selectedCount <= 0) return;

        // 只响应左键
        if (event.getButton() != GLFW.GLFW_MOUSE_BUTTON_LEFT) return;
        // Shift+点击不拦截
        if (Screen.hasShiftDown()) return;

        Slot slot = getHoveredSlot(screen);
        int containerId = screen.getMenu().containerId;
        if (slot == null || slot.index != selectedSlotId
                || containerId != selectedContainerId
                || !slot.hasItem()) {
            // 点击了其他物品框，取消拆分
            clearSelection();
            return;
        }

        // 光标上有物品时不拆分
        if (!screen.getMenu().getCarried().isEmpty()) return;

        var gameMode = Minecraft.getInstance().gameMode;
        var player = Minecraft.getInstance().player;
        if (gameMode == null || player == null) {
            clearSelection();
            return;
        }

        int total = slot.getItem().getCount();
        // The stack may have shrunk since the last scroll, so the count is clamped again.
        int n = Math.min(selectedCount, total);
        // E.g. 10 items with a count of 3 gives toReturn = 7.
        int toReturn = total - n;
        // 1) 整堆拿起到光标
        gameMode.handleInventoryMouseClick(containerId, slot.index, GLFW.GLFW_MOUSE_BUTTON_LEFT, ClickType.PICKUP, player);
        // 2) 右键放回 (total - n) 个，剩 n 个留在光标
        for (int i = 0; i < toReturn; i++) {
            // Each right click with the picked-up stack puts one item back; after 7 of them, 3
            // stay on the cursor.
            gameMode.handleInventoryMouseClick(containerId, slot.index, GLFW.GLFW_MOUSE_BUTTON_RIGHT, ClickType.PICKUP, player);
        }

        clearSelection();
        // Cancelling stops the screen from also handling this left click as a normal pickup.
        event.setCanceled(true);
    }

    // 在选中的物品框上绘制拆分数量
    @SuppressWarnings("unused")
    @SubscribeEvent
    public static void onRender(ScreenEvent.Render.Post event) {
        if (selectedCount <= 0) return;
        if (!(event.getScreen() instanceof AbstractContainerScreen<?> screen)) return;

        Slot slot = getHoveredSlot(screen);
        if (slot == null || slot.index != selectedSlotId) return;
        if (screen.getMenu().containerId != selectedContainerId) return;

        GuiGraphics graphics = event.getGuiGraphics();
        Font font = Minecraft.getInstance().font;

        int sx = screen.getGuiLeft() + slot.x;
        int sy = screen.getGuiTop() + slot.y;

        String text = String.valueOf(selectedCount);
        // Right-aligns the number against the slot's 16-pixel right edge; e.g. text 12 wide starts
        // at sx + 4.
        int tx = sx + 16 - font.width(text);
        int ty = sy + 16 - font.lineHeight + 2;

        graphics.pose().pushPose();
        // The raised z-depth puts the tint and the number in front of what the screen drew
        // earlier.
        graphics.pose().translate(0, 0, 500);
        graphics.fill(sx, sy, sx + 16, sy + 16, 0x6633CC33);
        graphics.drawString(font, text, tx, ty, 0x55FF55, true);
        graphics.pose().popPose();
    }

    private static void clearSelection() {
        selectedSlotId = -1;
        selectedCount = 0;
        selectedContainerId = Integer.MIN_VALUE;
    }

}
