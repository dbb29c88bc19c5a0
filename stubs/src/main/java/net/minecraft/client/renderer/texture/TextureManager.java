// Stand-in for Minecraft 1.16.5: binding a texture loads its PNG from assets/<namespace>/<path> on the classpath.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		URL url = TextureManager.class.getResource("/assets/" + texture.namespace + "/" + texture.path);
		try {
			if (url == null || ImageIO.read(url) == null)
				throw new IllegalStateException("Missing texture " + texture);
		} catch (IOException e) {
			throw new IllegalStateException("Unreadable texture " + texture, e);
		}
		bound = texture;
	}
}
