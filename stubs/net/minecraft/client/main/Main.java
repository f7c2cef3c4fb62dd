// Stand-in for the game's start: NeoForge's loading, then screen input.
package net.minecraft.client.main;

import com.zendano.stacksplitter.StackSplitter;
import com.zendano.stacksplitter.client.StackSplitHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

public class Main {
    private static int nextContainerId = 1;

    /**
     * Prints the log from play, where the game's Main launches the client.
     */
    public static void main(String[] args) {
        System.out.print(play(args));
    }

    /**
     * Unlike the game, play builds one menu from the slot counts in args[0] and one screen, then
     * posts hover, scroll, click and render commands as events and logs the counts after each.
     */
    public static String play(String... args) {
        var modBus = BusBuilder.builder().build();
        var gameBus = BusBuilder.builder().build();
        new StackSplitter(modBus, new ModContainer());
        var bus = StackSplitHandler.class.getAnnotation(EventBusSubscriber.class).bus();
        (bus == EventBusSubscriber.Bus.GAME ? gameBus : modBus).register(StackSplitHandler.class);

        var menu = new AbstractContainerMenu(nextContainerId++) {};
        for (String count : args[0].split(",")) {
            menu.slots.add(new Slot(menu.slots.size(), 18 * menu.slots.size(), 0, Integer.parseInt(count)));
        }
        var game = Minecraft.getInstance();
        game.player = new LocalPlayer();
        game.player.containerMenu = menu;
        game.gameMode = new MultiPlayerGameMode();
        var screen = new AbstractContainerScreen<>(menu) {};

        String lines = "";
        for (int i = 1; i < args.length; i++) {
            String command = args[i].equals("render") ? "render" : args[i] + " " + args[++i];
            int number = command.equals("render") ? 0 : Integer.parseInt(args[i]);
            var graphics = new GuiGraphics();
            Screen.shiftDown = command.startsWith("shift");
            if (command.startsWith("hover")) screen.hoveredSlot = menu.slots.get(number);
            var event = command.startsWith("scroll") ? new ScreenEvent.MouseScrolled.Pre(screen, number)
                    : command.contains("click") ? new ScreenEvent.MouseButtonPressed.Pre(screen, number)
                    : command.equals("render") ? new ScreenEvent.Render.Post(screen, graphics) : null;
            if (event != null) gameBus.post(event);
            boolean cancelled = event instanceof ICancellableEvent cancellable && cancellable.isCanceled();
            lines += command + (cancelled ? ": cancelled" : ": passed")
                    + "; slots " + menu.slots.stream().map(slot -> slot.getItem().getCount()).toList()
                    + "; cursor " + menu.getCarried().getCount()
                    + (command.equals("render") ? "; drew " + graphics.pose().log : "") + "\n";
        }
        return lines;
    }
}
