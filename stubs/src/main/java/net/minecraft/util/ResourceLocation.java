// Stand-in for Minecraft 1.16.5: a "namespace:path" name, "minecraft" when no namespace is given.
package net.minecraft.util;

public class ResourceLocation {
	public final String namespace, path;

	/**
	 * Any characters pass; the game throws on invalid ones.
	 */
	public ResourceLocation(String name) {
		this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && o.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
