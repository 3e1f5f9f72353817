/*
 * Declares two shared events as static Event instances, each with an invoker that passes every
 * call on to the registered listeners.
 */
package com.beltabex.towncrier.api.v1.impl;

import net.minecraft.class_1309;
import net.minecraft.class_2535;
import net.minecraft.class_3222;
import net.minecraft.class_7438;
import net.minecraft.server.MinecraftServer;

public final class PlayerEvents {
    /**
     * Calls every listener in registration order, and a listener registered twice is called twice.
     */
    public static final Event<PlayerGotKill> PLAYER_GOT_KILL_EVENT = new Event<>(listeners -> (player, killed) -> listeners.forEach(listener -> listener.onPlayerGotKill(player, killed)));

    /**
     * allMatch stops at the first listener that returns false and yields false. With no listeners
     * it yields true.
     */
    public static final Event<ServerSendChatMessage> SERVER_SEND_CHAT_MESSAGE_EVENT = new Event<>(listeners -> (server, connection, packet) -> listeners.stream().allMatch(listener -> listener.onServerSendChatMessage(server, connection, packet)));

    public interface PlayerGotKill {
        void onPlayerGotKill(class_3222 player, class_1309 killed);
    }

    public interface ServerSendChatMessage {
        boolean onServerSendChatMessage(MinecraftServer server, class_2535 connection, class_7438 packet);
    }
}
