// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: ServerScoreboard.
package net.minecraft;

public class class_2995 extends class_269 {
}
