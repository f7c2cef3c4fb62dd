// Stand-in for the game's PoseStack: steps and draws are kept as text.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class PoseStack {
    public final List<String> log = new ArrayList<>();

    public void pushPose() {
        log.add("push");
    }

    public void translate(double x, double y, double z) {
        log.add("translate " + x + "," + y + "," + z);
    }

    public void popPose() {
        log.add("pop");
    }
}
