// Stand-in for ChatMessageS2CPacket.
package net.minecraft;

public class class_7438 implements class_2596<Object> {
}
