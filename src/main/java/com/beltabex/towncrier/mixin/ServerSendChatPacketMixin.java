/*
 * Checks each packet on the target handler before it is sent. For class_7438 packets, it asks
 * SERVER_SEND_CHAT_MESSAGE_EVENT whether to proceed and passes along the shadowed server and
 * connection fields. Any other packet type goes through unchanged.
 */
package com.beltabex.towncrier.mixin;

import com.beltabex.towncrier.api.v1.impl.PlayerEvents;

import net.minecraft.class_2535;
import net.minecraft.class_2596;
import net.minecraft.class_7438;
import net.minecraft.class_7648;
import net.minecraft.class_8609;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_8609.class)
public abstract class ServerSendChatPacketMixin {
    @Shadow @Final protected class_2535 field_45013;

    @Shadow @Final protected MinecraftServer field_45012;

    @Inject(method = "send", at = @At("HEAD"), cancellable = true)
    void onSend(class_2596<?> packet, @Nullable class_7648 callbacks, CallbackInfo ci) {
        // The callbacks argument is never given to the event, so listeners see only the server,
        // the connection and the packet.
        if (packet instanceof class_7438 chatMessageS2CPacket) {
            boolean result = PlayerEvents.SERVER_SEND_CHAT_MESSAGE_EVENT.invoker().onServerSendChatMessage(field_45012, field_45013, chatMessageS2CPacket);
            // This cancels at HEAD, so a false result stops the whole original send and the packet
            // is never sent.
            if (!result) {
                ci.cancel();
            }
        }
    }
}
