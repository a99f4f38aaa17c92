// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: Identifier.
package net.minecraft;

public record class_2960(String id) {
    @Override
    public String toString() {
        return id;
    }
}
