/*
 * Runs at the start of the target screen's render and drawBackground methods and hands the screen
 * and its draw arguments to the matching GuiRenderEvents invoker. A false result cancels the
 * original method, so its own drawing is skipped for that call. This code is loaded on the client
 * only.
 */
package com.beltabex.towncrier.client.mixin;

import com.beltabex.towncrier.client.api.v1.impl.GuiRenderEvents;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_332;
import net.minecraft.class_490;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_490.class)
public abstract class InventoryScreenMixin {

    @Inject(method = "render", at = @At("HEAD"), cancellable = true)
    void onRender(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        @SuppressWarnings("all")
        class_490 screen = (class_490)(Object) this;

        boolean result = GuiRenderEvents.RENDER_INVENTORY_SCREEN_EVENT.invoker().onRender(screen, context, mouseX, mouseY, delta);

        // The injection is at HEAD, so cancelling skips the whole original render, not just part
        // of it.
        if (!result) {
            ci.cancel();
        }
    }

    @Inject(at = @At("HEAD"), method = "drawBackground", cancellable = true)
    private void drawBackground(class_332 context, float delta, int mouseX, int mouseY, CallbackInfo ci) {
        @SuppressWarnings("all")
        class_490 screen = (class_490)(Object) this;

        // The argument order differs from the target method: delta comes second in the target but
        // is passed last here.
        boolean result = GuiRenderEvents.RENDER_INVENTORY_SCREEN_BACKGROUND_EVENT.invoker().onRenderBackground(screen, context, mouseX, mouseY, delta);

        if (!result) {
            ci.cancel();
        }
    }
}
