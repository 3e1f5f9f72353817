/*
 * Declares two inventory-screen render events as static Event instances, each with an invoker that
 * combines the boolean answers of its listeners.
 */
package com.beltabex.towncrier.client.api.v1.impl;

import com.beltabex.towncrier.api.v1.impl.Event;

import net.minecraft.class_332;
import net.minecraft.class_490;

public final class GuiRenderEvents {
    /**
     * Listeners after the first one to return false are not called, and the invoker returns false.
     * An empty list gives true.
     */
    public static final Event<RenderInventoryScreen> RENDER_INVENTORY_SCREEN_EVENT = new Event<>(listeners -> (screen, context, mouseX, mouseY, delta) -> listeners.stream().allMatch(listener -> listener.onRender(screen, context, mouseX, mouseY, delta)));

    /**
     * Uses the same combining rule as the render event, but keeps its own separate listener list.
     */
    public static final Event<RenderInventoryScreenBackground> RENDER_INVENTORY_SCREEN_BACKGROUND_EVENT = new Event<>(listeners -> (screen, context, mouseX, mouseY, delta) -> listeners.stream().allMatch(listener -> listener.onRenderBackground(screen, context, mouseX, mouseY, delta)));

    public interface RenderInventoryScreen {
        boolean onRender(class_490 screen, class_332 context, int mouseX, int mouseY, float delta);
    }

    public interface RenderInventoryScreenBackground {
        boolean onRenderBackground(class_490 screen, class_332 context, int mouseX, int mouseY, float delta);
    }
}
