// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: CommandManager, whose commands the command callback adds to.
package net.minecraft;

public class class_2170 {
    /** CommandManager$RegistrationEnvironment. */
    public enum class_5364 {
        DEDICATED
    }
}
