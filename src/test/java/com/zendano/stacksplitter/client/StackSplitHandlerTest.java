/*
 * Each test runs the game's play method on a space-separated command string and checks that the
 * returned text log contains every expected fragment.
 */
package com.zendano.stacksplitter.client;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class StackSplitHandlerTest {
    /**
     * The first word is the comma-separated list of slot counts, and the rest are command and
     * number pairs or render; a failing check prints the whole log.
     */
    private static void assertPlays(String args, String... parts) {
        String out = Main.play(args.split(" "));
        for (String part : parts) assertTrue(out.contains(part), out);
    }

    @Test
    void loadChooseAndShow() {
        // Slot 1 sits at x 18, and adding gui left 10 and top 20 gives 28,20; the expected
        // 16-pixel fill to 44,36 and the one 6-pixel digit at 38 agree with that.
        assertPlays("5,9 hover 1 scroll 1 scroll 1 scroll 1 scroll -1 render", "scroll -1: cancelled",
                "500.0, fill 28,20 to 44,36 colour 6633cc33, text 2 at 38,29");
    }

    @Test
    void split() {
        assertPlays("10 hover 0 scroll 1 scroll 1 click 0", "click 0: cancelled; slots [8]; cursor 2");
    }

    @Test
    void chooseRules() {
        assertPlays("2,0,9 hover 0 scroll -1 render scroll 1 scroll 1 render hover 1 scroll 1 hover 2 scroll 1 render",
                "text 1 at 20", "text 2 at 20", "scroll 1: passed", "text 1 at 56");
        assertPlays("9,9,9 hover 2 scroll 1 render click 0 scroll 1", "text 1 ", "scroll 1: passed");
    }

    @Test
    void clickRules() {
        assertPlays("9,9 hover 0 scroll 1 click 1 shift-click 0 hover 1 click 0 hover 0 render",
                "click 1: passed", "shift-click 0: passed", "\nclick 0: passed", "drew []");
    }
}
