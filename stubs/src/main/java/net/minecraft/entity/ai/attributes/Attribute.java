// Stand-in for Minecraft 1.16.5: an entity attribute.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	public Attribute(String name) {
	}
}
