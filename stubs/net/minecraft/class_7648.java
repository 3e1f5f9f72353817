// Stand-in for PacketCallbacks.
package net.minecraft;

public interface class_7648 {
}
