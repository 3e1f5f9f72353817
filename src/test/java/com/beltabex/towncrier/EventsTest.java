/*
 * Tests the static events by registering lambda listeners and calling each event's invoker
 * directly. The tests check that kill events reach every registration and that a false answer
 * makes a boolean invoker return false. Registrations stay for the whole run because Event has no
 * way to remove them, and each test here uses a different event.
 */
package com.beltabex.towncrier;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_2535;
import net.minecraft.class_3222;

import org.junit.Test;

import static com.beltabex.towncrier.api.v1.impl.PlayerEvents.*;
import static com.beltabex.towncrier.client.api.v1.impl.GuiRenderEvents.*;
import static org.junit.Assert.*;

public class EventsTest {
    @Test
    public void killReachesEveryListener() {
        List<Object> heard = new ArrayList<>();
        PlayerGotKill listener = (player, killed) -> heard.addAll(List.of(player, killed));
        PLAYER_GOT_KILL_EVENT.register(listener);
        // Registering the same listener twice makes it run twice, so heard gets the pair twice.
        PLAYER_GOT_KILL_EVENT.register(listener);
        class_3222 player = new class_3222();
        class_1309 killed = new class_1309();
        PLAYER_GOT_KILL_EVENT.invoker().onPlayerGotKill(player, killed);
        // The pairs arrive in call order, giving player, killed, player, killed.
        assertEquals(List.of(player, killed, player, killed), heard);
    }

    @Test
    public void chatListenerCanStopMessage() {
        var event = SERVER_SEND_CHAT_MESSAGE_EVENT;
        // The listener answers true only when the connection is not null.
        event.register((server, connection, packet) -> connection != null);
        assertTrue(event.invoker().onServerSendChatMessage(null, new class_2535(), null));
        // With a null connection this listener returns false, so allMatch makes the invoker return
        // false.
        assertFalse(event.invoker().onServerSendChatMessage(null, null, null));
    }

    @Test
    public void renderListenerCanStopDrawing() {
        var event = RENDER_INVENTORY_SCREEN_EVENT;
        // The listener needs mouseX above zero, so a mouseX of 1 passes and 0 fails.
        event.register((screen, context, mouseX, mouseY, delta) -> mouseX > 0);
        assertTrue(event.invoker().onRender(null, null, 1, 0, 0));
        assertFalse(event.invoker().onRender(null, null, 0, 0, 0));
    }

    @Test
    public void backgroundListenerCanStopDrawing() {
        var event = RENDER_INVENTORY_SCREEN_BACKGROUND_EVENT;
        // This uses the same mouseX rule, checked on the separate background event.
        event.register((screen, context, mouseX, mouseY, delta) -> mouseX > 0);
        assertTrue(event.invoker().onRenderBackground(null, null, 1, 0, 0));
        assertFalse(event.invoker().onRenderBackground(null, null, 0, 0, 0));
    }
}
