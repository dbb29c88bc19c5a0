// Stand-in for Minecraft 1.16.5's render transforms: keeps what is drawn with it, as "what@x,y".
package com.mojang.blaze3d.matrix;

import java.util.ArrayList;
import java.util.List;

public class MatrixStack {
	public final List<String> drawn = new ArrayList<>();
}
