// Stand-in for ServerCommonNetworkHandler.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_8609 {
    protected final MinecraftServer field_45012;
    protected final class_2535 field_45013;

    public class_8609(MinecraftServer server, class_2535 connection) {
        field_45012 = server;
        field_45013 = connection;
    }

    /**
     * This is empty in the stub, whereas Minecraft's ServerCommonNetworkHandler sends the packet
     * through its connection with the given callbacks.
     */
    public void send(class_2596<?> packet, class_7648 callbacks) {
    }
}
