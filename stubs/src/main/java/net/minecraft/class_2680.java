// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: BlockState.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    public class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_26164(class_6862 tag) {
        return tag.blocks().contains(block);
    }
}
