// Stand-in for NeoForge's ScreenEvent.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class ScreenEvent extends Event {
    private final Screen screen;

    ScreenEvent(Screen screen) {
        this.screen = screen;
    }

    public Screen getScreen() {
        return screen;
    }

    /**
     * Here the outer class is no event; NeoForge's also extends ScreenEvent and carries mouse
     * position.
     */
    public static class MouseScrolled {
        public static class Pre extends ScreenEvent implements ICancellableEvent {
            final double scrollDeltaY;

            public Pre(Screen screen, double scrollDeltaY) {
                super(screen);
                this.scrollDeltaY = scrollDeltaY;
            }

            public double getScrollDeltaY() {
                return scrollDeltaY;
            }
        }
    }

    public static class MouseButtonPressed {
        public static class Pre extends ScreenEvent implements ICancellableEvent {
            final int button;

            public Pre(Screen screen, int button) {
                super(screen);
                this.button = button;
            }

            public int getButton() {
                return button;
            }
        }
    }

    public static class Render {
        /**
         * No mouse position or partial tick, unlike NeoForge's.
         */
        public static class Post extends ScreenEvent {
            final GuiGraphics guiGraphics;

            public Post(Screen screen, GuiGraphics guiGraphics) {
                super(screen);
                this.guiGraphics = guiGraphics;
            }

            public GuiGraphics getGuiGraphics() {
                return guiGraphics;
            }
        }
    }
}
