/*
 * Client-only mod entry point; its constructor does nothing, and the stack splitting comes
 * entirely from the annotation-registered screen event handlers.
 */
package com.zendano.stacksplitter;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(value = StackSplitter.MOD_ID, dist = Dist.CLIENT)
public class StackSplitter {
    public static final String MOD_ID = "stacksplitter";
    @SuppressWarnings("unused")
    public StackSplitter(IEventBus modEventBus, ModContainer modContainer) {
    }
}
