// Stand-in for Minecraft 1.16.5: a true/false block state property.
package net.minecraft.state;

public class BooleanProperty {
}
